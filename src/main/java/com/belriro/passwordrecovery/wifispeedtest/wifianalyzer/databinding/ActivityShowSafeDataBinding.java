/*
 * Wraps the activity_show_safe_data layout in an object with one typed final field per required
 * child view, nineteen in all, plus its ConstraintLayout root. The inflate overloads load the
 * layout without attaching it, optionally add it to a parent, then pass the root to bind. bind
 * looks each id up in a fixed order, stops at the first one absent and throws with its resource
 * name, so a binding is only created when every field can be set. Several ImageView and TextView
 * fields differ only by a number word.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityShowSafeDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backarrow;

    /**
     * cb and tv have no number word, there is no cbThree or tvOne, and the third image field is
     * cbThre with id cb_thre, so code using these fields must match those exact names.
     */
    @NonNull
    public final ImageView cb;

    @NonNull
    public final ImageView cbFive;

    @NonNull
    public final ImageView cbFour;

    @NonNull
    public final ImageView cbSix;

    @NonNull
    public final ImageView cbThre;

    @NonNull
    public final ImageView cbTwo;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final NativeAdLayout nativeid;

    @NonNull
    public final ConstraintLayout placeholder;

    @NonNull
    public final RelativeLayout rlrow;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final ImageView wifiicon;

    /**
     * Eight ImageView and six TextView parameters sit among the arguments; because they share
     * types, a reordering mistake still compiles, so keep this order identical to the argument
     * list in bind's return.
     */
    private ActivityShowSafeDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backarrow, @NonNull ImageView cb, @NonNull ImageView cbFive,
            @NonNull ImageView cbFour, @NonNull ImageView cbSix, @NonNull ImageView cbThre,
            @NonNull ImageView cbTwo, @NonNull MaterialCardView materialCardView,
            @NonNull NativeAdLayout nativeid, @NonNull ConstraintLayout placeholder,
            @NonNull RelativeLayout rlrow, @NonNull Toolbar toolbar, @NonNull TextView tv,
            @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvSix,
            @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull ImageView wifiicon) {
        this.rootView = rootView;
        this.backarrow = backarrow;
        this.cb = cb;
        this.cbFive = cbFive;
        this.cbFour = cbFour;
        this.cbSix = cbSix;
        this.cbThre = cbThre;
        this.cbTwo = cbTwo;
        this.materialCardView = materialCardView;
        this.nativeid = nativeid;
        this.placeholder = placeholder;
        this.rlrow = rlrow;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.wifiicon = wifiicon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowSafeDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is created without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowSafeDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Must stay attachToRoot false: with true, inflate would return parent, and bind would
        // then look up ids under and cast the parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_show_safe_data, parent, false);
        if (attachToParent) {
            // Requires a non-null parent here; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowSafeDataBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw, carrying in
        // id whichever lookup failed; a block that runs to the end never reaches the throw.
        missingId: {
            id = R.id.backarrow;
            ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
            if (backarrow == null) {
                break missingId;
            }

            id = R.id.cb;
            ImageView cb = ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            // Ids use underscores, as cb_five, while fields use camel case, as cbFive; the lookup
            // must name the R.id constant.
            id = R.id.cb_five;
            ImageView cbFive = ViewBindings.findChildViewById(rootView, id);
            if (cbFive == null) {
                break missingId;
            }

            id = R.id.cb_four;
            ImageView cbFour = ViewBindings.findChildViewById(rootView, id);
            if (cbFour == null) {
                break missingId;
            }

            id = R.id.cb_six;
            ImageView cbSix = ViewBindings.findChildViewById(rootView, id);
            if (cbSix == null) {
                break missingId;
            }

            id = R.id.cb_thre;
            ImageView cbThre = ViewBindings.findChildViewById(rootView, id);
            if (cbThre == null) {
                break missingId;
            }

            id = R.id.cb_two;
            ImageView cbTwo = ViewBindings.findChildViewById(rootView, id);
            if (cbTwo == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            // A view carrying this id but of another class fails at this assignment with
            // ClassCastException, because the generic result is cast to the variable's type.
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            id = R.id.nativeid;
            NativeAdLayout nativeid = ViewBindings.findChildViewById(rootView, id);
            if (nativeid == null) {
                break missingId;
            }

            id = R.id.placeholder;
            ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.rlrow;
            RelativeLayout rlrow = ViewBindings.findChildViewById(rootView, id);
            if (rlrow == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_five;
            TextView tvFive = ViewBindings.findChildViewById(rootView, id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tv_four;
            TextView tvFour = ViewBindings.findChildViewById(rootView, id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_six;
            TextView tvSix = ViewBindings.findChildViewById(rootView, id);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.wifiicon;
            ImageView wifiicon = ViewBindings.findChildViewById(rootView, id);
            if (wifiicon == null) {
                break missingId;
            }

            // The root is cast only after all nineteen lookups succeed, so a non-ConstraintLayout
            // root surfaces as ClassCastException here rather than as a missing-view error.
            return new ActivityShowSafeDataBinding((ConstraintLayout) rootView, backarrow, cb,
                    cbFive, cbFour, cbSix, cbThre, cbTwo, materialCardView, nativeid, placeholder,
                    rlrow, toolbar, tv, tvFive, tvFour, tvSix, tvThree, tvTwo, wifiicon);
        }
        // Example: if cb_four and tv_two are both absent, cb_four is reached first, id stays
        // R.id.cb_four, and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException with the resource name appended to the
        // fixed prefix, so the message, not the exception type, tells which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Collects typed references to the nineteen child views of the activity_show_history_data layout,
 * one public final field each, plus the private ConstraintLayout root. Both inflate overloads
 * funnel into bind, which can also be used on its own with a root that has already been inflated.
 * bind checks the nineteen ids in a fixed order and throws on the first that is missing, so no
 * partly filled binding is ever built. getRoot returns the root for the caller to display.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

/**
 * Every public field is a descendant of the root found by id in bind; the root itself has no
 * public field and is reached only through getRoot.
 */
public final class ActivityShowHistoryDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backerror;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView devname;

    /**
     * The number-named LinearLayout fields five, nine, one, six, three and two appear in
     * alphabetical order of their names, not numeric order, both here and in the constructor.
     */
    @NonNull
    public final LinearLayout five;

    @NonNull
    public final TextView info;

    @NonNull
    public final NativeAdLayout nativeid;

    @NonNull
    public final LinearLayout nine;

    @NonNull
    public final LinearLayout one;

    @NonNull
    public final ConstraintLayout placeholder;

    @NonNull
    public final TextView routFrequency;

    @NonNull
    public final TextView routchannel;

    @NonNull
    public final TextView routdns;

    @NonNull
    public final TextView routgateway;

    @NonNull
    public final TextView routip;

    @NonNull
    public final TextView routmac;

    @NonNull
    public final LinearLayout six;

    @NonNull
    public final LinearLayout three;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout two;

    /**
     * Takes the root plus nineteen views positionally; with eight TextView and six LinearLayout
     * parameters side by side, a swapped pair would still compile and put the wrong widget in a
     * field, so edits must keep the order used in bind's return.
     */
    private ActivityShowHistoryDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backerror, @NonNull CardView cardView, @NonNull TextView devname,
            @NonNull LinearLayout five, @NonNull TextView info, @NonNull NativeAdLayout nativeid,
            @NonNull LinearLayout nine, @NonNull LinearLayout one,
            @NonNull ConstraintLayout placeholder, @NonNull TextView routFrequency,
            @NonNull TextView routchannel, @NonNull TextView routdns, @NonNull TextView routgateway,
            @NonNull TextView routip, @NonNull TextView routmac, @NonNull LinearLayout six,
            @NonNull LinearLayout three, @NonNull Toolbar toolbar, @NonNull LinearLayout two) {
        this.rootView = rootView;
        this.backerror = backerror;
        this.cardView = cardView;
        this.devname = devname;
        this.five = five;
        this.info = info;
        this.nativeid = nativeid;
        this.nine = nine;
        this.one = one;
        this.placeholder = placeholder;
        this.routFrequency = routFrequency;
        this.routchannel = routchannel;
        this.routdns = routdns;
        this.routgateway = routgateway;
        this.routip = routip;
        this.routmac = routmac;
        this.six = six;
        this.three = three;
        this.toolbar = toolbar;
        this.two = two;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the view gets no parent layout parameters and is never
        // attached, leaving the caller to place getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root; passing true would return
        // parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_show_history_data, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowHistoryDataBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id just searched;
        // only a full pass reaches the return, so the throw after the block runs only when a view
        // is missing.
        missingId: {
            id = R.id.backerror;
            // findChildViewById looks below rootView, not at rootView itself, and returns null
            // when no descendant has the id.
            ImageView backerror = ViewBindings.findChildViewById(rootView, id);
            if (backerror == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.devname;
            TextView devname = ViewBindings.findChildViewById(rootView, id);
            if (devname == null) {
                break missingId;
            }

            id = R.id.five;
            LinearLayout five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.nativeid;
            NativeAdLayout nativeid = ViewBindings.findChildViewById(rootView, id);
            if (nativeid == null) {
                break missingId;
            }

            id = R.id.nine;
            LinearLayout nine = ViewBindings.findChildViewById(rootView, id);
            if (nine == null) {
                break missingId;
            }

            id = R.id.one;
            LinearLayout one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.placeholder;
            ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.routFrequency;
            TextView routFrequency = ViewBindings.findChildViewById(rootView, id);
            if (routFrequency == null) {
                break missingId;
            }

            id = R.id.routchannel;
            TextView routchannel = ViewBindings.findChildViewById(rootView, id);
            if (routchannel == null) {
                break missingId;
            }

            id = R.id.routdns;
            TextView routdns = ViewBindings.findChildViewById(rootView, id);
            if (routdns == null) {
                break missingId;
            }

            id = R.id.routgateway;
            TextView routgateway = ViewBindings.findChildViewById(rootView, id);
            if (routgateway == null) {
                break missingId;
            }

            id = R.id.routip;
            TextView routip = ViewBindings.findChildViewById(rootView, id);
            if (routip == null) {
                break missingId;
            }

            id = R.id.routmac;
            TextView routmac = ViewBindings.findChildViewById(rootView, id);
            if (routmac == null) {
                break missingId;
            }

            id = R.id.six;
            LinearLayout six = ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            id = R.id.three;
            LinearLayout three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.two;
            LinearLayout two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // The root's type is first checked here: a root that is not a ConstraintLayout passes
            // every lookup and then fails with ClassCastException.
            return new ActivityShowHistoryDataBinding((ConstraintLayout) rootView, backerror,
                    cardView, devname, five, info, nativeid, nine, one, placeholder, routFrequency,
                    routchannel, routdns, routgateway, routip, routmac, six, three, toolbar, two);
        }
        // Example: if routdns and routip are both missing, routdns is checked first, so id is
        // R.id.routdns, routip is never looked up, and the message names only routdns.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the full resource name, for instance ending in
        // :id/routdns for the case above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

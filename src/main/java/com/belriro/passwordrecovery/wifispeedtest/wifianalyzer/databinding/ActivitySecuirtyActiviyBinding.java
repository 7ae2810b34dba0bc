/*
 * Looks up and holds typed references to the views of the activity_secuirty_activiy layout so the
 * screen's code can reach them without its own findViewById calls. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind checks each required view and throws if one is absent, so a
 * returned instance has every public field pointing at a view. The fields are final and the root
 * is exposed through getRoot.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class ActivitySecuirtyActiviyBinding implements ViewBinding {
    /**
     * Same object as swipeContainer, since bind passes the one root view for both; kept private
     * and reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView backerror;

    @NonNull
    public final AppCompatButton btnScan;

    @NonNull
    public final NativeAdLayout nativeid;

    @NonNull
    public final ConstraintLayout placeholder;

    @NonNull
    public final ScrollView ssaadad;

    @NonNull
    public final ConstraintLayout swipeContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView wifimac;

    @NonNull
    public final TextView wifiname;

    /**
     * Private so instances come only from bind, which has already checked every argument;
     * arguments are positional, so two same-typed ones such as wifimac and wifiname, or
     * placeholder and swipeContainer, could be swapped without a compile error.
     */
    private ActivitySecuirtyActiviyBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView backerror,
            @NonNull AppCompatButton btnScan, @NonNull NativeAdLayout nativeid,
            @NonNull ConstraintLayout placeholder, @NonNull ScrollView ssaadad,
            @NonNull ConstraintLayout swipeContainer, @NonNull Toolbar toolbar,
            @NonNull TextView wifimac, @NonNull TextView wifiname) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.backerror = backerror;
        this.btnScan = btnScan;
        this.nativeid = nativeid;
        this.placeholder = placeholder;
        this.ssaadad = ssaadad;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.wifimac = wifimac;
        this.wifiname = wifiname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecuirtyActiviyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecuirtyActiviyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters here; attaching is done separately below so bind receives the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_secuirty_activiy, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null; the
            // one-argument inflate avoids this by passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecuirtyActiviyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the first
        // missing view and control falls through to the throw below; reaching the return skips it.
        missingId: {
            id = R.id.animationView;
            // findChildViewById searches only the root's descendants, and the assignment casts to
            // the declared type, so a view with this id but another class fails with
            // ClassCastException rather than returning null.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.backerror;
            ImageView backerror = ViewBindings.findChildViewById(rootView, id);
            if (backerror == null) {
                break missingId;
            }

            id = R.id.btnScan;
            AppCompatButton btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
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

            id = R.id.ssaadad;
            ScrollView ssaadad = ViewBindings.findChildViewById(rootView, id);
            if (ssaadad == null) {
                break missingId;
            }

            // swipeContainer is the root itself, not a looked-up child, so it can never be
            // reported missing; the cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout swipeContainer = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wifimac;
            TextView wifimac = ViewBindings.findChildViewById(rootView, id);
            if (wifimac == null) {
                break missingId;
            }

            id = R.id.wifiname;
            TextView wifiname = ViewBindings.findChildViewById(rootView, id);
            if (wifiname == null) {
                break missingId;
            }

            return new ActivitySecuirtyActiviyBinding((ConstraintLayout) rootView, animationView,
                    backerror, btnScan, nativeid, placeholder, ssaadad, swipeContainer, toolbar,
                    wifimac, wifiname);
        }
        // Example: if wifimac and wifiname are both absent, wifimac is checked first, so id holds
        // R.id.wifimac and the message ends with its full resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the eight child views of the activity_show_result layout, two TextViews, two Buttons, two
 * ImageViews, a CardView and a Toolbar, to typed final fields alongside the ConstraintLayout root.
 * inflate loads the layout and hands its root to bind; bind can also be called directly on an
 * existing root. A missing id stops bind with an exception naming it, so every returned instance
 * has all eight fields set.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class ActivityShowResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView Password;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button connect;

    @NonNull
    public final CardView cv;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Field names follow the ids with underscores turned into camel case, as btn_back becomes
     * btnBack; Password keeps its capital because its id has one.
     */
    private ActivityShowResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView Password, @NonNull ImageView btnBack, @NonNull Button cancel,
            @NonNull Button connect, @NonNull CardView cv, @NonNull ImageView ivIcon,
            @NonNull TextView name, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.Password = Password;
        this.btnBack = btnBack;
        this.cancel = cancel;
        this.connect = connect;
        this.cv = cv;
        this.ivIcon = ivIcon;
        this.name = name;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so it returns the layout root itself, which bind needs;
        // the optional attach happens next.
        View root = inflater.inflate(R.layout.activity_show_result, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowResultBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it names the view that was
        // not found.
        missingId: {
            id = R.id.Password;
            TextView Password = ViewBindings.findChildViewById(rootView, id);
            if (Password == null) {
                break missingId;
            }

            // The resource id is btn_back even though the field is btnBack; lookups must use the
            // R.id name.
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.connect;
            Button connect = ViewBindings.findChildViewById(rootView, id);
            if (connect == null) {
                break missingId;
            }

            id = R.id.cv;
            CardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast fails with ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ActivityShowResultBinding((ConstraintLayout) rootView, Password, btnBack,
                    cancel, connect, cv, ivIcon, name, toolbar);
        }
        // Example: with cancel and cv both missing, cancel is checked first, so id is R.id.cancel
        // and the message names it, while cv is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the languages screen layout, rooted in a ConstraintLayout, to typed fields for its seven
 * named children, among them a RecyclerView, a save button, a Toolbar and a NativeAdLayout from
 * the com.facebook.ads library. Both inflate methods end in bind, which finds each view by id in
 * field order and builds the object through the private constructor only when none is missing.
 * Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class ActivityLanguagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backerror;

    @NonNull
    public final RecyclerView langrecycler;

    @NonNull
    public final NativeAdLayout languageNative;

    @NonNull
    public final ConstraintLayout placeholder;

    @NonNull
    public final AppCompatButton saveLan;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, so every reference it stores has already been checked for null.
     */
    private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backerror,
            @NonNull RecyclerView langrecycler, @NonNull NativeAdLayout languageNative,
            @NonNull ConstraintLayout placeholder, @NonNull AppCompatButton saveLan, @NonNull TextView textView8,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.backerror = backerror;
        this.langrecycler = langrecycler;
        this.languageNative = languageNative;
        this.placeholder = placeholder;
        this.saveLan = saveLan;
        this.textView8 = textView8;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, the only reference to the root that this
        // binding keeps.
        return rootView;
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the returned root has no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself, which
        // bind later casts to ConstraintLayout. Attaching is done by hand just below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguagesBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id set, for the error below.
        int id;
        // For example, if backerror and langrecycler are found but languageNative is not, the
        // block is left with id equal to R.id.languageNative, and the four lookups after it are
        // skipped.
        missingId: {
            id = R.id.backerror;
            ImageView backerror = ViewBindings.findChildViewById(rootView, id);
            if (backerror == null) {
                break missingId;
            }

            id = R.id.langrecycler;
            RecyclerView langrecycler = ViewBindings.findChildViewById(rootView, id);
            if (langrecycler == null) {
                break missingId;
            }

            id = R.id.languageNative;
            NativeAdLayout languageNative = ViewBindings.findChildViewById(rootView, id);
            if (languageNative == null) {
                break missingId;
            }

            id = R.id.placeholder;
            ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            // The button's id is save_lan, while its field is named saveLan.
            id = R.id.save_lan;
            AppCompatButton saveLan = ViewBindings.findChildViewById(rootView, id);
            if (saveLan == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout happens only here, after all seven lookups
            // succeed. A root of any other type throws ClassCastException at this point instead of
            // the NullPointerException below.
            return new ActivityLanguagesBinding((ConstraintLayout) rootView, backerror, langrecycler, languageNative,
                    placeholder, saveLan, textView8, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers never receive a partly filled binding: they get either a complete one or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or binds the exit_dialog layout and keeps typed references to its LinearLayout root and
 * to eight views found beneath it, so callers use final fields instead of repeated lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * checks the children in a fixed order and stops at the first absent id, throwing a
 * NullPointerException that names it. An instance holds no mutable state once built.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from one cast of the root, so axd
   * and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout axd;

  @NonNull
  public final NativeAdLayout exitnativeid;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final CardView mfgg;

  @NonNull
  public final ConstraintLayout placeholderexit;

  @NonNull
  public final TextView tvDialogCancels;

  @NonNull
  public final TextView tvDialogConfirms;

  @NonNull
  public final TextView tvShowDialogTitle;

  /**
   * Private, so an instance exists only after bind has found every child; the references are
   * stored without further checks.
   */
  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout axd,
      @NonNull NativeAdLayout exitnativeid, @NonNull LinearLayout ln, @NonNull LinearLayout ly,
      @NonNull CardView mfgg, @NonNull ConstraintLayout placeholderexit,
      @NonNull TextView tvDialogCancels, @NonNull TextView tvDialogConfirms,
      @NonNull TextView tvShowDialogTitle) {
    this.rootView = rootView;
    this.axd = axd;
    this.exitnativeid = exitnativeid;
    this.ln = ln;
    this.ly = ly;
    this.mfgg = mfgg;
    this.placeholderexit = placeholderexit;
    this.tvDialogCancels = tvDialogCancels;
    this.tvDialogConfirms = tvDialogConfirms;
    this.tvShowDialogTitle = tvShowDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from for the root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand still lets the inflater use parent for the
    // root's layout params, while returning the layout root itself for bind.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than a missing-id message.
      LinearLayout axd = (LinearLayout) rootView;

      id = R.id.exitnativeid;
      // The local's declared type sets the cast inside findChildViewById, so a view with this id
      // of another class throws ClassCastException here rather than failing the null check.
      NativeAdLayout exitnativeid = ViewBindings.findChildViewById(rootView, id);
      if (exitnativeid == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if both ln and mfgg were absent, the message would
      // name only ln.
      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.mfgg;
      CardView mfgg = ViewBindings.findChildViewById(rootView, id);
      if (mfgg == null) {
        break missingId;
      }

      id = R.id.placeholderexit;
      ConstraintLayout placeholderexit = ViewBindings.findChildViewById(rootView, id);
      if (placeholderexit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancels;
      TextView tvDialogCancels = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancels == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirms;
      TextView tvDialogConfirms = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirms == null) {
        break missingId;
      }

      id = R.id.tv_show_dialog_title;
      TextView tvShowDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDialogTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ExitDialogBinding((LinearLayout) rootView, axd, exitnativeid, ln, ly, mfgg,
          placeholderexit, tvDialogCancels, tvDialogConfirms, tvShowDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example ending in
    // id/ly, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

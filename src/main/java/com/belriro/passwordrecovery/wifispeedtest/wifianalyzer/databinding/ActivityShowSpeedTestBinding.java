/*
 * Holds typed references to the views of the activity_show_speed_test layout, so callers reach
 * them without their own lookups. Instances come only from bind, which both inflate overloads call
 * after inflating the layout. bind looks up each required id beneath the root and builds the
 * object only when every lookup succeeds. Otherwise it stops at the first absent id and throws a
 * NullPointerException naming that id's resource.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class ActivityShowSpeedTestBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to ConstraintLayout; a layout whose root is
   * another type fails with a ClassCastException at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view whose id matches its name, found beneath the root by bind.
   * None is null in a built binding, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView backerror1;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout ddsd;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final LinearLayout firstrow;

  @NonNull
  public final ImageView iv4g;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final TextView ivWifiIp;

  @NonNull
  public final TextView ivWifiname;

  @NonNull
  public final ImageView ivwifimg;

  @NonNull
  public final TextView ivwifitype;

  @NonNull
  public final NativeAdLayout nativeid;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final LinearLayout secondrow;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Private, so bind is the only way to build one; it stores the references unchecked and relies
   * on bind to pass the non-null views it found.
   */
  private ActivityShowSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backerror1, @NonNull Button btnRetry, @NonNull ConstraintLayout ddsd,
      @NonNull TextView downloadTextView, @NonNull LinearLayout firstrow, @NonNull ImageView iv4g,
      @NonNull ImageView ivIp, @NonNull TextView ivWifiIp, @NonNull TextView ivWifiname,
      @NonNull ImageView ivwifimg, @NonNull TextView ivwifitype, @NonNull NativeAdLayout nativeid,
      @NonNull TextView pingTextView, @NonNull ConstraintLayout placeholder,
      @NonNull ScrollView scrollable, @NonNull LinearLayout secondrow, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout toolbar,
      @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.backerror1 = backerror1;
    this.btnRetry = btnRetry;
    this.ddsd = ddsd;
    this.downloadTextView = downloadTextView;
    this.firstrow = firstrow;
    this.iv4g = iv4g;
    this.ivIp = ivIp;
    this.ivWifiIp = ivWifiIp;
    this.ivWifiname = ivWifiname;
    this.ivwifimg = ivwifimg;
    this.ivwifitype = ivwifitype;
    this.nativeid = nativeid;
    this.pingTextView = pingTextView;
    this.placeholder = placeholder;
    this.scrollable = scrollable;
    this.secondrow = secondrow;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.uploadTextView = uploadTextView;
  }

  /**
   * Returns the root passed to bind, so this view and the public fields belong to one view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityShowSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attaching and adds the root by hand when attachToParent is true, so
   * with attachToParent true the parent must be non-null or addView throws a NullPointerException.
   * A non-null parent still lets inflate build the root's layout parameters from the parent's
   * type.
   */
  @NonNull
  public static ActivityShowSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSpeedTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labelled block lets every failed lookup jump to the one error path below with id still
    // holding the failing id; code after the block runs only through a break, because the success
    // path returns.
    missingId: {
      id = R.id.backerror1;
      // findChildViewById returns null when no descendant of the root has the id; its result is
      // cast to the declared type, so a view of another type with this id raises a
      // ClassCastException here instead of the missing-view error.
      ImageView backerror1 = ViewBindings.findChildViewById(rootView, id);
      if (backerror1 == null) {
        break missingId;
      }

      // Only the first failure is reported: if both btnRetry and toolbar were absent, id would
      // hold R.id.btnRetry when the block exits.
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ddsd;
      ConstraintLayout ddsd = ViewBindings.findChildViewById(rootView, id);
      if (ddsd == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.firstrow;
      LinearLayout firstrow = ViewBindings.findChildViewById(rootView, id);
      if (firstrow == null) {
        break missingId;
      }

      id = R.id.iv4g;
      ImageView iv4g = ViewBindings.findChildViewById(rootView, id);
      if (iv4g == null) {
        break missingId;
      }

      id = R.id.ivIp;
      ImageView ivIp = ViewBindings.findChildViewById(rootView, id);
      if (ivIp == null) {
        break missingId;
      }

      id = R.id.ivWifiIp;
      TextView ivWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIp == null) {
        break missingId;
      }

      id = R.id.ivWifiname;
      TextView ivWifiname = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiname == null) {
        break missingId;
      }

      id = R.id.ivwifimg;
      ImageView ivwifimg = ViewBindings.findChildViewById(rootView, id);
      if (ivwifimg == null) {
        break missingId;
      }

      id = R.id.ivwifitype;
      TextView ivwifitype = ViewBindings.findChildViewById(rootView, id);
      if (ivwifitype == null) {
        break missingId;
      }

      id = R.id.nativeid;
      NativeAdLayout nativeid = ViewBindings.findChildViewById(rootView, id);
      if (nativeid == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.scrollable;
      ScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.secondrow;
      LinearLayout secondrow = ViewBindings.findChildViewById(rootView, id);
      if (secondrow == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // The root is cast only after all 21 lookups succeed, so a root of the wrong type passes
      // every lookup and fails here.
      return new ActivityShowSpeedTestBinding((ConstraintLayout) rootView, backerror1, btnRetry,
          ddsd, downloadTextView, firstrow, iv4g, ivIp, ivWifiIp, ivWifiname, ivwifimg, ivwifitype,
          nativeid, pingTextView, placeholder, scrollable, secondrow, textView, textView2, textView3,
          toolbar, uploadTextView);
    }
    // This local shares the label's name without clashing, since labels and variables live in
    // separate namespaces; getResourceName turns the int id into a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

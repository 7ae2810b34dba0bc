/*
 * Turns the layout resource activity_check_who_is_on_wifi into a typed holder of 14 child views
 * plus its root, including a RecyclerView, a Lottie animation view and a NativeAdLayout. inflate
 * creates the tree and forwards it to bind. bind resolves the IDs one after another and returns an
 * instance only when none is missing; otherwise it throws with the name of the first absent ID.
 * The holder stores references only and sets no adapter, animation or visibility.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

/**
 * Fields are public final and filled once by the private constructor, so views cannot be swapped
 * after binding.
 */
public final class ActivityCheckWhoIsOnWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backerror;

  @NonNull
  public final ConstraintLayout conss;

  @NonNull
  public final ConstraintLayout constraintLayouts;

  @NonNull
  public final ImageView enable;

  @NonNull
  public final ImageView imageView3;

  /**
   * Bound without an adapter or layout manager; a RecyclerView shows no items until both are set
   * on it.
   */
  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final NativeAdLayout nativeid;

  /**
   * Bound as found. Whether it animates depends on attributes in the layout or on later calls, not
   * on bind.
   */
  @NonNull
  public final LottieAnimationView notFound;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final ConstraintLayout srch;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalDevices;

  /**
   * Only bind calls this, and only after checking every argument for null.
   */
  private ActivityCheckWhoIsOnWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backerror, @NonNull ConstraintLayout conss,
      @NonNull ConstraintLayout constraintLayouts, @NonNull ImageView enable,
      @NonNull ImageView imageView3, @NonNull RecyclerView infoRecycler,
      @NonNull NativeAdLayout nativeid, @NonNull LottieAnimationView notFound,
      @NonNull ConstraintLayout placeholder, @NonNull ConstraintLayout srch,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull Toolbar toolbar,
      @NonNull TextView totalDevices) {
    this.rootView = rootView;
    this.backerror = backerror;
    this.conss = conss;
    this.constraintLayouts = constraintLayouts;
    this.enable = enable;
    this.imageView3 = imageView3;
    this.infoRecycler = infoRecycler;
    this.nativeid = nativeid;
    this.notFound = notFound;
    this.placeholder = placeholder;
    this.srch = srch;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.totalDevices = totalDevices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout_ attributes on the layout's root element are
   * not applied.
   */
  @NonNull
  public static ActivityCheckWhoIsOnWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckWhoIsOnWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be built, and attachment is done separately below.
    // Setting attachToParent to true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_check_who_is_on_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckWhoIsOnWifiBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block to the throw below; the return inside the block is
    // the only success exit.
    missingId: {
      id = R.id.backerror;
      ImageView backerror = ViewBindings.findChildViewById(rootView, id);
      if (backerror == null) {
        break missingId;
      }

      id = R.id.conss;
      ConstraintLayout conss = ViewBindings.findChildViewById(rootView, id);
      if (conss == null) {
        break missingId;
      }

      id = R.id.constraintLayouts;
      ConstraintLayout constraintLayouts = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayouts == null) {
        break missingId;
      }

      id = R.id.enable;
      ImageView enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // info_recycler maps to the field infoRecycler, and not_found below maps to notFound. The
      // lookup always uses the R.id constant from the layout.
      id = R.id.info_recycler;
      RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.nativeid;
      NativeAdLayout nativeid = ViewBindings.findChildViewById(rootView, id);
      if (nativeid == null) {
        break missingId;
      }

      id = R.id.not_found;
      LottieAnimationView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.srch;
      ConstraintLayout srch = ViewBindings.findChildViewById(rootView, id);
      if (srch == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_devices;
      TextView totalDevices = ViewBindings.findChildViewById(rootView, id);
      if (totalDevices == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed. Several arguments share the ConstraintLayout,
      // TextView or ImageView types, so their order must match the constructor, or views would
      // land in the wrong fields without a compile error.
      return new ActivityCheckWhoIsOnWifiBinding((ConstraintLayout) rootView, backerror, conss,
          constraintLayouts, enable, imageView3, infoRecycler, nativeid, notFound, placeholder,
          srch, textView4, textView6, toolbar, totalDevices);
    }
    // Example: if textView4 is present but textView6 is absent, id was last set to R.id.textView6,
    // and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

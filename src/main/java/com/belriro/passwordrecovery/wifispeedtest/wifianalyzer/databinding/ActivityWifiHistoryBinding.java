/*
 * Holds typed references to the root and eight required views of the activity_wifi_history layout,
 * among them a RecyclerView, a toolbar, a progress view and a NativeAdLayout. The inflate
 * overloads build the tree and pass its root to bind, which resolves seven children by ID in field
 * order and throws naming the first one absent. swipeContainer is the root itself rather than a
 * looked-up child, so the layout root must be a SwipeRefreshLayout.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class ActivityWifiHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView backerror;

  @NonNull
  public final NativeAdLayout nativeid;

  @NonNull
  public final LottieAnimationView notFound;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Refers to the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWifiHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView backerror, @NonNull NativeAdLayout nativeid,
      @NonNull LottieAnimationView notFound, @NonNull ConstraintLayout placeholder,
      @NonNull GeometricProgressView progressView, @NonNull RecyclerView recycleview,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backerror = backerror;
    this.nativeid = nativeid;
    this.notFound = notFound;
    this.placeholder = placeholder;
    this.progressView = progressView;
    this.recycleview = recycleview;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false returns the layout's root instead of parent. Parent
    // only supplies layout params, and addView below acts on attachToParent.
    View root = inflater.inflate(R.layout.activity_wifi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup first writes its ID to id, so leaving the block by break keeps the ID of the
    // view that was missing.
    missingId: {
      id = R.id.backerror;
      ImageView backerror = ViewBindings.findChildViewById(rootView, id);
      if (backerror == null) {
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

      id = R.id.progressView;
      GeometricProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // Obtained by casting the root, not by lookup, so a root of any other type throws
      // ClassCastException here instead of the NullPointerException below.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWifiHistoryBinding((SwipeRefreshLayout) rootView, backerror, nativeid,
          notFound, placeholder, progressView, recycleview, swipeContainer, toolbar);
    }
    // For example, if backerror is found but R.id.nativeid is not, the remaining lookups are
    // skipped and the message names the resource of R.id.nativeid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

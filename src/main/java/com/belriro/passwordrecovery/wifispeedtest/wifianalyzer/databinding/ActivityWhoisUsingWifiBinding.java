/*
 * Holds typed references to the root and ten required views of the activity_whois_using_wifi
 * layout, including a RecyclerView, a toolbar and two Lottie animation views. The inflate
 * overloads build the tree and call bind, which looks up nine children by ID in field order and
 * throws naming the first missing one. The tenth, swipeContainer, is not looked up because it is
 * the root itself. So the layout's root must be a SwipeRefreshLayout, and getRoot and
 * swipeContainer both return that same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class ActivityWhoisUsingWifiBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView TOn;

  @NonNull
  public final ImageView backerror;

  @NonNull
  public final ConstraintLayout conss;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final ImageView enable;

  @NonNull
  public final LottieAnimationView notFound;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWhoisUsingWifiBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView TOn,
      @NonNull ImageView backerror, @NonNull ConstraintLayout conss,
      @NonNull LottieAnimationView empty, @NonNull ImageView enable,
      @NonNull LottieAnimationView notFound, @NonNull GeometricProgressView progressView,
      @NonNull RecyclerView recycleview, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.TOn = TOn;
    this.backerror = backerror;
    this.conss = conss;
    this.empty = empty;
    this.enable = enable;
    this.notFound = notFound;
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
  public static ActivityWhoisUsingWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoisUsingWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root is returned even when parent is given.
    // Parent only shapes layout params, and the addView call below applies the attachToParent
    // choice.
    View root = inflater.inflate(R.layout.activity_whois_using_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoisUsingWifiBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found,
    // and later lookups are skipped.
    missingId: {
      id = R.id.T_on;
      TextView TOn = ViewBindings.findChildViewById(rootView, id);
      if (TOn == null) {
        break missingId;
      }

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

      id = R.id.empty;
      LottieAnimationView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.enable;
      ImageView enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.not_found;
      LottieAnimationView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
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

      // Taken from the root by a cast instead of a lookup. The cast throws ClassCastException if
      // the root is another view type, before the toolbar check runs.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWhoisUsingWifiBinding((SwipeRefreshLayout) rootView, TOn, backerror, conss,
          empty, enable, notFound, progressView, recycleview, swipeContainer, toolbar);
    }
    // For example, if the first eight lookups succeed but R.id.toolbar is absent, id still holds
    // R.id.toolbar and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

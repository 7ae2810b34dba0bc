/*
 * Holds typed references to the root and eight required child views of the
 * activity_welcome_actvity layout, among them two buttons, a ViewPager and a dots indicator. The
 * inflate overloads build the tree and delegate to bind. bind resolves each child by ID in the
 * order the fields are declared and stops at the first one missing, throwing with that ID's
 * resource name. A binding object therefore exists only when every field is non-null, and the
 * layout root must be a ConstraintLayout.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityWelcomeActvityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialCardView cd;

  @NonNull
  public final ConstraintLayout ddrfd;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatButton mbskipApp;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final ViewPager slideViewpager;

  @NonNull
  public final FrameLayout splashNative;

  private ActivityWelcomeActvityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull MaterialCardView cd,
      @NonNull ConstraintLayout ddrfd, @NonNull DotsIndicator dotsIndicator,
      @NonNull AppCompatButton mbskipApp, @NonNull ConstraintLayout placeholder,
      @NonNull ViewPager slideViewpager, @NonNull FrameLayout splashNative) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cd = cd;
    this.ddrfd = ddrfd;
    this.dotsIndicator = dotsIndicator;
    this.mbskipApp = mbskipApp;
    this.placeholder = placeholder;
    this.slideViewpager = slideViewpager;
    this.splashNative = splashNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout, not one of the child fields.
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the result is the layout's own root even when
    // parent is given. Parent only supplies layout params, and the addView call below carries out
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_welcome_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeActvityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming exactly the
    // view that was absent, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cd;
      MaterialCardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.ddrfd;
      ConstraintLayout ddrfd = ViewBindings.findChildViewById(rootView, id);
      if (ddrfd == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.mbskipApp;
      AppCompatButton mbskipApp = ViewBindings.findChildViewById(rootView, id);
      if (mbskipApp == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.slide_viewpager;
      ViewPager slideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (slideViewpager == null) {
        break missingId;
      }

      id = R.id.splash_native;
      FrameLayout splashNative = ViewBindings.findChildViewById(rootView, id);
      if (splashNative == null) {
        break missingId;
      }

      return new ActivityWelcomeActvityBinding((ConstraintLayout) rootView, btnNext, cd, ddrfd,
          dotsIndicator, mbskipApp, placeholder, slideViewpager, splashNative);
    }
    // For example, if the button, card and ddrfd lookups succeed but dots_indicator is absent, id
    // is R.id.dots_indicator and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

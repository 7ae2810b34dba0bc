/*
 * Gathers the child views of the activity_second_splash layout into final, typed fields so callers
 * can use them without id lookups. The inflate overloads inflate that layout and pass its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each id in turn
 * and stops at the first one that is absent, reporting it by resource name. When every view is
 * present, bind hands all the references to the private constructor. getRoot returns the
 * ConstraintLayout root that bind received.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySecondSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Logo;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final TextView analyz;

  @NonNull
  public final TextView apptext;

  @NonNull
  public final MaterialCardView cns;

  @NonNull
  public final TextView detailtext;

  /**
   * Declared as plain View, so whatever class the layout uses for guideline2 passes bind without a
   * narrowing cast.
   */
  @NonNull
  public final View guideline2;

  @NonNull
  public final MaterialCardView history;

  @NonNull
  public final TextView historytext;

  @NonNull
  public final MaterialCardView home;

  /**
   * Bound from the id home_text; the field name drops the underscore, so a text search for
   * homeText in the layout finds nothing.
   */
  @NonNull
  public final TextView homeText;

  /**
   * ShapeableImageView comes from the Material Components library, so the layout's imageView30
   * element must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView imageView30;

  @NonNull
  public final MaterialCardView pro;

  @NonNull
  public final TextView protxt;

  @NonNull
  public final MaterialCardView remove;

  @NonNull
  public final TextView remvads;

  @NonNull
  public final TextView skip;

  /**
   * Called only from bind with references it has already checked for null; the constructor stores
   * them without further checks.
   */
  private ActivitySecondSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Logo,
      @NonNull ConstraintLayout addLayout, @NonNull TextView analyz, @NonNull TextView apptext,
      @NonNull MaterialCardView cns, @NonNull TextView detailtext, @NonNull View guideline2,
      @NonNull MaterialCardView history, @NonNull TextView historytext, @NonNull MaterialCardView home,
      @NonNull TextView homeText, @NonNull ShapeableImageView imageView30,
      @NonNull MaterialCardView pro, @NonNull TextView protxt, @NonNull MaterialCardView remove,
      @NonNull TextView remvads, @NonNull TextView skip) {
    this.rootView = rootView;
    this.Logo = Logo;
    this.addLayout = addLayout;
    this.analyz = analyz;
    this.apptext = apptext;
    this.cns = cns;
    this.detailtext = detailtext;
    this.guideline2 = guideline2;
    this.history = history;
    this.historytext = historytext;
    this.home = home;
    this.homeText = homeText;
    this.imageView30 = imageView30;
    this.pro = pro;
    this.protxt = protxt;
    this.remove = remove;
    this.remvads = remvads;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent; an
    // attach request is carried out by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_second_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondSplashBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.Logo;
      ImageView Logo = ViewBindings.findChildViewById(rootView, id);
      if (Logo == null) {
        break missingId;
      }

      id = R.id.addLayout;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.analyz;
      TextView analyz = ViewBindings.findChildViewById(rootView, id);
      if (analyz == null) {
        break missingId;
      }

      id = R.id.apptext;
      TextView apptext = ViewBindings.findChildViewById(rootView, id);
      if (apptext == null) {
        break missingId;
      }

      id = R.id.cns;
      MaterialCardView cns = ViewBindings.findChildViewById(rootView, id);
      if (cns == null) {
        break missingId;
      }

      id = R.id.detailtext;
      TextView detailtext = ViewBindings.findChildViewById(rootView, id);
      if (detailtext == null) {
        break missingId;
      }

      // The generic lookup infers View here, so for this id only the view's absence, not its
      // class, can make bind fail.
      id = R.id.guideline2;
      View guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.history;
      MaterialCardView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.historytext;
      TextView historytext = ViewBindings.findChildViewById(rootView, id);
      if (historytext == null) {
        break missingId;
      }

      id = R.id.home;
      MaterialCardView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // Looks up home_text, the only id in this layout whose field name differs from it.
      id = R.id.home_text;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ShapeableImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.pro;
      MaterialCardView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.protxt;
      TextView protxt = ViewBindings.findChildViewById(rootView, id);
      if (protxt == null) {
        break missingId;
      }

      id = R.id.remove;
      MaterialCardView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.remvads;
      TextView remvads = ViewBindings.findChildViewById(rootView, id);
      if (remvads == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the cast of rootView still requires the
      // layout's top element to be a ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivitySecondSplashBinding((ConstraintLayout) rootView, Logo, addLayout, analyz,
          apptext, cns, detailtext, guideline2, history, historytext, home, homeText, imageView30,
          pro, protxt, remove, remvads, skip);
    }
    // id names the first absent view; for instance, a missing skip after sixteen successful
    // lookups produces a message ending in id/skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

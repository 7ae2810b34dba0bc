/*
 * Collects the child views of the activity_menu layout into final, typed fields, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate that layout and pass its root
 * to bind. Callers can also call bind directly on a tree that is already inflated. bind resolves
 * each child id in a fixed sequence and calls the private constructor only when none is missing.
 * Otherwise it throws with the resource name of the first id it could not find. The instance keeps
 * no state beyond these references, and getRoot hands back the ConstraintLayout root that bind
 * received.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Each instance is tied to one inflated tree and its fields are final, so binding a different tree
 * means calling bind or inflate again to get a new instance.
 */
public final class ActivityMenuBinding implements ViewBinding {
  /**
   * This is the top view of the layout, kept private and exposed only through getRoot; bind
   * obtains it by casting the view it was handed rather than by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final MaterialCardView cvAutoWifi;

  @NonNull
  public final MaterialCardView cvFREEWifi;

  @NonNull
  public final RelativeLayout cvMoreAPP;

  @NonNull
  public final MaterialCardView cvSpeedtest;

  @NonNull
  public final MaterialCardView cvWhisUsingWifi;

  @NonNull
  public final RelativeLayout cvWifiHistory;

  @NonNull
  public final MaterialCardView cvWifiInfo;

  @NonNull
  public final MaterialCardView cvWifiScanner;

  @NonNull
  public final RelativeLayout cvrateus;

  /**
   * Typed as the com.facebook.ads NativeAdLayout, so the layout element with id homenativeid must
   * be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final NativeAdLayout homenativeid;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img123;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img141;

  @NonNull
  public final ImageView img1421;

  @NonNull
  public final ImageView img14211;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final TextView mainapptext;

  @NonNull
  public final TextView mainautowifi;

  @NonNull
  public final TextView mainfreewifi;

  @NonNull
  public final TextView mainwhoisonmywifi;

  @NonNull
  public final TextView mainwifiinfo;

  @NonNull
  public final TextView mainwifiscanner;

  @NonNull
  public final TextView mainwifispeed;

  @NonNull
  public final ConstraintLayout places;

  @NonNull
  public final ImageView raaa;

  @NonNull
  public final ScrollView scrollview;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a layout that declares the
   * platform class under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so the only route to an instance is bind, which reaches this call only after every
   * lookup returned non-null; the constructor itself checks nothing and just stores the
   * references.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backarrow,
      @NonNull MaterialCardView cvAutoWifi, @NonNull MaterialCardView cvFREEWifi,
      @NonNull RelativeLayout cvMoreAPP, @NonNull MaterialCardView cvSpeedtest,
      @NonNull MaterialCardView cvWhisUsingWifi, @NonNull RelativeLayout cvWifiHistory,
      @NonNull MaterialCardView cvWifiInfo, @NonNull MaterialCardView cvWifiScanner,
      @NonNull RelativeLayout cvrateus, @NonNull NativeAdLayout homenativeid, @NonNull ImageView img1,
      @NonNull ImageView img12, @NonNull ImageView img123, @NonNull ImageView img14,
      @NonNull ImageView img141, @NonNull ImageView img1421, @NonNull ImageView img14211,
      @NonNull ImageView img4, @NonNull ConstraintLayout ly, @NonNull TextView mainapptext,
      @NonNull TextView mainautowifi, @NonNull TextView mainfreewifi,
      @NonNull TextView mainwhoisonmywifi, @NonNull TextView mainwifiinfo,
      @NonNull TextView mainwifiscanner, @NonNull TextView mainwifispeed,
      @NonNull ConstraintLayout places, @NonNull ImageView raaa, @NonNull ScrollView scrollview,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.cvAutoWifi = cvAutoWifi;
    this.cvFREEWifi = cvFREEWifi;
    this.cvMoreAPP = cvMoreAPP;
    this.cvSpeedtest = cvSpeedtest;
    this.cvWhisUsingWifi = cvWhisUsingWifi;
    this.cvWifiHistory = cvWifiHistory;
    this.cvWifiInfo = cvWifiInfo;
    this.cvWifiScanner = cvWifiScanner;
    this.cvrateus = cvrateus;
    this.homenativeid = homenativeid;
    this.img1 = img1;
    this.img12 = img12;
    this.img123 = img123;
    this.img14 = img14;
    this.img141 = img141;
    this.img1421 = img1421;
    this.img14211 = img14211;
    this.img4 = img4;
    this.ly = ly;
    this.mainapptext = mainapptext;
    this.mainautowifi = mainautowifi;
    this.mainfreewifi = mainfreewifi;
    this.mainwhoisonmywifi = mainwhoisonmywifi;
    this.mainwifiinfo = mainwifiinfo;
    this.mainwifiscanner = mainwifiscanner;
    this.mainwifispeed = mainwifispeed;
    this.places = places;
    this.raaa = raaa;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout, so it is non-null for
   * any constructed instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the inflater has no parent to build layout params from,
   * so the root's layout_ attributes do not take effect until the caller places the root
   * somewhere.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching, because LayoutInflater returns the parent
    // instead of the new view when it attaches itself, and bind needs the layout's own root; the
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // A caller passing true must also pass a non-null parent, since the root is added to it here
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView has run, the inflated root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.backarrow;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the local's declared type; a view of another class under this id therefore
      // throws ClassCastException instead of taking the break.
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.cvAutoWifi;
      MaterialCardView cvAutoWifi = ViewBindings.findChildViewById(rootView, id);
      if (cvAutoWifi == null) {
        break missingId;
      }

      id = R.id.cvFREEWifi;
      MaterialCardView cvFREEWifi = ViewBindings.findChildViewById(rootView, id);
      if (cvFREEWifi == null) {
        break missingId;
      }

      // cvMoreAPP, cvWifiHistory and cvrateus are looked up as RelativeLayout while the other cv
      // ids are MaterialCardView, so a layout change that swaps either class must be matched in
      // the field type.
      id = R.id.cvMoreAPP;
      RelativeLayout cvMoreAPP = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreAPP == null) {
        break missingId;
      }

      id = R.id.cvSpeedtest;
      MaterialCardView cvSpeedtest = ViewBindings.findChildViewById(rootView, id);
      if (cvSpeedtest == null) {
        break missingId;
      }

      id = R.id.cvWhisUsingWifi;
      MaterialCardView cvWhisUsingWifi = ViewBindings.findChildViewById(rootView, id);
      if (cvWhisUsingWifi == null) {
        break missingId;
      }

      id = R.id.cvWifiHistory;
      RelativeLayout cvWifiHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvWifiHistory == null) {
        break missingId;
      }

      id = R.id.cvWifiInfo;
      MaterialCardView cvWifiInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvWifiInfo == null) {
        break missingId;
      }

      id = R.id.cvWifiScanner;
      MaterialCardView cvWifiScanner = ViewBindings.findChildViewById(rootView, id);
      if (cvWifiScanner == null) {
        break missingId;
      }

      // The lookups follow the fields' sort order, with uppercase before lowercase, which is why
      // cvrateus comes after cvWifiScanner; the order only decides which id the error names when
      // several views are missing.
      id = R.id.cvrateus;
      RelativeLayout cvrateus = ViewBindings.findChildViewById(rootView, id);
      if (cvrateus == null) {
        break missingId;
      }

      id = R.id.homenativeid;
      NativeAdLayout homenativeid = ViewBindings.findChildViewById(rootView, id);
      if (homenativeid == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img123;
      ImageView img123 = ViewBindings.findChildViewById(rootView, id);
      if (img123 == null) {
        break missingId;
      }

      id = R.id.img14;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img141;
      ImageView img141 = ViewBindings.findChildViewById(rootView, id);
      if (img141 == null) {
        break missingId;
      }

      id = R.id.img1421;
      ImageView img1421 = ViewBindings.findChildViewById(rootView, id);
      if (img1421 == null) {
        break missingId;
      }

      id = R.id.img14211;
      ImageView img14211 = ViewBindings.findChildViewById(rootView, id);
      if (img14211 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      // ly and places are ConstraintLayouts nested below the root and separate from it; the root
      // itself is never looked up by id.
      id = R.id.ly;
      ConstraintLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.mainapptext;
      TextView mainapptext = ViewBindings.findChildViewById(rootView, id);
      if (mainapptext == null) {
        break missingId;
      }

      id = R.id.mainautowifi;
      TextView mainautowifi = ViewBindings.findChildViewById(rootView, id);
      if (mainautowifi == null) {
        break missingId;
      }

      id = R.id.mainfreewifi;
      TextView mainfreewifi = ViewBindings.findChildViewById(rootView, id);
      if (mainfreewifi == null) {
        break missingId;
      }

      id = R.id.mainwhoisonmywifi;
      TextView mainwhoisonmywifi = ViewBindings.findChildViewById(rootView, id);
      if (mainwhoisonmywifi == null) {
        break missingId;
      }

      id = R.id.mainwifiinfo;
      TextView mainwifiinfo = ViewBindings.findChildViewById(rootView, id);
      if (mainwifiinfo == null) {
        break missingId;
      }

      id = R.id.mainwifiscanner;
      TextView mainwifiscanner = ViewBindings.findChildViewById(rootView, id);
      if (mainwifiscanner == null) {
        break missingId;
      }

      id = R.id.mainwifispeed;
      TextView mainwifispeed = ViewBindings.findChildViewById(rootView, id);
      if (mainwifispeed == null) {
        break missingId;
      }

      id = R.id.places;
      ConstraintLayout places = ViewBindings.findChildViewById(rootView, id);
      if (places == null) {
        break missingId;
      }

      id = R.id.raaa;
      ImageView raaa = ViewBindings.findChildViewById(rootView, id);
      if (raaa == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passing this check means every lookup succeeded, so every argument handed to the
      // constructor below is non-null.
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; calling bind on a root of
      // any other type throws ClassCastException here even when every child was found.
      return new ActivityMenuBinding((ConstraintLayout) rootView, backarrow, cvAutoWifi, cvFREEWifi,
          cvMoreAPP, cvSpeedtest, cvWhisUsingWifi, cvWifiHistory, cvWifiInfo, cvWifiScanner,
          cvrateus, homenativeid, img1, img12, img123, img14, img141, img1421, img14211, img4, ly,
          mainapptext, mainautowifi, mainfreewifi, mainwhoisonmywifi, mainwifiinfo, mainwifiscanner,
          mainwifispeed, places, raaa, scrollview, toolbar, topLayout);
    }
    // Reached only through a break, so id holds the first missing view's id; for example, if
    // cvSpeedtest is absent after four successful lookups, getResourceName yields a
    // package:type/entry name ending in id/cvSpeedtest.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every field,
    // so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

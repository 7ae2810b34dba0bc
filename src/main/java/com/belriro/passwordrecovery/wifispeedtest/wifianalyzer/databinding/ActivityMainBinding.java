/*
 * Wraps one inflated activity_main view tree, whose root is a DrawerLayout, and holds typed
 * references to its named child views so callers need no lookups of their own. The inflate methods
 * build the tree from the layout resource and pass its root to bind. bind looks up every required
 * child by resource ID in a fixed order, stops at the first one that is absent, and only then
 * calls the private constructor. The layout_main subtree gets its own MainlayoutBinding. Instances
 * are immutable after construction, and getRoot hands back the same root view that was given to
 * bind.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Every public field is final and assigned once by the private constructor. That constructor is
 * reached only from bind, after each lookup has returned non-null, so holders of an instance can
 * dereference any field without a null check.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as drawerLayout below; kept private and exposed through getRoot to satisfy the
   * ViewBinding interface.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView IvFeedBack;

  @NonNull
  public final ImageView IvMoreAPP;

  @NonNull
  public final ImageView IvPrivacyPolicy;

  @NonNull
  public final ImageView IvRateUs;

  @NonNull
  public final ImageView IvSecuirty;

  @NonNull
  public final ImageView IvShareApp;

  @NonNull
  public final ImageView Ivappgudidance;

  @NonNull
  public final ImageView Ivhistory;

  @NonNull
  public final ImageView Ivlane;

  @NonNull
  public final ImageView adrf;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final ImageView dadd;

  /**
   * Not found by ID: bind fills it by casting the root view itself, so it is always identical to
   * the object getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView feedtext;

  @NonNull
  public final TextView guidtext;

  @NonNull
  public final TextView histext;

  @NonNull
  public final TextView langtext;

  /**
   * A nested binding rather than a View, giving access to the children of the layout_main subtree
   * through MainlayoutBinding's own fields.
   */
  @NonNull
  public final MainlayoutBinding layoutMain;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final TextView moretext;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView prviacyetext;

  @NonNull
  public final TextView ratetext;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlMoreapp;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRateus;

  @NonNull
  public final RelativeLayout rlSecuirty;

  @NonNull
  public final RelativeLayout rlShareapp;

  @NonNull
  public final RelativeLayout rllanguage;

  @NonNull
  public final RelativeLayout rlwifiHistory;

  @NonNull
  public final TextView securitytext;

  @NonNull
  public final TextView sharetext;

  @NonNull
  public final ImageView ssd;

  @NonNull
  public final TextView tvVerrsion;

  @NonNull
  public final RelativeLayout version;

  /**
   * Only stores its arguments, because all checking happens in bind before this runs. The
   * parameter order here must match the argument order in the call at the end of bind.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView IvFeedBack,
      @NonNull ImageView IvMoreAPP, @NonNull ImageView IvPrivacyPolicy,
      @NonNull ImageView IvRateUs, @NonNull ImageView IvSecuirty, @NonNull ImageView IvShareApp,
      @NonNull ImageView Ivappgudidance, @NonNull ImageView Ivhistory, @NonNull ImageView Ivlane,
      @NonNull ImageView adrf, @NonNull ImageView animationView, @NonNull ImageView dadd,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView feedtext, @NonNull TextView guidtext,
      @NonNull TextView histext, @NonNull TextView langtext, @NonNull MainlayoutBinding layoutMain,
      @NonNull TextView maintext, @NonNull TextView moretext, @NonNull NavigationView navView,
      @NonNull TextView prviacyetext, @NonNull TextView ratetext,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlGuide,
      @NonNull RelativeLayout rlMoreapp, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlRateus, @NonNull RelativeLayout rlSecuirty,
      @NonNull RelativeLayout rlShareapp, @NonNull RelativeLayout rllanguage,
      @NonNull RelativeLayout rlwifiHistory, @NonNull TextView securitytext,
      @NonNull TextView sharetext, @NonNull ImageView ssd, @NonNull TextView tvVerrsion,
      @NonNull RelativeLayout version) {
    this.rootView = rootView;
    this.IvFeedBack = IvFeedBack;
    this.IvMoreAPP = IvMoreAPP;
    this.IvPrivacyPolicy = IvPrivacyPolicy;
    this.IvRateUs = IvRateUs;
    this.IvSecuirty = IvSecuirty;
    this.IvShareApp = IvShareApp;
    this.Ivappgudidance = Ivappgudidance;
    this.Ivhistory = Ivhistory;
    this.Ivlane = Ivlane;
    this.adrf = adrf;
    this.animationView = animationView;
    this.dadd = dadd;
    this.drawerLayout = drawerLayout;
    this.feedtext = feedtext;
    this.guidtext = guidtext;
    this.histext = histext;
    this.langtext = langtext;
    this.layoutMain = layoutMain;
    this.maintext = maintext;
    this.moretext = moretext;
    this.navView = navView;
    this.prviacyetext = prviacyetext;
    this.ratetext = ratetext;
    this.rlFeedback = rlFeedback;
    this.rlGuide = rlGuide;
    this.rlMoreapp = rlMoreapp;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRateus = rlRateus;
    this.rlSecuirty = rlSecuirty;
    this.rlShareapp = rlShareapp;
    this.rllanguage = rllanguage;
    this.rlwifiHistory = rlwifiHistory;
    this.securitytext = securitytext;
    this.sharetext = sharetext;
    this.ssd = ssd;
    this.tvVerrsion = tvVerrsion;
    this.version = version;
  }

  /**
   * Returns the root handed to bind; when called through inflate, that is the freshly inflated
   * activity_main root.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and without attaching, so the root gets no
   * layout params from any container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. The parent is still used to generate layout
    // params for the root, but inflate with true would return the parent instead of the inflated
    // root. Attaching explicitly below keeps the root as the view that gets bound.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but needs it to be a DrawerLayout whose descendants include every ID looked
   * up below; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup most recently attempted, which is the value the error path
    // reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, so control falls through to the exception with id still set to the missing view. For
    // example, if rlGuide is absent, the lookups through rlFeedback succeed, id equals
    // R.id.rlGuide at the break, and the message names that entry.
    missingId: {
      id = R.id.IvFeedBack;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // variable's declared type. A view with this ID but a different class therefore fails with
      // ClassCastException here instead of taking the null branch.
      ImageView IvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (IvFeedBack == null) {
        break missingId;
      }

      id = R.id.IvMoreAPP;
      ImageView IvMoreAPP = ViewBindings.findChildViewById(rootView, id);
      if (IvMoreAPP == null) {
        break missingId;
      }

      id = R.id.IvPrivacyPolicy;
      ImageView IvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (IvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.IvRateUs;
      ImageView IvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (IvRateUs == null) {
        break missingId;
      }

      id = R.id.IvSecuirty;
      ImageView IvSecuirty = ViewBindings.findChildViewById(rootView, id);
      if (IvSecuirty == null) {
        break missingId;
      }

      id = R.id.IvShareApp;
      ImageView IvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (IvShareApp == null) {
        break missingId;
      }

      id = R.id.Ivappgudidance;
      ImageView Ivappgudidance = ViewBindings.findChildViewById(rootView, id);
      if (Ivappgudidance == null) {
        break missingId;
      }

      id = R.id.Ivhistory;
      ImageView Ivhistory = ViewBindings.findChildViewById(rootView, id);
      if (Ivhistory == null) {
        break missingId;
      }

      id = R.id.Ivlane;
      ImageView Ivlane = ViewBindings.findChildViewById(rootView, id);
      if (Ivlane == null) {
        break missingId;
      }

      id = R.id.adrf;
      ImageView adrf = ViewBindings.findChildViewById(rootView, id);
      if (adrf == null) {
        break missingId;
      }

      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.dadd;
      ImageView dadd = ViewBindings.findChildViewById(rootView, id);
      if (dadd == null) {
        break missingId;
      }

      // This cast happens partway through, after the twelve lookups from IvFeedBack to dadd. A
      // root that is not a DrawerLayout throws ClassCastException here if all twelve succeed, but
      // the missing-view exception if one of them fails first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.feedtext;
      TextView feedtext = ViewBindings.findChildViewById(rootView, id);
      if (feedtext == null) {
        break missingId;
      }

      id = R.id.guidtext;
      TextView guidtext = ViewBindings.findChildViewById(rootView, id);
      if (guidtext == null) {
        break missingId;
      }

      id = R.id.histext;
      TextView histext = ViewBindings.findChildViewById(rootView, id);
      if (histext == null) {
        break missingId;
      }

      id = R.id.langtext;
      TextView langtext = ViewBindings.findChildViewById(rootView, id);
      if (langtext == null) {
        break missingId;
      }

      // Found as a plain View, since only its presence is checked here. The null test runs before
      // binding, so a missing subtree is reported with this ID.
      id = R.id.layout_main;
      View layout_main = ViewBindings.findChildViewById(rootView, id);
      if (layout_main == null) {
        break missingId;
      }
      // Any exception MainlayoutBinding.bind throws for its own children propagates out of this
      // method unchanged.
      MainlayoutBinding layoutMain = MainlayoutBinding.bind(layout_main);

      id = R.id.maintext;
      TextView maintext = ViewBindings.findChildViewById(rootView, id);
      if (maintext == null) {
        break missingId;
      }

      id = R.id.moretext;
      TextView moretext = ViewBindings.findChildViewById(rootView, id);
      if (moretext == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.prviacyetext;
      TextView prviacyetext = ViewBindings.findChildViewById(rootView, id);
      if (prviacyetext == null) {
        break missingId;
      }

      id = R.id.ratetext;
      TextView ratetext = ViewBindings.findChildViewById(rootView, id);
      if (ratetext == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rlGuide;
      RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rlMoreapp;
      RelativeLayout rlMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreapp == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPolicy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlRateus;
      RelativeLayout rlRateus = ViewBindings.findChildViewById(rootView, id);
      if (rlRateus == null) {
        break missingId;
      }

      id = R.id.rlSecuirty;
      RelativeLayout rlSecuirty = ViewBindings.findChildViewById(rootView, id);
      if (rlSecuirty == null) {
        break missingId;
      }

      id = R.id.rlShareapp;
      RelativeLayout rlShareapp = ViewBindings.findChildViewById(rootView, id);
      if (rlShareapp == null) {
        break missingId;
      }

      id = R.id.rllanguage;
      RelativeLayout rllanguage = ViewBindings.findChildViewById(rootView, id);
      if (rllanguage == null) {
        break missingId;
      }

      id = R.id.rlwifiHistory;
      RelativeLayout rlwifiHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlwifiHistory == null) {
        break missingId;
      }

      id = R.id.securitytext;
      TextView securitytext = ViewBindings.findChildViewById(rootView, id);
      if (securitytext == null) {
        break missingId;
      }

      id = R.id.sharetext;
      TextView sharetext = ViewBindings.findChildViewById(rootView, id);
      if (sharetext == null) {
        break missingId;
      }

      id = R.id.ssd;
      ImageView ssd = ViewBindings.findChildViewById(rootView, id);
      if (ssd == null) {
        break missingId;
      }

      id = R.id.tvVerrsion;
      TextView tvVerrsion = ViewBindings.findChildViewById(rootView, id);
      if (tvVerrsion == null) {
        break missingId;
      }

      id = R.id.version;
      RelativeLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as drawerLayout, so both fields refer to
      // the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, IvFeedBack, IvMoreAPP, IvPrivacyPolicy,
          IvRateUs, IvSecuirty, IvShareApp, Ivappgudidance, Ivhistory, Ivlane, adrf, animationView,
          dadd, drawerLayout, feedtext, guidtext, histext, langtext, layoutMain, maintext, moretext,
          navView, prviacyetext, ratetext, rlFeedback, rlGuide, rlMoreapp, rlPrivacyPolicy,
          rlRateus, rlSecuirty, rlShareapp, rllanguage, rlwifiHistory, securitytext, sharetext, ssd,
          tvVerrsion, version);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable, and it can itself throw
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and of both inflate methods get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

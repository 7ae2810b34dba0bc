/*
 * Binds the activity_wifiand_free_wifi layout, a ConstraintLayout holding tab, pager, toolbar and
 * ad views, to typed final fields. inflate builds the tree and passes its root to bind, which
 * resolves each id in order and only then calls the private constructor, so a built object never
 * holds a null view. A missing view makes bind throw a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWifiandFreeWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backerror;

  @NonNull
  public final NativeAdLayout baners;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final AppBarLayout tabbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the looked-up views unchanged; only bind calls it.
   */
  private ActivityWifiandFreeWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backerror, @NonNull NativeAdLayout baners,
      @NonNull ConstraintLayout placeholder, @NonNull AppBarLayout tabbar, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backerror = backerror;
    this.baners = baners;
    this.placeholder = placeholder;
    this.tabbar = tabbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiandFreeWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiandFreeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so the call returns the new root and the result always
    // wraps it rather than parent.
    View root = inflater.inflate(R.layout.activity_wifiand_free_wifi, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiandFreeWifiBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id first, so when a lookup returns null the break leaves id naming that
    // view; with tabs and viewpager both absent, only tabs is reported.
    missingId: {
      id = R.id.backerror;
      ImageView backerror = ViewBindings.findChildViewById(rootView, id);
      if (backerror == null) {
        break missingId;
      }

      id = R.id.baners;
      NativeAdLayout baners = ViewBindings.findChildViewById(rootView, id);
      if (baners == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tabbar;
      AppBarLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups succeed, so a root of another
      // type throws ClassCastException only when no id is missing.
      return new ActivityWifiandFreeWifiBinding((ConstraintLayout) rootView, backerror, baners,
          placeholder, tabbar, tabs, toolbar, viewpager);
    }
    // getResourceName gives the package:type/entry form, which the message appends to its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

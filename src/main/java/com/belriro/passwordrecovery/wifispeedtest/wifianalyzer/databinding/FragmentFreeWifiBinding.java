/*
 * Inflates or binds the fragment_free_wifi layout and keeps typed references to its
 * ConstraintLayout root and fourteen views found beneath it, among them a RecyclerView, a platform
 * ScrollView, a ProgressBar and a LottieAnimationView. Both inflate overloads end in bind, the
 * only caller of the private constructor. bind resolves the fourteen children in a fixed order and
 * stops at the first that is absent, throwing a NullPointerException that names it. It casts the
 * root only after every lookup succeeds. The object is immutable once built.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class FragmentFreeWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnYenile;

  @NonNull
  public final CardView conct2;

  @NonNull
  public final TextView conctAvaiable2;

  @NonNull
  public final ImageView conctStregth2;

  @NonNull
  public final TextView conctTvRow2;

  @NonNull
  public final ConstraintLayout conss;

  @NonNull
  public final ImageView enable;

  /**
   * Found by id beneath the root, so it is a different ConstraintLayout from rootView and
   * swipeContainer even though all three share a type.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView mainicon;

  @NonNull
  public final ImageView nodata;

  @NonNull
  public final LottieAnimationView notFound;

  @NonNull
  public final ProgressBar pros;

  @NonNull
  public final RecyclerView rvWifiList;

  /**
   * A platform ScrollView, so a layout that puts another scroll class under scrollView3 makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView3;

  /**
   * The root itself, not a looked-up child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout swipeContainer;

  /**
   * Private, so every instance comes from bind after all fourteen children were found.
   */
  private FragmentFreeWifiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnYenile,
      @NonNull CardView conct2, @NonNull TextView conctAvaiable2,
      @NonNull ImageView conctStregth2, @NonNull TextView conctTvRow2,
      @NonNull ConstraintLayout conss, @NonNull ImageView enable,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView mainicon,
      @NonNull ImageView nodata, @NonNull LottieAnimationView notFound, @NonNull ProgressBar pros,
      @NonNull RecyclerView rvWifiList, @NonNull ScrollView scrollView3,
      @NonNull ConstraintLayout swipeContainer) {
    this.rootView = rootView;
    this.btnYenile = btnYenile;
    this.conct2 = conct2;
    this.conctAvaiable2 = conctAvaiable2;
    this.conctStregth2 = conctStregth2;
    this.conctTvRow2 = conctTvRow2;
    this.conss = conss;
    this.enable = enable;
    this.mainLayout = mainLayout;
    this.mainicon = mainicon;
    this.nodata = nodata;
    this.notFound = notFound;
    this.pros = pros;
    this.rvWifiList = rvWifiList;
    this.scrollView3 = scrollView3;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies none of the root's layout params from the layout.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static FragmentFreeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root while returning
    // the root itself, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.fragment_free_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the failing id, so the
    // code after the block can report it.
    missingId: {
      id = R.id.btnYenile;
      // The local's declared type sets the cast inside findChildViewById, so a view with this id
      // of another class throws ClassCastException here rather than at the null check.
      Button btnYenile = ViewBindings.findChildViewById(rootView, id);
      if (btnYenile == null) {
        break missingId;
      }

      id = R.id.conct2;
      CardView conct2 = ViewBindings.findChildViewById(rootView, id);
      if (conct2 == null) {
        break missingId;
      }

      id = R.id.conct_avaiable2;
      TextView conctAvaiable2 = ViewBindings.findChildViewById(rootView, id);
      if (conctAvaiable2 == null) {
        break missingId;
      }

      id = R.id.conct_stregth2;
      ImageView conctStregth2 = ViewBindings.findChildViewById(rootView, id);
      if (conctStregth2 == null) {
        break missingId;
      }

      id = R.id.conct_tvRow2;
      TextView conctTvRow2 = ViewBindings.findChildViewById(rootView, id);
      if (conctTvRow2 == null) {
        break missingId;
      }

      id = R.id.conss;
      ConstraintLayout conss = ViewBindings.findChildViewById(rootView, id);
      if (conss == null) {
        break missingId;
      }

      id = R.id.enable;
      ImageView enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      // The id differs from the field name, main_layout against mainLayout, so a renamed layout id
      // must change this constant.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainicon;
      ImageView mainicon = ViewBindings.findChildViewById(rootView, id);
      if (mainicon == null) {
        break missingId;
      }

      id = R.id.nodata;
      ImageView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.not_found;
      LottieAnimationView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      // Lookup order decides the report: if pros and nodata were both absent, nodata comes first
      // and would be the only one named.
      id = R.id.pros;
      ProgressBar pros = ViewBindings.findChildViewById(rootView, id);
      if (pros == null) {
        break missingId;
      }

      id = R.id.rvWifiList;
      RecyclerView rvWifiList = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiList == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // Because this cast follows all lookups, a missing child is reported even when the root has
      // the wrong type; a root that is not a ConstraintLayout throws ClassCastException only here.
      ConstraintLayout swipeContainer = (ConstraintLayout) rootView;

      return new FragmentFreeWifiBinding((ConstraintLayout) rootView, btnYenile, conct2,
          conctAvaiable2, conctStregth2, conctTvRow2, conss, enable, mainLayout, mainicon, nodata,
          notFound, pros, rvWifiList, scrollView3, swipeContainer);
    }
    // getResourceName gives the package:type/name form of the failing id, for example ending in
    // id/pros, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

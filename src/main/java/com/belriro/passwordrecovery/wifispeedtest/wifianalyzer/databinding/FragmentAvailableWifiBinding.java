/*
 * Inflates or binds the fragment_available_wifi layout and keeps typed references to its
 * ConstraintLayout root and twelve views found beneath it, among them a RecyclerView, a
 * ProgressBar and a LottieAnimationView. Both inflate overloads end in bind, the only caller of
 * the private constructor. bind resolves the twelve children in a fixed order, stops at the first
 * that is absent and throws a NullPointerException naming it. It casts the root only after every
 * child is found. The object is immutable after construction.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class FragmentAvailableWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnYenile;

  @NonNull
  public final CardView conct;

  @NonNull
  public final TextView conctAvaiable;

  @NonNull
  public final ImageView conctStregth;

  @NonNull
  public final TextView conctTvRow;

  @NonNull
  public final ConstraintLayout conss;

  @NonNull
  public final ImageView enable;

  @NonNull
  public final ImageView mainicon;

  /**
   * Must be a LottieAnimationView or subclass in the layout; a view of another class under
   * not_found makes bind throw ClassCastException.
   */
  @NonNull
  public final LottieAnimationView notFound;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final RecyclerView rvWifiList;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * The root itself, not a looked-up child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout swipeContainer;

  /**
   * Private, so every instance comes from bind with all twelve children present.
   */
  private FragmentAvailableWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnYenile, @NonNull CardView conct, @NonNull TextView conctAvaiable,
      @NonNull ImageView conctStregth, @NonNull TextView conctTvRow, @NonNull ConstraintLayout conss,
      @NonNull ImageView enable, @NonNull ImageView mainicon, @NonNull LottieAnimationView notFound,
      @NonNull ProgressBar pro, @NonNull RecyclerView rvWifiList,
      @NonNull NestedScrollView scrollView2, @NonNull ConstraintLayout swipeContainer) {
    this.rootView = rootView;
    this.btnYenile = btnYenile;
    this.conct = conct;
    this.conctAvaiable = conctAvaiable;
    this.conctStregth = conctStregth;
    this.conctTvRow = conctTvRow;
    this.conss = conss;
    this.enable = enable;
    this.mainicon = mainicon;
    this.notFound = notFound;
    this.pro = pro;
    this.rvWifiList = rvWifiList;
    this.scrollView2 = scrollView2;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static FragmentAvailableWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root while still
    // returning the root itself, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.fragment_available_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the failing id, so the
    // code after the block knows which view was absent.
    missingId: {
      id = R.id.btnYenile;
      // The local's declared type sets the cast inside findChildViewById, so a view with this id
      // of another class throws ClassCastException here instead of reaching the null check.
      Button btnYenile = ViewBindings.findChildViewById(rootView, id);
      if (btnYenile == null) {
        break missingId;
      }

      id = R.id.conct;
      CardView conct = ViewBindings.findChildViewById(rootView, id);
      if (conct == null) {
        break missingId;
      }

      id = R.id.conct_avaiable;
      TextView conctAvaiable = ViewBindings.findChildViewById(rootView, id);
      if (conctAvaiable == null) {
        break missingId;
      }

      id = R.id.conct_stregth;
      ImageView conctStregth = ViewBindings.findChildViewById(rootView, id);
      if (conctStregth == null) {
        break missingId;
      }

      id = R.id.conct_tvRow;
      TextView conctTvRow = ViewBindings.findChildViewById(rootView, id);
      if (conctTvRow == null) {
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

      id = R.id.mainicon;
      ImageView mainicon = ViewBindings.findChildViewById(rootView, id);
      if (mainicon == null) {
        break missingId;
      }

      id = R.id.not_found;
      LottieAnimationView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.pro;
      ProgressBar pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // Lookup order decides the report: if rvWifiList and scrollView2 were both absent, only
      // rvWifiList would be named.
      id = R.id.rvWifiList;
      RecyclerView rvWifiList = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiList == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Because this cast comes after all lookups, a missing child is reported even when the root
      // has the wrong type; a root that is not a ConstraintLayout throws ClassCastException only
      // here.
      ConstraintLayout swipeContainer = (ConstraintLayout) rootView;

      return new FragmentAvailableWifiBinding((ConstraintLayout) rootView, btnYenile, conct,
          conctAvaiable, conctStregth, conctTvRow, conss, enable, mainicon, notFound, pro,
          rvWifiList, scrollView2, swipeContainer);
    }
    // getResourceName gives the package:type/name form of the failing id, for example ending in
    // id/pro, so the exception names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

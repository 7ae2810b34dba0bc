/*
 * Gives typed, non-null access to the views of the activity_wifi_info layout, so calling code
 * reads fields instead of searching the view tree itself. Both inflate overloads inflate that
 * layout and pass its root to bind. bind resolves every required view by resource id in a fixed
 * order and hands them all to the private constructor. The result is immutable and tied to one
 * inflated tree; inflating again yields a new object with new views. When a view is absent, bind
 * throws a NullPointerException naming the first missing id rather than returning a partly filled
 * object.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.github.anastr.speedviewlib.PointerSpeedometer;

public final class ActivityWifiInfoBinding implements ViewBinding {
  /**
   * The inflated layout's top view, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. Since bind calls the
   * constructor only after all lookups succeed, none of these fields is null in a built object,
   * and callers need no null checks.
   */
  @NonNull
  public final ImageView backerror;

  @NonNull
  public final LinearLayout eight;

  @NonNull
  public final LinearLayout firstTWO;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView info;

  @NonNull
  public final NativeAdLayout nativeid;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout nine;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final PointerSpeedometer pointerSpeedometer;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvbroadcast;

  @NonNull
  public final TextView tvchannel;

  @NonNull
  public final TextView tvdns1;

  @NonNull
  public final TextView tvdns2;

  @NonNull
  public final TextView tvgateway;

  @NonNull
  public final TextView tvmac;

  @NonNull
  public final TextView tvsubnet;

  @NonNull
  public final ConstraintLayout xaaa;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument in field order
   * and does no checking of its own.
   */
  private ActivityWifiInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backerror, @NonNull LinearLayout eight, @NonNull LinearLayout firstTWO,
      @NonNull LinearLayout five, @NonNull LinearLayout four, @NonNull ImageView imageView4,
      @NonNull TextView info, @NonNull NativeAdLayout nativeid,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout nine,
      @NonNull ConstraintLayout placeholder, @NonNull PointerSpeedometer pointerSpeedometer,
      @NonNull LinearLayout seven, @NonNull LinearLayout six, @NonNull LinearLayout three,
      @NonNull Toolbar toolbar, @NonNull TextView tvFrequency, @NonNull TextView tvHost,
      @NonNull TextView tvbroadcast, @NonNull TextView tvchannel, @NonNull TextView tvdns1,
      @NonNull TextView tvdns2, @NonNull TextView tvgateway, @NonNull TextView tvmac,
      @NonNull TextView tvsubnet, @NonNull ConstraintLayout xaaa) {
    this.rootView = rootView;
    this.backerror = backerror;
    this.eight = eight;
    this.firstTWO = firstTWO;
    this.five = five;
    this.four = four;
    this.imageView4 = imageView4;
    this.info = info;
    this.nativeid = nativeid;
    this.nestedScrollView = nestedScrollView;
    this.nine = nine;
    this.placeholder = placeholder;
    this.pointerSpeedometer = pointerSpeedometer;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.toolbar = toolbar;
    this.tvFrequency = tvFrequency;
    this.tvHost = tvHost;
    this.tvbroadcast = tvbroadcast;
    this.tvchannel = tvchannel;
    this.tvdns1 = tvdns1;
    this.tvdns2 = tvdns2;
    this.tvgateway = tvgateway;
    this.tvmac = tvmac;
    this.tvsubnet = tvsubnet;
    this.xaaa = xaaa;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; without a parent, LayoutInflater
   * drops the layout params declared on the root element.
   */
  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds; the returned object always
   * wraps the new root, never parent.
   */
  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, while a non-null
    // parent still supplies layout params for it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_wifi_info, parent, false);
    // With attachToParent true and a null parent, this fails with a NullPointerException before
    // any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids; the root itself must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityWifiInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. The label and the later String can share a name because Java keeps labels in their
    // own namespace.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Lookups run in this order, so if backerror and xaaa are both absent, only backerror is
      // reported.
      id = R.id.backerror;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when nothing matches.
      ImageView backerror = ViewBindings.findChildViewById(rootView, id);
      if (backerror == null) {
        break missingId;
      }

      id = R.id.eight;
      LinearLayout eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.firstTWO;
      LinearLayout firstTWO = ViewBindings.findChildViewById(rootView, id);
      if (firstTWO == null) {
        break missingId;
      }

      id = R.id.five;
      LinearLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nativeid;
      NativeAdLayout nativeid = ViewBindings.findChildViewById(rootView, id);
      if (nativeid == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nine;
      LinearLayout nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.pointerSpeedometer;
      PointerSpeedometer pointerSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (pointerSpeedometer == null) {
        break missingId;
      }

      id = R.id.seven;
      LinearLayout seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      LinearLayout six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvHost;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tvbroadcast;
      TextView tvbroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvbroadcast == null) {
        break missingId;
      }

      id = R.id.tvchannel;
      TextView tvchannel = ViewBindings.findChildViewById(rootView, id);
      if (tvchannel == null) {
        break missingId;
      }

      id = R.id.tvdns1;
      TextView tvdns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvdns1 == null) {
        break missingId;
      }

      id = R.id.tvdns2;
      TextView tvdns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvdns2 == null) {
        break missingId;
      }

      id = R.id.tvgateway;
      TextView tvgateway = ViewBindings.findChildViewById(rootView, id);
      if (tvgateway == null) {
        break missingId;
      }

      id = R.id.tvmac;
      TextView tvmac = ViewBindings.findChildViewById(rootView, id);
      if (tvmac == null) {
        break missingId;
      }

      id = R.id.tvsubnet;
      TextView tvsubnet = ViewBindings.findChildViewById(rootView, id);
      if (tvsubnet == null) {
        break missingId;
      }

      id = R.id.xaaa;
      ConstraintLayout xaaa = ViewBindings.findChildViewById(rootView, id);
      if (xaaa == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so a tree with a non-ConstraintLayout root still
      // reports missing ids before this cast can fail.
      return new ActivityWifiInfoBinding((ConstraintLayout) rootView, backerror, eight, firstTWO,
          five, four, imageView4, info, nativeid, nestedScrollView, nine, placeholder,
          pointerSpeedometer, seven, six, three, toolbar, tvFrequency, tvHost, tvbroadcast,
          tvchannel, tvdns1, tvdns2, tvgateway, tvmac, tvsubnet, xaaa);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // itself throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so inflate and bind declare nothing; a caller that must cope with a
    // layout lacking these views has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

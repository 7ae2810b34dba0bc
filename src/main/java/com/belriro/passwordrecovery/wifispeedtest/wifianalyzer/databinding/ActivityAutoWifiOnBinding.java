/*
 * Turns the layout resource activity_auto_wifi_on into a typed holder of its 24 named child views
 * plus the root. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * every required ID under the root in a fixed order and only then calls the private constructor,
 * so an instance exists only when all views were found. If any lookup returns null, bind stops at
 * that view and throws with its resource name, so a renamed or deleted ID in the layout fails at
 * bind time rather than later as a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Implements ViewBinding so code working through that interface can reach the root with getRoot().
 * Every field is final and set once by the constructor, which only bind calls.
 */
public final class ActivityAutoWifiOnBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is another type fails with a ClassCastException even after all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AMPM1;

  @NonNull
  public final TextView AMPM2;

  @NonNull
  public final ImageView backerror;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView bodyOff;

  @NonNull
  public final RelativeLayout cardOff;

  @NonNull
  public final RelativeLayout cardOn;

  @NonNull
  public final CardView cvFirst;

  @NonNull
  public final CardView cvsecond;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingOff;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hour2;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView minute2;

  @NonNull
  public final NativeAdLayout nativeid;

  @NonNull
  public final ConstraintLayout on1;

  @NonNull
  public final ConstraintLayout on2;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final MaterialSwitch switchReminder;

  @NonNull
  public final MaterialSwitch switchReminderoff;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView times2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate,
   * and bind has already checked each argument for null.
   */
  private ActivityAutoWifiOnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AMPM1,
      @NonNull TextView AMPM2, @NonNull ImageView backerror, @NonNull TextView body,
      @NonNull TextView bodyOff, @NonNull RelativeLayout cardOff, @NonNull RelativeLayout cardOn,
      @NonNull CardView cvFirst, @NonNull CardView cvsecond, @NonNull TextView heading,
      @NonNull TextView headingOff, @NonNull TextView hour, @NonNull TextView hour2,
      @NonNull TextView minute, @NonNull TextView minute2, @NonNull NativeAdLayout nativeid,
      @NonNull ConstraintLayout on1, @NonNull ConstraintLayout on2,
      @NonNull ConstraintLayout placeholder, @NonNull MaterialSwitch switchReminder,
      @NonNull MaterialSwitch switchReminderoff, @NonNull TextView times,
      @NonNull TextView times2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AMPM1 = AMPM1;
    this.AMPM2 = AMPM2;
    this.backerror = backerror;
    this.body = body;
    this.bodyOff = bodyOff;
    this.cardOff = cardOff;
    this.cardOn = cardOn;
    this.cvFirst = cvFirst;
    this.cvsecond = cvsecond;
    this.heading = heading;
    this.headingOff = headingOff;
    this.hour = hour;
    this.hour2 = hour2;
    this.minute = minute;
    this.minute2 = minute2;
    this.nativeid = nativeid;
    this.on1 = on1;
    this.on2 = on2;
    this.placeholder = placeholder;
    this.switchReminder = switchReminder;
    this.switchReminderoff = switchReminderoff;
    this.times = times;
    this.times2 = times2;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received, not a copy; it is the view to attach or
   * display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent and without attaching, so layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityAutoWifiOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoWifiOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the parent's type
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_auto_wifi_on, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the root of the returned object is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Finds each required child under rootView; the first missing one ends the search and its ID is
   * reported.
   */
  @NonNull
  public static ActivityAutoWifiOnBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value set just before the failing lookup can still
    // be read after the break.
    int id;
    // The labeled block is a jump target. Each null check breaks out to the error path below, and
    // full success returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.AMPM1;
      TextView AMPM1 = ViewBindings.findChildViewById(rootView, id);
      if (AMPM1 == null) {
        break missingId;
      }

      id = R.id.AMPM2;
      TextView AMPM2 = ViewBindings.findChildViewById(rootView, id);
      if (AMPM2 == null) {
        break missingId;
      }

      id = R.id.backerror;
      ImageView backerror = ViewBindings.findChildViewById(rootView, id);
      if (backerror == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyOff;
      TextView bodyOff = ViewBindings.findChildViewById(rootView, id);
      if (bodyOff == null) {
        break missingId;
      }

      // IDs with underscores map to camelCase fields, such as card_off to cardOff here and times_2
      // to times2 below. Renaming an ID in the XML changes which R.id constant this code must use.
      id = R.id.card_off;
      RelativeLayout cardOff = ViewBindings.findChildViewById(rootView, id);
      if (cardOff == null) {
        break missingId;
      }

      id = R.id.card_on;
      RelativeLayout cardOn = ViewBindings.findChildViewById(rootView, id);
      if (cardOn == null) {
        break missingId;
      }

      id = R.id.cvFirst;
      CardView cvFirst = ViewBindings.findChildViewById(rootView, id);
      if (cvFirst == null) {
        break missingId;
      }

      id = R.id.cvsecond;
      CardView cvsecond = ViewBindings.findChildViewById(rootView, id);
      if (cvsecond == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingOff;
      TextView headingOff = ViewBindings.findChildViewById(rootView, id);
      if (headingOff == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour2;
      TextView hour2 = ViewBindings.findChildViewById(rootView, id);
      if (hour2 == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute2;
      TextView minute2 = ViewBindings.findChildViewById(rootView, id);
      if (minute2 == null) {
        break missingId;
      }

      id = R.id.nativeid;
      NativeAdLayout nativeid = ViewBindings.findChildViewById(rootView, id);
      if (nativeid == null) {
        break missingId;
      }

      id = R.id.on1;
      ConstraintLayout on1 = ViewBindings.findChildViewById(rootView, id);
      if (on1 == null) {
        break missingId;
      }

      id = R.id.on2;
      ConstraintLayout on2 = ViewBindings.findChildViewById(rootView, id);
      if (on2 == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.switchReminder;
      MaterialSwitch switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      id = R.id.switchReminderoff;
      MaterialSwitch switchReminderoff = ViewBindings.findChildViewById(rootView, id);
      if (switchReminderoff == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.times_2;
      TextView times2 = ViewBindings.findChildViewById(rootView, id);
      if (times2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The argument order must match the
      // constructor's parameter list exactly: many arguments share the TextView type, so a swap
      // would compile but bind the wrong views.
      return new ActivityAutoWifiOnBinding((ConstraintLayout) rootView, AMPM1, AMPM2, backerror,
          body, bodyOff, cardOff, cardOn, cvFirst, cvsecond, heading, headingOff, hour, hour2,
          minute, minute2, nativeid, on1, on2, placeholder, switchReminder, switchReminderoff,
          times, times2, toolbar);
    }
    // Example: if AMPM1 through backerror are found but body is absent, id still holds R.id.body
    // here, and getResourceName yields the full package:id/body name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resource name, so the failing view can be
    // identified from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

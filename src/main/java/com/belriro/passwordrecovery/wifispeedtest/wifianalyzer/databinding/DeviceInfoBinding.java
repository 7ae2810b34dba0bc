/*
 * Binds the device_info layout, a ConstraintLayout root, to three TextViews and an ImageView held
 * as final fields. inflate creates the tree and passes its root to bind, which looks up d_ip,
 * d_mac, d_name and imageView in that order. The first missing one stops the search and is named
 * in a thrown NullPointerException.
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

public final class DeviceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dIp;

  @NonNull
  public final TextView dMac;

  @NonNull
  public final TextView dName;

  @NonNull
  public final ImageView imageView;

  /**
   * Private and called only from bind once all four views are found, so each field is non-null.
   */
  private DeviceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dIp,
      @NonNull TextView dMac, @NonNull TextView dName, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.dIp = dIp;
    this.dMac = dMac;
    this.dName = dName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the new root; a non-null parent still gives
    // it layout params.
    View root = inflater.inflate(R.layout.device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the error path below reports the exact view that was
      // not found.
      id = R.id.d_ip;
      TextView dIp = ViewBindings.findChildViewById(rootView, id);
      if (dIp == null) {
        break missingId;
      }

      id = R.id.d_mac;
      TextView dMac = ViewBindings.findChildViewById(rootView, id);
      if (dMac == null) {
        break missingId;
      }

      id = R.id.d_name;
      TextView dName = ViewBindings.findChildViewById(rootView, id);
      if (dName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root other than ConstraintLayout fails this cast only after every id was found.
      return new DeviceInfoBinding((ConstraintLayout) rootView, dIp, dMac, dName, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

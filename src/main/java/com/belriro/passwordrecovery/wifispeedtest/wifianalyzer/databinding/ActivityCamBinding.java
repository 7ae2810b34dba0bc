/*
 * Turns the layout resource activity_cam into a typed holder of 13 child views plus the root,
 * among them a CameraX PreviewView and several elements referenced only as plain View. inflate
 * builds the tree and passes it to bind. bind looks up each ID in order and either constructs the
 * holder with all views present or throws, naming the first missing one. The returned object only
 * holds references; it does not configure the preview or attach any listener.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class ActivityCamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdLayout baners;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final ConstraintLayout cd;

  /**
   * Typed only as View, so an element of any type with this ID will bind. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View imgQrBox;

  @NonNull
  public final TextView lblSubTitle;

  @NonNull
  public final TextView lblTitle;

  /**
   * Bound like any other view; binding alone does not connect a camera stream to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowLeft;

  @NonNull
  public final View shadowRight;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCamBinding(@NonNull ConstraintLayout rootView, @NonNull NativeAdLayout baners,
      @NonNull ImageView btnBack, @NonNull ImageButton btnFlash, @NonNull ConstraintLayout cd,
      @NonNull View imgQrBox, @NonNull TextView lblSubTitle, @NonNull TextView lblTitle,
      @NonNull PreviewView previewView, @NonNull View shadowBottom, @NonNull View shadowLeft,
      @NonNull View shadowRight, @NonNull View shadowTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baners = baners;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.cd = cd;
    this.imgQrBox = imgQrBox;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.previewView = previewView;
    this.shadowBottom = shadowBottom;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    this.shadowTop = shadowTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but with attach set to false, leaving attachment
    // to addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error path knows which
    // view was missing.
    int id;
    missingId: {
      id = R.id.baners;
      NativeAdLayout baners = ViewBindings.findChildViewById(rootView, id);
      if (baners == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.cd;
      ConstraintLayout cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      // The ID img_qr_box becomes the field imgQrBox. It is the R.id constant, not the field name,
      // that must match the layout.
      id = R.id.img_qr_box;
      View imgQrBox = ViewBindings.findChildViewById(rootView, id);
      if (imgQrBox == null) {
        break missingId;
      }

      id = R.id.lbl_subTitle;
      TextView lblSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubTitle == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadow_left;
      View shadowLeft = ViewBindings.findChildViewById(rootView, id);
      if (shadowLeft == null) {
        break missingId;
      }

      id = R.id.shadow_right;
      View shadowRight = ViewBindings.findChildViewById(rootView, id);
      if (shadowRight == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only if all 13 lookups succeeded. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityCamBinding((ConstraintLayout) rootView, baners, btnBack, btnFlash, cd,
          imgQrBox, lblSubTitle, lblTitle, previewView, shadowBottom, shadowLeft, shadowRight,
          shadowTop, toolbar);
    }
    // Example: if previewView's ID is absent, the first seven lookups pass and id is left at
    // R.id.previewView, so its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

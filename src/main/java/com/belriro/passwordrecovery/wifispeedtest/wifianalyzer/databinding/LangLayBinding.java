/*
 * Inflates or binds the lang_lay layout, whose root is a MaterialCardView, and keeps typed
 * references to it and to three views beneath it: an ImageView, an AppCompatRadioButton and a
 * TextView. Both inflate overloads end in bind, the only caller of the private constructor. bind
 * looks up the three children in order, throws a NullPointerException naming the first absent id,
 * and casts the root only after all three are found.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

public final class LangLayBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView flgs;

  @NonNull
  public final AppCompatRadioButton langCheck;

  @NonNull
  public final TextView langName;

  /**
   * The root card itself, the same object as rootView, filled by cast in bind rather than by id
   * lookup.
   */
  @NonNull
  public final MaterialCardView selectlang;

  private LangLayBinding(@NonNull MaterialCardView rootView, @NonNull ImageView flgs,
      @NonNull AppCompatRadioButton langCheck, @NonNull TextView langName,
      @NonNull MaterialCardView selectlang) {
    this.rootView = rootView;
    this.flgs = flgs;
    this.langCheck = langCheck;
    this.langName = langName;
    this.selectlang = selectlang;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LangLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static LangLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand lets parent supply layout params while the
    // returned root stays the card, which bind casts.
    View root = inflater.inflate(R.layout.lang_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flgs;
      ImageView flgs = ViewBindings.findChildViewById(rootView, id);
      if (flgs == null) {
        break missingId;
      }

      id = R.id.lang_check;
      // A view under lang_check must be an AppCompatRadioButton or subclass, or this assignment
      // throws ClassCastException before the null check.
      AppCompatRadioButton langCheck = ViewBindings.findChildViewById(rootView, id);
      if (langCheck == null) {
        break missingId;
      }

      id = R.id.lang_name;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported before a wrong root type
      // shows as ClassCastException.
      MaterialCardView selectlang = (MaterialCardView) rootView;

      return new LangLayBinding((MaterialCardView) rootView, flgs, langCheck, langName,
          selectlang);
    }
    // getResourceName gives the package:type/name form of the failing id, for example ending in
    // id/lang_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

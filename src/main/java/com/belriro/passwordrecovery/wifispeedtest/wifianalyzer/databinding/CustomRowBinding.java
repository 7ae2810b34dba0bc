/*
 * Binds the custom_row layout to four TextView fields plus the row's own ConstraintLayout. inflate
 * hands the new root to bind, which finds the age, first name, id and last name views in that
 * order and fails on the first absent one with a NullPointerException naming it. Unlike the
 * TextViews, rowLayout needs no lookup, because it is the root itself.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class CustomRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTxt;

  @NonNull
  public final TextView firstNameTxt;

  @NonNull
  public final TextView idTxt;

  @NonNull
  public final TextView lastNameTxt;

  @NonNull
  public final ConstraintLayout rowLayout;

  /**
   * Stores both rootView and rowLayout even though bind passes the same object for each.
   */
  private CustomRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTxt,
      @NonNull TextView firstNameTxt, @NonNull TextView idTxt, @NonNull TextView lastNameTxt,
      @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.ageTxt = ageTxt;
    this.firstNameTxt = firstNameTxt;
    this.idTxt = idTxt;
    this.lastNameTxt = lastNameTxt;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding of the new row root, never of parent; with attachToParent true, parent must
   * be non-null or addView throws.
   */
  @NonNull
  public static CustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.age_txt;
      TextView ageTxt = ViewBindings.findChildViewById(rootView, id);
      if (ageTxt == null) {
        break missingId;
      }

      id = R.id.firstName_txt;
      TextView firstNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTxt == null) {
        break missingId;
      }

      id = R.id.id_txt;
      TextView idTxt = ViewBindings.findChildViewById(rootView, id);
      if (idTxt == null) {
        break missingId;
      }

      id = R.id.lastName_txt;
      TextView lastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTxt == null) {
        break missingId;
      }

      // The root view doubles as rowLayout, so rowLayout and getRoot() are one object. This cast,
      // like the one below, throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new CustomRowBinding((ConstraintLayout) rootView, ageTxt, firstNameTxt, idTxt,
          lastNameTxt, rowLayout);
    }
    // Reached only after a break, so id names the first missing TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_speed_test layout, giving callers direct
 * field access instead of repeated lookups. Both inflate overloads inflate the layout and hand the
 * root to bind, the only path to a new instance. bind first takes the root itself as a
 * ConstraintLayout, then runs 37 id lookups beneath it in a fixed order. It builds the binding
 * only if every lookup finds a view; on the first miss it throws a NullPointerException naming
 * that id. The fields are final and set once in the private constructor.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.facebook.ads.NativeAdLayout;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

public final class ActivitySpeedTestBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the passed root to ConstraintLayout before any lookup,
   * so this field and activityMain hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so activityMain == getRoot() holds
   * for every built binding.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final ImageView backerror;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final LinearLayout chartDownload;

  @NonNull
  public final LinearLayout chartPing;

  @NonNull
  public final LinearLayout chartUpload;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView hostname;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewNeedle;

  /**
   * Field names are derived from the ids, with snake_case ids becoming camelCase: this one comes
   * from R.id.my_cpb, and myCpbShadowHide from R.id.my_cpb_shadow_hide.
   */
  @NonNull
  public final CircleProgressBar myCpb;

  @NonNull
  public final CircleProgressBar myCpbShadowHide;

  @NonNull
  public final NativeAdLayout nativeid;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final RelativeLayout relativeLayoutGaugeCurrentDb;

  @NonNull
  public final RelativeLayout rowone;

  @NonNull
  public final ImageView spedcolor;

  @NonNull
  public final Button startButton;

  @NonNull
  public final ConstraintLayout sxcff;

  @NonNull
  public final ScrollView sxda;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView0CPB;

  @NonNull
  public final TextView textView100CPB;

  @NonNull
  public final TextView textView120CPB;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20CPB;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30CPB;

  @NonNull
  public final TextView textView50CPB;

  @NonNull
  public final TextView textView60CPB;

  @NonNull
  public final TextView textView70CPB;

  @NonNull
  public final TextView textView90CPB;

  @NonNull
  public final TextView textViewCurrentDbCPB;

  @NonNull
  public final TextView textViewDecibelCPB;

  /**
   * An appcompat Toolbar here, whereas the other binding's view with R.id.toolbar is a
   * RelativeLayout; an id can name different view types in different layouts, and each binding's
   * declared type must match its own layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Private, so bind is the only way to build one; it stores each reference unchecked, relying on
   * bind to pass only non-null views.
   */
  private ActivitySpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull ImageView backerror,
      @NonNull ImageView barImageView, @NonNull LinearLayout chartDownload,
      @NonNull LinearLayout chartPing, @NonNull LinearLayout chartUpload,
      @NonNull TextView downloadTextView, @NonNull TextView hostname, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewNeedle,
      @NonNull CircleProgressBar myCpb, @NonNull CircleProgressBar myCpbShadowHide,
      @NonNull NativeAdLayout nativeid, @NonNull TextView pingTextView,
      @NonNull ConstraintLayout placeholder, @NonNull RelativeLayout relativeLayoutGaugeCurrentDb,
      @NonNull RelativeLayout rowone, @NonNull ImageView spedcolor, @NonNull Button startButton,
      @NonNull ConstraintLayout sxcff, @NonNull ScrollView sxda, @NonNull TextView textView,
      @NonNull TextView textView0CPB, @NonNull TextView textView100CPB,
      @NonNull TextView textView120CPB, @NonNull TextView textView2,
      @NonNull TextView textView20CPB, @NonNull TextView textView3, @NonNull TextView textView30CPB,
      @NonNull TextView textView50CPB, @NonNull TextView textView60CPB,
      @NonNull TextView textView70CPB, @NonNull TextView textView90CPB,
      @NonNull TextView textViewCurrentDbCPB, @NonNull TextView textViewDecibelCPB,
      @NonNull Toolbar toolbar, @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backerror = backerror;
    this.barImageView = barImageView;
    this.chartDownload = chartDownload;
    this.chartPing = chartPing;
    this.chartUpload = chartUpload;
    this.downloadTextView = downloadTextView;
    this.hostname = hostname;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageViewNeedle = imageViewNeedle;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.nativeid = nativeid;
    this.pingTextView = pingTextView;
    this.placeholder = placeholder;
    this.relativeLayoutGaugeCurrentDb = relativeLayoutGaugeCurrentDb;
    this.rowone = rowone;
    this.spedcolor = spedcolor;
    this.startButton = startButton;
    this.sxcff = sxcff;
    this.sxda = sxda;
    this.textView = textView;
    this.textView0CPB = textView0CPB;
    this.textView100CPB = textView100CPB;
    this.textView120CPB = textView120CPB;
    this.textView2 = textView2;
    this.textView20CPB = textView20CPB;
    this.textView3 = textView3;
    this.textView30CPB = textView30CPB;
    this.textView50CPB = textView50CPB;
    this.textView60CPB = textView60CPB;
    this.textView70CPB = textView70CPB;
    this.textView90CPB = textView90CPB;
    this.textViewCurrentDbCPB = textViewCurrentDbCPB;
    this.textViewDecibelCPB = textViewDecibelCPB;
    this.toolbar = toolbar;
    this.uploadTextView = uploadTextView;
  }

  /**
   * Returns the root passed to bind, the same object held in activityMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attaching and adds the root by hand when attachToParent is true; a
   * null parent with attachToParent true makes addView throw a NullPointerException. A non-null
   * parent still lets inflate build the root's layout parameters from the parent's type.
   */
  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below with id
    // holding the failing id; the success path returns, so code after the block runs only after a
    // break.
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails here with a ClassCastException
      // before a single id is searched.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.backerror;
      // findChildViewById returns null when no descendant of the root has the id. Its result is
      // cast to the declared type, so a view of another type with this id raises a
      // ClassCastException instead of the missing-view error.
      ImageView backerror = ViewBindings.findChildViewById(rootView, id);
      if (backerror == null) {
        break missingId;
      }

      id = R.id.barImageView;
      ImageView barImageView = ViewBindings.findChildViewById(rootView, id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.chartDownload;
      LinearLayout chartDownload = ViewBindings.findChildViewById(rootView, id);
      if (chartDownload == null) {
        break missingId;
      }

      id = R.id.chartPing;
      LinearLayout chartPing = ViewBindings.findChildViewById(rootView, id);
      if (chartPing == null) {
        break missingId;
      }

      id = R.id.chartUpload;
      LinearLayout chartUpload = ViewBindings.findChildViewById(rootView, id);
      if (chartUpload == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.hostname;
      TextView hostname = ViewBindings.findChildViewById(rootView, id);
      if (hostname == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewNeedle;
      ImageView imageViewNeedle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNeedle == null) {
        break missingId;
      }

      // The local and field name myCpb differ from the id R.id.my_cpb; the error message reports
      // the id's resource name, not the field name.
      id = R.id.my_cpb;
      CircleProgressBar myCpb = ViewBindings.findChildViewById(rootView, id);
      if (myCpb == null) {
        break missingId;
      }

      id = R.id.my_cpb_shadow_hide;
      CircleProgressBar myCpbShadowHide = ViewBindings.findChildViewById(rootView, id);
      if (myCpbShadowHide == null) {
        break missingId;
      }

      id = R.id.nativeid;
      NativeAdLayout nativeid = ViewBindings.findChildViewById(rootView, id);
      if (nativeid == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The order of lookups sets which id is reported: a layout lacking both this view and
      // uploadTextView reports only relativeLayoutGaugeCurrentDb, because the first miss breaks
      // out at once.
      id = R.id.relativeLayoutGaugeCurrentDb;
      RelativeLayout relativeLayoutGaugeCurrentDb = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGaugeCurrentDb == null) {
        break missingId;
      }

      id = R.id.rowone;
      RelativeLayout rowone = ViewBindings.findChildViewById(rootView, id);
      if (rowone == null) {
        break missingId;
      }

      id = R.id.spedcolor;
      ImageView spedcolor = ViewBindings.findChildViewById(rootView, id);
      if (spedcolor == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.sxcff;
      ConstraintLayout sxcff = ViewBindings.findChildViewById(rootView, id);
      if (sxcff == null) {
        break missingId;
      }

      id = R.id.sxda;
      ScrollView sxda = ViewBindings.findChildViewById(rootView, id);
      if (sxda == null) {
        break missingId;
      }

      // R.id.textView, textView2, textView3, pingTextView and others also appear in the other
      // binding. Each binding searches only beneath its own root, so a shared id finds the view of
      // the layout being bound.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView0CPB;
      TextView textView0CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView0CPB == null) {
        break missingId;
      }

      id = R.id.textView100CPB;
      TextView textView100CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView100CPB == null) {
        break missingId;
      }

      id = R.id.textView120CPB;
      TextView textView120CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView120CPB == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20CPB;
      TextView textView20CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView20CPB == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView30CPB;
      TextView textView30CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView30CPB == null) {
        break missingId;
      }

      id = R.id.textView50CPB;
      TextView textView50CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView50CPB == null) {
        break missingId;
      }

      id = R.id.textView60CPB;
      TextView textView60CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView60CPB == null) {
        break missingId;
      }

      id = R.id.textView70CPB;
      TextView textView70CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView70CPB == null) {
        break missingId;
      }

      id = R.id.textView90CPB;
      TextView textView90CPB = ViewBindings.findChildViewById(rootView, id);
      if (textView90CPB == null) {
        break missingId;
      }

      id = R.id.textViewCurrentDbCPB;
      TextView textViewCurrentDbCPB = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentDbCPB == null) {
        break missingId;
      }

      id = R.id.textViewDecibelCPB;
      TextView textViewDecibelCPB = ViewBindings.findChildViewById(rootView, id);
      if (textViewDecibelCPB == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last lookup: a layout missing only uploadTextView runs all 37 lookups before failing
      // here.
      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // rootView appears twice in this call, once cast for the private root field and once as
      // activityMain, which was cast at the top of the block.
      return new ActivitySpeedTestBinding((ConstraintLayout) rootView, activityMain, backerror,
          barImageView, chartDownload, chartPing, chartUpload, downloadTextView, hostname,
          imageView, imageView2, imageViewNeedle, myCpb, myCpbShadowHide, nativeid, pingTextView,
          placeholder, relativeLayoutGaugeCurrentDb, rowone, spedcolor, startButton, sxcff, sxda,
          textView, textView0CPB, textView100CPB, textView120CPB, textView2, textView20CPB,
          textView3, textView30CPB, textView50CPB, textView60CPB, textView70CPB, textView90CPB,
          textViewCurrentDbCPB, textViewDecibelCPB, toolbar, uploadTextView);
    }
    // The local shares the label's name without clashing, since labels and variables are separate
    // namespaces. getResourceName gives a name of the form package:id/entry, for example ending in
    // id/uploadTextView in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflated speed-test result screen to typed references for its root and nine child
 * views. `inflate` inflates the layout and passes it to `bind`, which looks up each required id
 * with `ChildViewFinder.findChildView` in a fixed order. `bind` then builds the binding or throws
 * a `NullPointerException` naming the first missing id. A few ids come from R classes outside the
 * app's own package.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import util.ChildViewFinder;
import viewbinding.ViewBinding;

/**
 * Nine final child fields plus the root, set once in the constructor. They keep pointing at the
 * views of the single inflated tree passed to `bind`.
 */
public final class ShowSpeedTestBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backError;
    public final Button btnRetry;
    public final TextView downloadText;
    public final TextView ivWifiIp;
    public final TextView ivWifiname;
    public final ImageView ivwifimg;
    public final TextView ivwifitype;
    public final TextView pingText;
    public final TextView uploadText;

    /**
     * The parameter names carry no meaning, so the mapping goes by position: `imageView` becomes
     * `backError` and `textView` becomes `downloadText`. `textView4` through `textView7` become
     * `ivWifiIp`, `ivWifiname`, `ivwifitype` and `pingText`, with `imageView2` becoming `ivwifimg`
     * in between. `textView11` becomes `uploadText`. Six parameters are `TextView`s, so
     * misordering compiles silently.
     */
    public ShowSpeedTestBinding(ConstraintLayout constraintLayout,
                                ImageView imageView,
                                Button button,
                                TextView textView,
                                TextView textView4,
                                TextView textView5,
                                ImageView imageView2,
                                TextView textView6,
                                TextView textView7,
                                TextView textView11) {
        this.root = constraintLayout;
        this.backError = imageView;
        this.btnRetry = button;
        this.downloadText = textView;
        this.ivWifiIp = textView4;
        this.ivWifiname = textView5;
        this.ivwifimg = imageView2;
        this.ivwifitype = textView6;
        this.pingText = textView7;
        this.uploadText = textView11;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return root;
    }

    /**
     * Takes the same approach as the main layout binding: each lookup is nested inside the
     * previous success, and only the innermost branch returns. Unlike that binding, the root is
     * not cast until the very end.
     */
    public static ShowSpeedTestBinding bind(View view) {
        // Every child view is required; views without a field are only checked for presence.
        int i = R.id.backerror1;
        // `ChildViewFinder.findChildView` takes the id first and the parent view second; every
        // lookup here uses that order.
        ImageView imageView = (ImageView) ChildViewFinder.findChildView(i, view);
        if (imageView != null) {
            i = R.id.banner_container;
            if (((PhShimmerBannerAdView) ChildViewFinder.findChildView(i, view)) != null) {
                i = R.id.btnRetry;
                Button button = (Button) ChildViewFinder.findChildView(i, view);
                if (button != null) {
                    i = R.id.ddsd;
                    if (((ConstraintLayout) ChildViewFinder.findChildView(i, view)) != null) {
                        i = R.id.downloadTextView;
                        // The id `downloadTextView` maps to the field `downloadText`. Likewise
                        // `backerror1` maps to `backError`, `pingTextView` to `pingText`, and
                        // `uploadTextView` to `uploadText`.
                        TextView textView = (TextView) ChildViewFinder.findChildView(i, view);
                        if (textView != null) {
                            i = R.id.firstrow;
                            if (((LinearLayout) ChildViewFinder.findChildView(i, view)) != null) {
                                i = R.id.iv4g;
                                if (((ImageView) ChildViewFinder.findChildView(i, view)) != null) {
                                    i = R.id.ivIp;
                                    if (((ImageView) ChildViewFinder.findChildView(i, view)) != null) {
                                        i = R.id.ivWifiIp;
                                        TextView textView4 = (TextView) ChildViewFinder.findChildView(i, view);
                                        if (textView4 != null) {
                                            i = R.id.ivWifiname;
                                            TextView textView5 = (TextView) ChildViewFinder.findChildView(i, view);
                                            if (textView5 != null) {
                                                i = R.id.ivwifimg;
                                                ImageView imageView2 = (ImageView) ChildViewFinder.findChildView(i, view);
                                                if (imageView2 != null) {
                                                    i = R.id.ivwifitype;
                                                    TextView textView6 = (TextView) ChildViewFinder.findChildView(i, view);
                                                    if (textView6 != null) {
                                                        i = R.id.pingTextView;
                                                        TextView textView7 = (TextView) ChildViewFinder.findChildView(i, view);
                                                        if (textView7 != null) {
                                                            // This id, and the ones used for the `textView` and
                                                            // toolbar checks below, are read from R classes of
                                                            // other packages, not from the app's own R. The
                                                            // lookup uses whatever int value those fields hold.
                                                            i = com.yandex.mobile.ads.R.id.scrollable;
                                                            if (((ScrollView) ChildViewFinder.findChildView(i, view)) != null) {
                                                                i = R.id.secondrow;
                                                                if (((LinearLayout) ChildViewFinder.findChildView(i, view)) != null) {
                                                                    i = com.applovin.mediation.R.id.textView;
                                                                    if (((TextView) ChildViewFinder.findChildView(i, view)) != null) {
                                                                        i = R.id.textView2;
                                                                        if (((TextView) ChildViewFinder.findChildView(i, view)) != null) {
                                                                            i = R.id.textView3;
                                                                            if (((TextView) ChildViewFinder.findChildView(i, view)) != null) {
                                                                                i = com.applovin.mediation.adapters.facebook.R.id.toolbar;
                                                                                if (((RelativeLayout) ChildViewFinder.findChildView(i, view)) != null) {
                                                                                    i = R.id.uploadTextView;
                                                                                    TextView textView11 = (TextView) ChildViewFinder.findChildView(i, view);
                                                                                    if (textView11 != null) {
                                                                                        // The root is cast only here, after every child was
                                                                                        // found. A root that is not a `ConstraintLayout`
                                                                                        // therefore throws `ClassCastException` only once
                                                                                        // all lookups have succeeded.
                                                                                        return new ShowSpeedTestBinding((ConstraintLayout) view, imageView, button, textView, textView4, textView5, imageView2, textView6, textView7, textView11);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // `i` still holds the id of the failed lookup. For example, if `btnRetry` is absent, the
        // checks stop after `banner_container`, and the message ends with the full resource name
        // in `package:id/btnRetry` form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place `getRoot()` on
     * screen itself; failures from `bind` propagate unchanged.
     */
    public static ShowSpeedTestBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_show_speed_test, null, false));
    }

}

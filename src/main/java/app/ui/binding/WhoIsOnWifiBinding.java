/*
 * Binds the views of the layout inflated from activity_check_who_is_on_wifi: a RecyclerView, a
 * total-devices label, three ConstraintLayout sections besides the root, and two image views.
 * inflate creates the tree and calls bind. bind looks up each id with
 * ViewBindings.findChildViewById in a fixed order and throws, naming the first id not found. The
 * banner ad view, a Lottie animation view, one image, two text labels and the toolbar are only
 * required to exist; the other seven children are stored as final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class WhoIsOnWifiBinding implements ViewBinding {
    public final ImageView backError;
    /**
     * conssLayout holds the view with id conss, and searchLayout holds the view with id srch.
     * Field names differ from the layout ids, so search the layout by id rather than by field
     * name.
     */
    public final ConstraintLayout conssLayout;
    public final ConstraintLayout constraintLayouts;
    public final ImageView enable;
    public final RecyclerView infoRecycler;
    public final ConstraintLayout root;
    public final ConstraintLayout searchLayout;
    public final TextView totalDevices;

    /**
     * Three consecutive parameters are ConstraintLayout besides the root, so swapping them
     * compiles. bind supplies them in exactly this order.
     */
    public WhoIsOnWifiBinding(ConstraintLayout root, ImageView backError, ConstraintLayout conssLayout, ConstraintLayout constraintLayouts, ImageView enable, RecyclerView infoRecycler, ConstraintLayout searchLayout, TextView totalDevices) {
        this.root = root;
        this.backError = backError;
        this.conssLayout = conssLayout;
        this.constraintLayouts = constraintLayouts;
        this.enable = enable;
        this.infoRecycler = infoRecycler;
        this.searchLayout = searchLayout;
        this.totalDevices = totalDevices;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * Lookups search only the descendants of view. If view is not a ViewGroup, the first lookup
     * returns null and the exception names backerror.
     */
    public static WhoIsOnWifiBinding bind(View view) {
        int id = R.id.backerror;
        ImageView backError = (ImageView) ViewBindings.findChildViewById(view, id);
        if (backError != null) {
            id = R.id.banner_container;
            // The banner ad view must exist but is not stored; only its presence is checked.
            if (((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.conss;
                ConstraintLayout conssLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (conssLayout != null) {
                    id = R.id.constraintLayouts;
                    ConstraintLayout constraintLayouts = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayouts != null) {
                        id = R.id.enable;
                        ImageView enable = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (enable != null) {
                            id = R.id.imageView3;
                            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.info_recycler;
                                RecyclerView infoRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (infoRecycler != null) {
                                    id = R.id.not_found;
                                    // not_found must be a LottieAnimationView or a subclass. A
                                    // view of another class under that id fails the cast with
                                    // ClassCastException.
                                    if (((LottieAnimationView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.srch;
                                        ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (searchLayout != null) {
                                            id = R.id.textView4;
                                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                id = R.id.textView6;
                                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    // This toolbar lookup uses the app's own
                                                    // R.id.toolbar.
                                                    id = R.id.toolbar;
                                                    if (((Toolbar) ViewBindings.findChildViewById(view, id)) != null) {
                                                        // total_devices is the last lookup, so it is
                                                        // reported only after every earlier id was found. A
                                                        // layout missing both textView4 and total_devices is
                                                        // reported as textView4.
                                                        id = R.id.total_devices;
                                                        TextView totalDevices = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (totalDevices != null) {
                                                            // The root is cast to ConstraintLayout only after
                                                            // all fourteen lookups succeed.
                                                            return new WhoIsOnWifiBinding((ConstraintLayout) view, backError, conssLayout, constraintLayouts, enable, infoRecycler, searchLayout, totalDevices);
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
        // Reached when any lookup returned null. id names that view, expanded by getResourceName
        // to a package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WhoIsOnWifiBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached; bind validates the detached tree before
        // returning the binding.
        return bind(inflater.inflate(R.layout.activity_check_who_is_on_wifi, null, false));
    }
}

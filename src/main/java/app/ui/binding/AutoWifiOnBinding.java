/*
 * Gives typed, final references to the views of the layout inflated from activity_auto_wifi_on, so
 * callers do not repeat id lookups. inflate builds the view tree and hands it to bind, which looks
 * up each required child by id in a fixed order and throws as soon as one is absent, naming that
 * id. The root plus thirteen children become fields. Ten further children, including the banner ad
 * view, two cards, two headings and the toolbar, are looked up only to confirm the layout contains
 * them. The instance holds nothing beyond these references, and getRoot returns the view that was
 * passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zipoapps.ads.PhShimmerBannerAdView;

import util.ChildViewFinder;

public final class AutoWifiOnBinding implements ViewBinding {
    /**
     * Every field is final and set once in the constructor; when the instance comes from bind,
     * none of them is null, because bind constructs only after every lookup has succeeded.
     */
    public final TextView AMPM1;
    public final TextView AMPM2;
    public final ImageView backError;
    public final TextView body;
    public final TextView bodyOff;
    public final ConstraintLayout on1;
    public final ConstraintLayout on2;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object on
     * every call.
     */
    public final ConstraintLayout root;
    public final MaterialSwitch switchReminder;
    public final MaterialSwitch switchReminderOff;
    public final TextView hour;
    public final TextView hour2;
    public final TextView minute;
    public final TextView minute2;

    /**
     * The parameter order differs from the field order. Eight parameters are TextView, two are
     * ConstraintLayout besides the root, and two are MaterialSwitch, so swapping two of the same
     * type still compiles and silently mislabels views. bind passes them in exactly this order.
     */
    public AutoWifiOnBinding(ConstraintLayout root, TextView AMPM1, TextView AMPM2, ImageView backError, TextView body, TextView bodyOff, TextView hour, TextView hour2, TextView minute, TextView minute2, ConstraintLayout on1, ConstraintLayout on2, MaterialSwitch switchReminder, MaterialSwitch switchReminderOff) {
        this.root = root;
        this.AMPM1 = AMPM1;
        this.AMPM2 = AMPM2;
        this.backError = backError;
        this.body = body;
        this.bodyOff = bodyOff;
        this.hour = hour;
        this.hour2 = hour2;
        this.minute = minute;
        this.minute2 = minute2;
        this.on1 = on1;
        this.on2 = on2;
        this.switchReminder = switchReminder;
        this.switchReminderOff = switchReminderOff;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * Precondition: view must be the root of a layout that contains every id checked below and
     * must itself be a ConstraintLayout. A non-null child of the wrong class fails its cast with
     * ClassCastException rather than reaching the missing-view error at the end.
     */
    public static AutoWifiOnBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null, control falls out of
        // the nested ifs with id still holding that view's id. For example, if heading is found
        // but headingOff is not, id equals R.id.headingOff and the exception names it.
        int id = R.id.AMPM1;
        TextView AMPM1 = (TextView) ChildViewFinder.findChildViewById(id, view);
        if (AMPM1 != null) {
            id = R.id.AMPM2;
            TextView AMPM2 = (TextView) ChildViewFinder.findChildViewById(id, view);
            if (AMPM2 != null) {
                id = R.id.backerror;
                ImageView backError = (ImageView) ChildViewFinder.findChildViewById(id, view);
                if (backError != null) {
                    id = R.id.banner_container;
                    // The banner ad view must exist, but only its null check is kept. It gates the
                    // binding while callers get no reference to it.
                    if (((PhShimmerBannerAdView) ChildViewFinder.findChildViewById(id, view)) != null) {
                        // This id is read from another module's generated R class, not the app's.
                        // The lookup succeeds only if that value equals the id the layout gives
                        // the body view.
                        id = com.applovin.mediation.adapters.yandex.R.id.body;
                        TextView body = (TextView) ChildViewFinder.findChildViewById(id, view);
                        if (body != null) {
                            id = R.id.bodyOff;
                            TextView bodyOff = (TextView) ChildViewFinder.findChildViewById(id, view);
                            if (bodyOff != null) {
                                id = R.id.card_off;
                                // card_off, card_on, cvFirst, cvsecond, heading and headingOff are
                                // presence checks only; none of them is stored.
                                if (((RelativeLayout) ChildViewFinder.findChildViewById(id, view)) != null) {
                                    id = R.id.card_on;
                                    if (((RelativeLayout) ChildViewFinder.findChildViewById(id, view)) != null) {
                                        id = R.id.cvFirst;
                                        if (((CardView) ChildViewFinder.findChildViewById(id, view)) != null) {
                                            id = R.id.cvsecond;
                                            if (((CardView) ChildViewFinder.findChildViewById(id, view)) != null) {
                                                id = R.id.heading;
                                                if (((TextView) ChildViewFinder.findChildViewById(id, view)) != null) {
                                                    id = R.id.headingOff;
                                                    if (((TextView) ChildViewFinder.findChildViewById(id, view)) != null) {
                                                        id = R.id.hour;
                                                        TextView hour = (TextView) ChildViewFinder.findChildViewById(id, view);
                                                        if (hour != null) {
                                                            id = R.id.hour2;
                                                            TextView hour2 = (TextView) ChildViewFinder.findChildViewById(id, view);
                                                            if (hour2 != null) {
                                                                id = R.id.minute;
                                                                TextView minute = (TextView) ChildViewFinder.findChildViewById(id, view);
                                                                if (minute != null) {
                                                                    id = R.id.minute2;
                                                                    TextView minute2 = (TextView) ChildViewFinder.findChildViewById(id, view);
                                                                    if (minute2 != null) {
                                                                        id = R.id.on1;
                                                                        ConstraintLayout on1 = (ConstraintLayout) ChildViewFinder.findChildViewById(id, view);
                                                                        if (on1 != null) {
                                                                            id = R.id.on2;
                                                                            ConstraintLayout on2 = (ConstraintLayout) ChildViewFinder.findChildViewById(id, view);
                                                                            if (on2 != null) {
                                                                                id = R.id.switchReminder;
                                                                                MaterialSwitch switchReminder = (MaterialSwitch) ChildViewFinder.findChildViewById(id, view);
                                                                                if (switchReminder != null) {
                                                                                    id = R.id.switchReminderoff;
                                                                                    MaterialSwitch switchReminderOff = (MaterialSwitch) ChildViewFinder.findChildViewById(id, view);
                                                                                    if (switchReminderOff != null) {
                                                                                        // times, times_2 and the toolbar are the last
                                                                                        // checks. The binding is built only after all
                                                                                        // twenty-three lookups succeed.
                                                                                        id = R.id.times;
                                                                                        if (((TextView) ChildViewFinder.findChildViewById(id, view)) != null) {
                                                                                            id = R.id.times_2;
                                                                                            if (((TextView) ChildViewFinder.findChildViewById(id, view)) != null) {
                                                                                                // Like body, the toolbar id comes from another
                                                                                                // module's R class rather than the app's own.
                                                                                                id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
                                                                                                if (((Toolbar) ChildViewFinder.findChildViewById(id, view)) != null) {
                                                                                                    // The root is cast only here, after every child was
                                                                                                    // found. A layout whose root is not a
                                                                                                    // ConstraintLayout therefore fails with
                                                                                                    // ClassCastException even though nothing is missing.
                                                                                                    return new AutoWifiOnBinding((ConstraintLayout) view, AMPM1, AMPM2, backError, body, bodyOff, hour, hour2, minute, minute2, on1, on2, switchReminder, switchReminderOff);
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into a name of
        // the form package:id/entry, for example ending in id/hour2, and throws
        // Resources.NotFoundException if the view's resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false. The root's layout_
     * attributes therefore have no parent to resolve against, and the tree comes back detached
     * before bind checks it.
     */
    public static AutoWifiOnBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_auto_wifi_on, null, false));
    }
}

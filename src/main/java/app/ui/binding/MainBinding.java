/*
 * Binds the drawer-based layout inflated from activity_main. Its root is a DrawerLayout, exposed
 * as both root and drawer, and contains a NavigationView, several RelativeLayout rows, TextView
 * labels and an included layout bound through MainLayoutBinding. inflate creates the tree and
 * calls bind. bind looks up each id with androidx ViewBindings.findChildViewById in a fixed order
 * and throws, naming the first one not found. Nine image views, the navigation view and two text
 * labels are required only for presence; the rest become final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

public final class MainBinding implements ViewBinding {
    public final TextView guideText;
    public final TextView historyText;
    public final TextView languageText;
    /**
     * A nested binding, not a view. bind creates it by calling MainLayoutBinding.bind on the child
     * found under layout_main, so its fields reference views inside that included layout.
     */
    public final MainLayoutBinding mainLayout;
    public final TextView mainText;

    /**
     * drawer and root refer to the same DrawerLayout instance, because bind passes the root view
     * for both.
     */
    public final DrawerLayout drawer;
    public final DrawerLayout root;
    public final RelativeLayout removeAds;
    public final CardView removeAdsCard;
    public final RelativeLayout rlGuide;
    public final RelativeLayout rlSecuirty;
    public final RelativeLayout rllanguage;
    public final RelativeLayout rlwifiHistory;
    public final TextView securitytext;
    public final RelativeLayout settings;

    /**
     * bind passes the same object as root and drawer. Passing two different layouts here would
     * make getRoot and drawer disagree.
     */
    public MainBinding(DrawerLayout root, DrawerLayout drawer, TextView guideText, TextView historyText, TextView languageText, MainLayoutBinding mainLayout, TextView mainText, RelativeLayout removeAds, CardView removeAdsCard, RelativeLayout rlGuide, RelativeLayout rlSecuirty, RelativeLayout rllanguage, RelativeLayout rlwifiHistory, TextView securitytext, RelativeLayout settings) {
        this.root = root;
        this.drawer = drawer;
        this.guideText = guideText;
        this.historyText = historyText;
        this.languageText = languageText;
        this.mainLayout = mainLayout;
        this.mainText = mainText;
        this.removeAds = removeAds;
        this.removeAdsCard = removeAdsCard;
        this.rlGuide = rlGuide;
        this.rlSecuirty = rlSecuirty;
        this.rllanguage = rllanguage;
        this.rlwifiHistory = rlwifiHistory;
        this.securitytext = securitytext;
        this.settings = settings;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * ViewBindings.findChildViewById searches only the descendants of view and returns null when
     * view is not a ViewGroup. The root's own id is never matched, and a non-ViewGroup argument
     * fails at the first id, IvFeedBack.
     */
    public static MainBinding bind(View view) {
        // The first eight checks are image views that are never stored. For example, if the first
        // five exist but Ivlane does not, id is R.id.Ivlane when the exception is thrown.
        int id = R.id.IvFeedBack;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.IvPrivacyPolicy;
            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.IvSecuirty;
                if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.Ivappgudidance;
                    if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.Ivhistory;
                        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.Ivlane;
                            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.adrf;
                                if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.animationView;
                                    if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                        // The root is cast only after the eight image checks pass.
                                        // A missing image is therefore reported before a wrong
                                        // root type, which fails here with ClassCastException.
                                        DrawerLayout drawerLayout = (DrawerLayout) view;
                                        id = R.id.guidtext;
                                        TextView guideText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (guideText != null) {
                                            id = R.id.histext;
                                            TextView historyText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (historyText != null) {
                                                id = R.id.langtext;
                                                TextView languageText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (languageText != null) {
                                                    id = R.id.layout_main;
                                                    // layout_main is fetched as a plain View because it
                                                    // is only handed on. Checking its contents is left
                                                    // to MainLayoutBinding.bind.
                                                    View layoutMain = ViewBindings.findChildViewById(view, id);
                                                    if (layoutMain != null) {
                                                        // The nested bind runs before maintext and the
                                                        // remaining ids are checked. Anything it throws
                                                        // propagates out of this method at once. If a later
                                                        // id here turns out missing, the nested binding
                                                        // built on this line is discarded.
                                                        MainLayoutBinding mainLayout = MainLayoutBinding.bind(layoutMain);
                                                        id = R.id.maintext;
                                                        TextView mainText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (mainText != null) {
                                                            id = R.id.nav_view;
                                                            // The NavigationView must exist, but it is not
                                                            // stored; only the rows and labels found through it
                                                            // by id are kept.
                                                            if (((NavigationView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                id = R.id.remove_ads;
                                                                RelativeLayout removeAds = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                if (removeAds != null) {
                                                                    id = R.id.remove_ads_card;
                                                                    CardView removeAdsCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                                    if (removeAdsCard != null) {
                                                                        id = R.id.remove_ads_tv;
                                                                        // remove_ads_tv is a presence check only; removeAds
                                                                        // and removeAdsCard, found just before it, are kept.
                                                                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                            id = R.id.rlGuide;
                                                                            RelativeLayout rlGuide = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (rlGuide != null) {
                                                                                id = R.id.rlSecuirty;
                                                                                RelativeLayout rlSecuirty = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (rlSecuirty != null) {
                                                                                    id = R.id.rllanguage;
                                                                                    RelativeLayout rllanguage = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (rllanguage != null) {
                                                                                        id = R.id.rlwifiHistory;
                                                                                        RelativeLayout rlwifiHistory = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (rlwifiHistory != null) {
                                                                                            id = R.id.securitytext;
                                                                                            TextView securitytext = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (securitytext != null) {
                                                                                                id = R.id.settings;
                                                                                                RelativeLayout settings = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (settings != null) {
                                                                                                    id = R.id.settings_tv;
                                                                                                    // settings_tv and ssd are the final presence checks.
                                                                                                    // A layout missing both is reported as settings_tv
                                                                                                    // because of the lookup order.
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                        id = R.id.ssd;
                                                                                                        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                            // drawerLayout is passed twice, as root and as
                                                                                                            // drawer, matching the first two constructor
                                                                                                            // parameters.
                                                                                                            return new MainBinding(drawerLayout, drawerLayout, guideText, historyText, languageText, mainLayout, mainText, removeAds, removeAdsCard, rlGuide, rlSecuirty, rllanguage, rlwifiHistory, securitytext, settings);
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
            }
        }
        // Reached only when a lookup in this method returned null. id then holds the id of the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the DrawerLayout root comes back
        // detached before bind checks it.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }
}

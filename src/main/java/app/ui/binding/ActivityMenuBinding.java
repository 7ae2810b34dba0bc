/*
 * Binds the menu screen's inflated view tree to typed fields, so callers reach its back arrow, six
 * cards and seven labels without repeated lookups. inflate builds the tree from the activity_menu
 * layout and passes it to bind. bind looks up every required id in a fixed order and keeps the
 * views exposed as fields. It then either builds the binding with the root cast to
 * ConstraintLayout or throws an exception naming the first id it could not find. The fields are
 * final and are set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

import util.ChildViewFinder;

public final class ActivityMenuBinding implements ViewBinding {
    public final ImageView backArrow;
    public final MaterialCardView autoWifiCard, freeWifiCard, speedTestCard;
    public final MaterialCardView whoUsingWifiCard, wifiInfoCard, wifiScannerCard;
    public final TextView mainAppText, mainAutoWifiText, mainFreeWifiText, mainWhoIsOnMyWifiText;
    public final TextView mainWifiInfoText, mainWifiScannerText, mainWifiSpeedText;
    public final ConstraintLayout root;

    /**
     * Stores each view as given and checks nothing, so only bindings made through bind are known
     * to hold non-null views. There are six MaterialCardView and seven TextView parameters, and
     * swapping two of the same type still compiles, so callers must keep this exact order; bind's
     * final call follows it.
     */
    public ActivityMenuBinding(ConstraintLayout root, ImageView backArrow,
                                 MaterialCardView autoWifiCard, MaterialCardView freeWifiCard,
                                 MaterialCardView speedTestCard, MaterialCardView whoUsingWifiCard,
                                 MaterialCardView wifiInfoCard, MaterialCardView wifiScannerCard,
                                 TextView mainAppText, TextView mainAutoWifiText,
                                 TextView mainFreeWifiText, TextView mainWhoIsOnMyWifiText,
                                 TextView mainWifiInfoText, TextView mainWifiScannerText,
                                 TextView mainWifiSpeedText) {
        this.root = root;
        this.backArrow = backArrow;
        this.autoWifiCard = autoWifiCard;
        this.freeWifiCard = freeWifiCard;
        this.speedTestCard = speedTestCard;
        this.whoUsingWifiCard = whoUsingWifiCard;
        this.wifiInfoCard = wifiInfoCard;
        this.wifiScannerCard = wifiScannerCard;
        this.mainAppText = mainAppText;
        this.mainAutoWifiText = mainAutoWifiText;
        this.mainFreeWifiText = mainFreeWifiText;
        this.mainWhoIsOnMyWifiText = mainWhoIsOnMyWifiText;
        this.mainWifiInfoText = mainWifiInfoText;
        this.mainWifiScannerText = mainWifiScannerText;
        this.mainWifiSpeedText = mainWifiSpeedText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * A null parent with attachToRoot false leaves the root detached, and its layout_ attributes
     * are not resolved against any container; the caller must attach getRoot() itself.
     */
    public static ActivityMenuBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_menu, null, false);
        return bind(view);
    }

    /**
     * Ids are checked top to bottom and the first miss ends the search, so when several views are
     * absent only the earliest in this order is reported. For example, with both cvMoreAPP and
     * toolbar missing, the error names cvMoreAPP.
     */
    public static ActivityMenuBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId: {
        id = R.id.backarrow;
        ImageView backArrow = ChildViewFinder.findChildViewById(id, rootView);
        if (backArrow == null) break missingId;

        // Required even though no field holds it: a layout without banner_container fails here, so
        // this check must go if that view is removed from the layout.
        id = R.id.banner_container;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.cvAutoWifi;
        MaterialCardView autoWifiCard = ChildViewFinder.findChildViewById(id, rootView);
        if (autoWifiCard == null) break missingId;

        id = R.id.cvFREEWifi;
        MaterialCardView freeWifiCard = ChildViewFinder.findChildViewById(id, rootView);
        if (freeWifiCard == null) break missingId;

        // Like banner_container, cvMoreAPP, cvWifiHistory and cvrateus are only checked for
        // presence and have no field.
        id = R.id.cvMoreAPP;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.cvSpeedtest;
        MaterialCardView speedTestCard = ChildViewFinder.findChildViewById(id, rootView);
        if (speedTestCard == null) break missingId;

        id = R.id.cvWhisUsingWifi;
        MaterialCardView whoUsingWifiCard = ChildViewFinder.findChildViewById(id, rootView);
        if (whoUsingWifiCard == null) break missingId;

        id = R.id.cvWifiHistory;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.cvWifiInfo;
        MaterialCardView wifiInfoCard = ChildViewFinder.findChildViewById(id, rootView);
        if (wifiInfoCard == null) break missingId;

        id = R.id.cvWifiScanner;
        MaterialCardView wifiScannerCard = ChildViewFinder.findChildViewById(id, rootView);
        if (wifiScannerCard == null) break missingId;

        id = R.id.cvrateus;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        // The img ids through ly are presence checks as well; none of these views reaches the
        // binding.
        id = R.id.img1;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.img12;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.img123;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.img14;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.img141;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.img1421;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.img14211;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.img4;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.ly;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.mainapptext;
        TextView mainAppText = ChildViewFinder.findChildViewById(id, rootView);
        if (mainAppText == null) break missingId;

        id = R.id.mainautowifi;
        TextView mainAutoWifiText = ChildViewFinder.findChildViewById(id, rootView);
        if (mainAutoWifiText == null) break missingId;

        id = R.id.mainfreewifi;
        TextView mainFreeWifiText = ChildViewFinder.findChildViewById(id, rootView);
        if (mainFreeWifiText == null) break missingId;

        id = R.id.mainwhoisonmywifi;
        TextView mainWhoIsOnMyWifiText = ChildViewFinder.findChildViewById(id, rootView);
        if (mainWhoIsOnMyWifiText == null) break missingId;

        id = R.id.mainwifiinfo;
        TextView mainWifiInfoText = ChildViewFinder.findChildViewById(id, rootView);
        if (mainWifiInfoText == null) break missingId;

        id = R.id.mainwifiscanner;
        TextView mainWifiScannerText = ChildViewFinder.findChildViewById(id, rootView);
        if (mainWifiScannerText == null) break missingId;

        id = R.id.mainwifispeed;
        TextView mainWifiSpeedText = ChildViewFinder.findChildViewById(id, rootView);
        if (mainWifiSpeedText == null) break missingId;

        // raaa, scrollview, toolbar and topLayout are the last presence-only checks, and each must
        // exist before the binding is built.
        id = R.id.raaa;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.scrollview;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.toolbar;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.topLayout;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        // The root cast runs only after every check passes, so a missing view is always reported
        // before a root of the wrong type, which would throw ClassCastException here.
        return new ActivityMenuBinding((ConstraintLayout) rootView,
                backArrow, autoWifiCard, freeWifiCard, speedTestCard,
                whoUsingWifiCard, wifiInfoCard, wifiScannerCard,
                mainAppText, mainAutoWifiText, mainFreeWifiText,
                mainWhoIsOnMyWifiText, mainWifiInfoText,
                mainWifiScannerText, mainWifiSpeedText);
        }

        // Reached only through break, since the block otherwise returns; id still holds the id
        // that failed. getResourceName gives the full name in the form package:id/toolbar, and it
        // throws Resources.NotFoundException itself if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as a NullPointerException carrying that name rather than as a null
        // return, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

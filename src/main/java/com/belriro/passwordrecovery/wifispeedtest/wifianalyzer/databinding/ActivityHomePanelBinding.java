/*
 * Wraps the home panel layout, whose root is a DrawerLayout, in an object that holds a typed,
 * non-null reference to each of its named child views. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every view by id and calls the private constructor only when all of them were
 * found. The first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException, so no binding instance exists with a missing view. The root is held twice:
 * privately as rootView and publicly as drawerLayout.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomePanelBinding implements ViewBinding {
    /**
     * Holds the same DrawerLayout object as the public drawerLayout field, because bind passes the
     * root for both. It is reached from outside only through getRoot.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView IvFeedBack;

    @NonNull
    public final ImageView IvMoreAPP;

    @NonNull
    public final ImageView IvPrivacyPolicy;

    @NonNull
    public final ImageView IvRateUs;

    @NonNull
    public final ImageView IvSecuirty;

    @NonNull
    public final ImageView IvShareApp;

    @NonNull
    public final ImageView Ivappgudidance;

    @NonNull
    public final ImageView Ivhistory;

    @NonNull
    public final ImageView Ivlane;

    @NonNull
    public final TextView Result;

    @NonNull
    public final ImageView adrf;

    @NonNull
    public final ImageView animationView;

    @NonNull
    public final ImageView dadd;

    /**
     * Not found by a child lookup: bind fills it by casting the root view itself, so it is the
     * same object getRoot returns.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView feedtext;

    @NonNull
    public final TextView guidtext;

    @NonNull
    public final TextView histext;

    @NonNull
    public final TextView langtext;

    @NonNull
    public final TextView maintext;

    @NonNull
    public final TextView moretext;

    /**
     * Looked up under the id nav_view, the only looked-up field whose name differs from its id.
     */
    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView prviacyetext;

    @NonNull
    public final TextView ratetext;

    @NonNull
    public final RelativeLayout rlFeedback;

    @NonNull
    public final RelativeLayout rlGuide;

    @NonNull
    public final RelativeLayout rlMoreapp;

    @NonNull
    public final RelativeLayout rlPrivacyPolicy;

    @NonNull
    public final RelativeLayout rlRateus;

    @NonNull
    public final RelativeLayout rlSecuirty;

    @NonNull
    public final RelativeLayout rlShareapp;

    @NonNull
    public final RelativeLayout rllanguage;

    @NonNull
    public final RelativeLayout rlwifiHistory;

    @NonNull
    public final TextView securitytext;

    @NonNull
    public final TextView sharetext;

    @NonNull
    public final ImageView ssd;

    @NonNull
    public final TextView tvVerrsion;

    @NonNull
    public final RelativeLayout version;

    /**
     * Private, so bind is the only way to get an instance. It stores the references in the order
     * bind passes them and checks none of them, relying on bind having already confirmed that each
     * is non-null.
     */
    private ActivityHomePanelBinding(@NonNull DrawerLayout rootView, @NonNull ImageView IvFeedBack,
            @NonNull ImageView IvMoreAPP, @NonNull ImageView IvPrivacyPolicy, @NonNull ImageView IvRateUs,
            @NonNull ImageView IvSecuirty, @NonNull ImageView IvShareApp, @NonNull ImageView Ivappgudidance,
            @NonNull ImageView Ivhistory, @NonNull ImageView Ivlane, @NonNull TextView Result,
            @NonNull ImageView adrf, @NonNull ImageView animationView, @NonNull ImageView dadd,
            @NonNull DrawerLayout drawerLayout, @NonNull TextView feedtext, @NonNull TextView guidtext,
            @NonNull TextView histext, @NonNull TextView langtext, @NonNull TextView maintext,
            @NonNull TextView moretext, @NonNull NavigationView navView, @NonNull TextView prviacyetext,
            @NonNull TextView ratetext, @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlGuide,
            @NonNull RelativeLayout rlMoreapp, @NonNull RelativeLayout rlPrivacyPolicy,
            @NonNull RelativeLayout rlRateus, @NonNull RelativeLayout rlSecuirty, @NonNull RelativeLayout rlShareapp,
            @NonNull RelativeLayout rllanguage, @NonNull RelativeLayout rlwifiHistory,
            @NonNull TextView securitytext, @NonNull TextView sharetext, @NonNull ImageView ssd,
            @NonNull TextView tvVerrsion, @NonNull RelativeLayout version) {
        this.rootView = rootView;
        this.IvFeedBack = IvFeedBack;
        this.IvMoreAPP = IvMoreAPP;
        this.IvPrivacyPolicy = IvPrivacyPolicy;
        this.IvRateUs = IvRateUs;
        this.IvSecuirty = IvSecuirty;
        this.IvShareApp = IvShareApp;
        this.Ivappgudidance = Ivappgudidance;
        this.Ivhistory = Ivhistory;
        this.Ivlane = Ivlane;
        this.Result = Result;
        this.adrf = adrf;
        this.animationView = animationView;
        this.dadd = dadd;
        this.drawerLayout = drawerLayout;
        this.feedtext = feedtext;
        this.guidtext = guidtext;
        this.histext = histext;
        this.langtext = langtext;
        this.maintext = maintext;
        this.moretext = moretext;
        this.navView = navView;
        this.prviacyetext = prviacyetext;
        this.ratetext = ratetext;
        this.rlFeedback = rlFeedback;
        this.rlGuide = rlGuide;
        this.rlMoreapp = rlMoreapp;
        this.rlPrivacyPolicy = rlPrivacyPolicy;
        this.rlRateus = rlRateus;
        this.rlSecuirty = rlSecuirty;
        this.rlShareapp = rlShareapp;
        this.rllanguage = rllanguage;
        this.rlwifiHistory = rlwifiHistory;
        this.securitytext = securitytext;
        this.sharetext = sharetext;
        this.ssd = ssd;
        this.tvVerrsion = tvVerrsion;
        this.version = version;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the root passed to bind. On the inflate paths this is the newly inflated layout,
        // which is attached to a parent only if attachToParent was true.
        return rootView;
    }

    @NonNull
    public static ActivityHomePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The layout params of the layout's root are
        // therefore not resolved against any container, and the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attach set to false, so it returns the layout's own
        // root rather than the parent, which bind needs so it can cast it to DrawerLayout. Passing
        // parent still lets the inflater build layout params for the root, and the view is
        // attached by hand below.
        View root = inflater.inflate(R.layout.activity_home_panel, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityHomePanelBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id set, for the error below.
        int id;
        // The return at the end of the block is the only way past the throw below. For example, if
        // IvFeedBack is found but IvMoreAPP is not, id holds R.id.IvMoreAPP when the block is
        // left, none of the later lookups run, and the message names that resource.
        missingId: {
            id = R.id.IvFeedBack;
            ImageView IvFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (IvFeedBack == null) {
                break missingId;
            }

            id = R.id.IvMoreAPP;
            ImageView IvMoreAPP = ViewBindings.findChildViewById(rootView, id);
            if (IvMoreAPP == null) {
                break missingId;
            }

            id = R.id.IvPrivacyPolicy;
            ImageView IvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (IvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.IvRateUs;
            ImageView IvRateUs = ViewBindings.findChildViewById(rootView, id);
            if (IvRateUs == null) {
                break missingId;
            }

            id = R.id.IvSecuirty;
            ImageView IvSecuirty = ViewBindings.findChildViewById(rootView, id);
            if (IvSecuirty == null) {
                break missingId;
            }

            id = R.id.IvShareApp;
            ImageView IvShareApp = ViewBindings.findChildViewById(rootView, id);
            if (IvShareApp == null) {
                break missingId;
            }

            id = R.id.Ivappgudidance;
            ImageView Ivappgudidance = ViewBindings.findChildViewById(rootView, id);
            if (Ivappgudidance == null) {
                break missingId;
            }

            id = R.id.Ivhistory;
            ImageView Ivhistory = ViewBindings.findChildViewById(rootView, id);
            if (Ivhistory == null) {
                break missingId;
            }

            id = R.id.Ivlane;
            ImageView Ivlane = ViewBindings.findChildViewById(rootView, id);
            if (Ivlane == null) {
                break missingId;
            }

            id = R.id.Result;
            TextView Result = ViewBindings.findChildViewById(rootView, id);
            if (Result == null) {
                break missingId;
            }

            id = R.id.adrf;
            ImageView adrf = ViewBindings.findChildViewById(rootView, id);
            if (adrf == null) {
                break missingId;
            }

            id = R.id.animationView;
            ImageView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.dadd;
            ImageView dadd = ViewBindings.findChildViewById(rootView, id);
            if (dadd == null) {
                break missingId;
            }

            // The root itself is cast rather than searched for. This throws ClassCastException if
            // rootView is not a DrawerLayout, but only after the thirteen lookups above have
            // succeeded, since a missing view breaks out of the block first.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.feedtext;
            TextView feedtext = ViewBindings.findChildViewById(rootView, id);
            if (feedtext == null) {
                break missingId;
            }

            id = R.id.guidtext;
            TextView guidtext = ViewBindings.findChildViewById(rootView, id);
            if (guidtext == null) {
                break missingId;
            }

            id = R.id.histext;
            TextView histext = ViewBindings.findChildViewById(rootView, id);
            if (histext == null) {
                break missingId;
            }

            id = R.id.langtext;
            TextView langtext = ViewBindings.findChildViewById(rootView, id);
            if (langtext == null) {
                break missingId;
            }

            id = R.id.maintext;
            TextView maintext = ViewBindings.findChildViewById(rootView, id);
            if (maintext == null) {
                break missingId;
            }

            id = R.id.moretext;
            TextView moretext = ViewBindings.findChildViewById(rootView, id);
            if (moretext == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.prviacyetext;
            TextView prviacyetext = ViewBindings.findChildViewById(rootView, id);
            if (prviacyetext == null) {
                break missingId;
            }

            id = R.id.ratetext;
            TextView ratetext = ViewBindings.findChildViewById(rootView, id);
            if (ratetext == null) {
                break missingId;
            }

            id = R.id.rlFeedback;
            RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rlFeedback == null) {
                break missingId;
            }

            id = R.id.rlGuide;
            RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
            if (rlGuide == null) {
                break missingId;
            }

            id = R.id.rlMoreapp;
            RelativeLayout rlMoreapp = ViewBindings.findChildViewById(rootView, id);
            if (rlMoreapp == null) {
                break missingId;
            }

            id = R.id.rlPrivacyPolicy;
            RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (rlPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.rlRateus;
            RelativeLayout rlRateus = ViewBindings.findChildViewById(rootView, id);
            if (rlRateus == null) {
                break missingId;
            }

            id = R.id.rlSecuirty;
            RelativeLayout rlSecuirty = ViewBindings.findChildViewById(rootView, id);
            if (rlSecuirty == null) {
                break missingId;
            }

            id = R.id.rlShareapp;
            RelativeLayout rlShareapp = ViewBindings.findChildViewById(rootView, id);
            if (rlShareapp == null) {
                break missingId;
            }

            id = R.id.rllanguage;
            RelativeLayout rllanguage = ViewBindings.findChildViewById(rootView, id);
            if (rllanguage == null) {
                break missingId;
            }

            id = R.id.rlwifiHistory;
            RelativeLayout rlwifiHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlwifiHistory == null) {
                break missingId;
            }

            id = R.id.securitytext;
            TextView securitytext = ViewBindings.findChildViewById(rootView, id);
            if (securitytext == null) {
                break missingId;
            }

            id = R.id.sharetext;
            TextView sharetext = ViewBindings.findChildViewById(rootView, id);
            if (sharetext == null) {
                break missingId;
            }

            id = R.id.ssd;
            ImageView ssd = ViewBindings.findChildViewById(rootView, id);
            if (ssd == null) {
                break missingId;
            }

            id = R.id.tvVerrsion;
            TextView tvVerrsion = ViewBindings.findChildViewById(rootView, id);
            if (tvVerrsion == null) {
                break missingId;
            }

            id = R.id.version;
            RelativeLayout version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // Reached only when all 36 lookups returned non-null. The root is cast a second time
            // for the private rootView field, so both root fields refer to one object.
            return new ActivityHomePanelBinding((DrawerLayout) rootView, IvFeedBack, IvMoreAPP, IvPrivacyPolicy,
                    IvRateUs, IvSecuirty, IvShareApp, Ivappgudidance, Ivhistory, Ivlane, Result, adrf, animationView,
                    dadd, drawerLayout, feedtext, guidtext, histext, langtext, maintext, moretext, navView,
                    prviacyetext, ratetext, rlFeedback, rlGuide, rlMoreapp, rlPrivacyPolicy, rlRateus, rlSecuirty,
                    rlShareapp, rllanguage, rlwifiHistory, securitytext, sharetext, ssd, tvVerrsion, version);
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // local String reuses the label's name, which Java allows because statement labels and
        // variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and of both inflate
        // methods get either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

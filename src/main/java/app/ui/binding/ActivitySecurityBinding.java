/*
 * Binds the security screen's view tree, inflated from the activity_secuirty_activiy layout, to
 * five typed fields: an animation view, a back image, a scan button and two labels. inflate passes
 * the new tree to bind, which checks the required ids in a fixed order and either builds the
 * binding or throws an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import util.ChildViewFinder;

public final class ActivitySecurityBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final ImageView backError;
    public final AppCompatButton scanButton;
    public final TextView wifiMacText, wifiNameText;
    public final ConstraintLayout root;

    /**
     * Order matters for the two TextView parameters: bind passes wifimac before wifiname, matching
     * wifiMacText then wifiNameText, and a swap would still compile.
     */
    public ActivitySecurityBinding(ConstraintLayout root, LottieAnimationView animationView,
                                     ImageView backError, AppCompatButton scanButton,
                                     TextView wifiMacText, TextView wifiNameText) {
        this.root = root;
        this.animationView = animationView;
        this.backError = backError;
        this.scanButton = scanButton;
        this.wifiMacText = wifiMacText;
        this.wifiNameText = wifiNameText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivitySecurityBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the root detached, so the caller attaches
        // getRoot() itself.
        View view = inflater.inflate(R.layout.activity_secuirty_activiy, null, false);
        return bind(view);
    }

    public static ActivitySecurityBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId: {
        id = R.id.animationView;
        LottieAnimationView animationView = ChildViewFinder.findChildViewById(id, rootView);
        if (animationView == null) break missingId;

        id = R.id.backerror;
        ImageView backError = ChildViewFinder.findChildViewById(id, rootView);
        if (backError == null) break missingId;

        // banner_container, and ssaadad below, are required but not kept; a layout lacking either
        // still fails the bind.
        id = R.id.banner_container;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.btnScan;
        AppCompatButton scanButton = ChildViewFinder.findChildViewById(id, rootView);
        if (scanButton == null) break missingId;

        id = R.id.ssaadad;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        // The cast happens before the toolbar and both label checks. A root that is not a
        // ConstraintLayout therefore throws ClassCastException here, even when one of those later
        // views is also missing.
        ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

        id = R.id.toolbar;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.wifimac;
        TextView wifiMacText = ChildViewFinder.findChildViewById(id, rootView);
        if (wifiMacText == null) break missingId;

        id = R.id.wifiname;
        TextView wifiNameText = ChildViewFinder.findChildViewById(id, rootView);
        if (wifiNameText == null) break missingId;

        return new ActivitySecurityBinding(layoutRoot,
                animationView, backError, scanButton, wifiMacText, wifiNameText);
        }

        // id holds the id that failed; its full resource name is appended to the message of the
        // NullPointerException thrown next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

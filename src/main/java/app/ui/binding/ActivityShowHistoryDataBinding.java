/*
 * Binds the history detail screen's view tree, inflated from the activity_show_history_data
 * layout, to a back image, a device-name label and six labels whose ids start with rout. inflate
 * passes the fresh tree to bind, which checks each required id in order and keeps the eight
 * exposed views. It then either returns the binding with the root as a ConstraintLayout or throws
 * for the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import util.ChildViewFinder;

public final class ActivityShowHistoryDataBinding implements ViewBinding {
    public final TextView devNameText, routFrequencyText;
    public final TextView routChannelText, routDnsText, routGatewayText;
    public final TextView routIpText, routMacText;
    public final ConstraintLayout root;

    /**
     * Seven TextView parameters come in a row, in bind's order: devname, routFrequency,
     * routchannel, routdns, routgateway, routip, routmac. A swap between them would compile
     * unnoticed, so both places must keep this order.
     */
    public ActivityShowHistoryDataBinding(ConstraintLayout root, ImageView backError,
                                            TextView devNameText, TextView routFrequencyText,
                                            TextView routChannelText, TextView routDnsText,
                                            TextView routGatewayText, TextView routIpText,
                                            TextView routMacText) {
        this.root = root;
        this.backError = backError;
        this.devNameText = devNameText;
        this.routFrequencyText = routFrequencyText;
        this.routChannelText = routChannelText;
        this.routDnsText = routDnsText;
        this.routGatewayText = routGatewayText;
        this.routIpText = routIpText;
        this.routMacText = routMacText;
    }
    /**
     * Declared below the constructor, but declaration order does not matter here; the constructor
     * assigns it like every other final field.
     */
    public final ImageView backError;

    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityShowHistoryDataBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach means the returned root stands alone until the caller adds
        // getRoot() somewhere.
        View view = inflater.inflate(R.layout.activity_show_history_data, null, false);
        return bind(view);
    }

    /**
     * Eighteen ids are checked. Ten of them (banner_container, cardView, five, info, nine, one,
     * six, three, toolbar, two) only need to exist and are not stored.
     */
    public static ActivityShowHistoryDataBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId: {
        id = R.id.backerror;
        ImageView backError = ChildViewFinder.findChildViewById(id, rootView);
        if (backError == null) break missingId;

        id = R.id.banner_container;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.cardView;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.devname;
        TextView devNameText = ChildViewFinder.findChildViewById(id, rootView);
        if (devNameText == null) break missingId;

        id = R.id.five;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        // This id comes from the AppLovin SDK's R class rather than the app's own; the lookup
        // still runs against this layout, so the layout must contain a view carrying that library
        // id.
        id = com.applovin.sdk.R.id.info;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.nine;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.one;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.routFrequency;
        TextView routFrequencyText = ChildViewFinder.findChildViewById(id, rootView);
        if (routFrequencyText == null) break missingId;

        id = R.id.routchannel;
        TextView routChannelText = ChildViewFinder.findChildViewById(id, rootView);
        if (routChannelText == null) break missingId;

        id = R.id.routdns;
        TextView routDnsText = ChildViewFinder.findChildViewById(id, rootView);
        if (routDnsText == null) break missingId;

        id = R.id.routgateway;
        TextView routGatewayText = ChildViewFinder.findChildViewById(id, rootView);
        if (routGatewayText == null) break missingId;

        id = R.id.routip;
        TextView routIpText = ChildViewFinder.findChildViewById(id, rootView);
        if (routIpText == null) break missingId;

        id = R.id.routmac;
        TextView routMacText = ChildViewFinder.findChildViewById(id, rootView);
        if (routMacText == null) break missingId;

        id = R.id.six;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.three;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.toolbar;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.two;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        // Reached only when all eighteen checks pass; the cast then requires the layout's root to
        // be a ConstraintLayout and throws ClassCastException otherwise.
        return new ActivityShowHistoryDataBinding((ConstraintLayout) rootView,
                backError, devNameText, routFrequencyText, routChannelText,
                routDnsText, routGatewayText, routIpText, routMacText);
        }

        // Example: with devname absent, the checks stop there and the message ends with devname's
        // resource name, in the form package:id/devname.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

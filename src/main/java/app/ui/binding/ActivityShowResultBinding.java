/*
 * Binds the result screen's view tree, inflated from the activity_show_result layout, to two
 * labels, a back image and two buttons. inflate builds the tree and calls bind, which checks nine
 * ids in order, stores five of them and throws an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import util.ChildViewFinder;

public final class ActivityShowResultBinding implements ViewBinding {
    public final TextView passwordText, nameText;
    public final ImageView backButton;
    public final Button cancelButton, connectButton;
    public final ConstraintLayout root;

    /**
     * cancelButton and connectButton share a type, and so do the two TextViews. bind passes
     * Password first and name last, with cancel before connect, and this parameter order must keep
     * that.
     */
    public ActivityShowResultBinding(ConstraintLayout root, TextView passwordText,
                                       ImageView backButton, Button cancelButton,
                                       Button connectButton, TextView nameText) {
        this.root = root;
        this.passwordText = passwordText;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.connectButton = connectButton;
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityShowResultBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the caller attaches getRoot() itself.
        View view = inflater.inflate(R.layout.activity_show_result, null, false);
        return bind(view);
    }

    public static ActivityShowResultBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId: {
        // Checks start with Password, so if it and another view are both missing, Password is the
        // one reported.
        id = R.id.Password;
        TextView passwordText = ChildViewFinder.findChildViewById(id, rootView);
        if (passwordText == null) break missingId;

        id = R.id.banner_container;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.btn_back;
        ImageView backButton = ChildViewFinder.findChildViewById(id, rootView);
        if (backButton == null) break missingId;

        id = R.id.cancel;
        Button cancelButton = ChildViewFinder.findChildViewById(id, rootView);
        if (cancelButton == null) break missingId;

        id = R.id.connect;
        Button connectButton = ChildViewFinder.findChildViewById(id, rootView);
        if (connectButton == null) break missingId;

        // cv and ivIcon, like banner_container and toolbar, must exist but are not kept.
        id = R.id.cv;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.ivIcon;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.name;
        TextView nameText = ChildViewFinder.findChildViewById(id, rootView);
        if (nameText == null) break missingId;

        id = R.id.toolbar;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        return new ActivityShowResultBinding((ConstraintLayout) rootView,
                passwordText, backButton, cancelButton, connectButton, nameText);
        }

        // Resolves the failed id to its full resource name; an id unknown to these resources would
        // throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

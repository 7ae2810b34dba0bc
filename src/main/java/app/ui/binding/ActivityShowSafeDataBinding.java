/*
 * Binds the safe-data screen's view tree, inflated from the activity_show_safe_data layout, to a
 * back image and six image-and-label pairs numbered one to six. inflate passes the new tree to
 * bind, which checks eighteen ids in order and keeps thirteen of them. It then either returns the
 * binding with a ConstraintLayout root or throws an exception naming the first id it could not
 * find.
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

public final class ActivityShowSafeDataBinding implements ViewBinding {
    public final ImageView backArrow, checkBoxOne, checkBoxFive, checkBoxFour, checkBoxSix;
    public final ImageView checkBoxThree, checkBoxTwo;
    public final TextView tvOne, tvFive, tvFour, tvSix, tvThree, tvTwo;
    public final ConstraintLayout root;

    /**
     * Seven ImageView and six TextView parameters come in bind's id order (one, five, four, six,
     * three, two), not numeric order. A swap between same-typed arguments still compiles, so both
     * places must keep this order.
     */
    public ActivityShowSafeDataBinding(ConstraintLayout root, ImageView backArrow,
                                         ImageView checkBoxOne, ImageView checkBoxFive,
                                         ImageView checkBoxFour, ImageView checkBoxSix,
                                         ImageView checkBoxThree, ImageView checkBoxTwo,
                                         TextView tvOne, TextView tvFive, TextView tvFour,
                                         TextView tvSix, TextView tvThree, TextView tvTwo) {
        this.root = root;
        this.backArrow = backArrow;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxSix = checkBoxSix;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxTwo = checkBoxTwo;
        this.tvOne = tvOne;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    /**
     * Returns the root passed in; for a binding made by bind, that is rootView itself.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityShowSafeDataBinding inflate(LayoutInflater inflater) {
        // A null parent and no attach, so the caller must place getRoot() itself.
        View view = inflater.inflate(R.layout.activity_show_safe_data, null, false);
        return bind(view);
    }

    public static ActivityShowSafeDataBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId: {
        id = R.id.backarrow;
        ImageView backArrow = ChildViewFinder.findChildViewById(id, rootView);
        if (backArrow == null) break missingId;

        id = R.id.banner_container;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        // cb has no suffix yet feeds checkBoxOne; the other five follow their suffixes, with
        // cb_thre feeding checkBoxThree, and tv feeds tvOne in the same way.
        id = R.id.cb;
        ImageView checkBoxOne = ChildViewFinder.findChildViewById(id, rootView);
        if (checkBoxOne == null) break missingId;

        id = R.id.cb_five;
        ImageView checkBoxFive = ChildViewFinder.findChildViewById(id, rootView);
        if (checkBoxFive == null) break missingId;

        id = R.id.cb_four;
        ImageView checkBoxFour = ChildViewFinder.findChildViewById(id, rootView);
        if (checkBoxFour == null) break missingId;

        id = R.id.cb_six;
        ImageView checkBoxSix = ChildViewFinder.findChildViewById(id, rootView);
        if (checkBoxSix == null) break missingId;

        id = R.id.cb_thre;
        ImageView checkBoxThree = ChildViewFinder.findChildViewById(id, rootView);
        if (checkBoxThree == null) break missingId;

        id = R.id.cb_two;
        ImageView checkBoxTwo = ChildViewFinder.findChildViewById(id, rootView);
        if (checkBoxTwo == null) break missingId;

        // materialCardView, rlrow and toolbar are presence checks only; together with
        // banner_container and wifiicon they make five required views that have no field.
        id = R.id.materialCardView;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.rlrow;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.toolbar;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        id = R.id.tv;
        TextView tvOne = ChildViewFinder.findChildViewById(id, rootView);
        if (tvOne == null) break missingId;

        id = R.id.tv_five;
        TextView tvFive = ChildViewFinder.findChildViewById(id, rootView);
        if (tvFive == null) break missingId;

        id = R.id.tv_four;
        TextView tvFour = ChildViewFinder.findChildViewById(id, rootView);
        if (tvFour == null) break missingId;

        id = R.id.tv_six;
        TextView tvSix = ChildViewFinder.findChildViewById(id, rootView);
        if (tvSix == null) break missingId;

        id = R.id.tv_three;
        TextView tvThree = ChildViewFinder.findChildViewById(id, rootView);
        if (tvThree == null) break missingId;

        id = R.id.tv_two;
        TextView tvTwo = ChildViewFinder.findChildViewById(id, rootView);
        if (tvTwo == null) break missingId;

        // wifiicon is checked last, so a layout missing only this view runs every other lookup
        // before failing.
        id = R.id.wifiicon;
        if (ChildViewFinder.findChildViewById(id, rootView) == null) break missingId;

        // Reached only when all eighteen ids are found; the root cast throws ClassCastException if
        // the layout's root is not a ConstraintLayout.
        return new ActivityShowSafeDataBinding((ConstraintLayout) rootView,
                backArrow, checkBoxOne, checkBoxFive, checkBoxFour, checkBoxSix,
                checkBoxThree, checkBoxTwo, tvOne, tvFive, tvFour, tvSix, tvThree, tvTwo);
        }

        // Example: if tv_four is missing, id equals R.id.tv_four here and the message ends with
        // its resource name, in the form package:id/tv_four.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the layout inflated from activity_cam: a CameraX PreviewView,
 * a back image, a flash button, two text labels, a box view and four shadow views. inflate creates
 * the tree and passes it to bind. bind requires each id in a fixed order and throws, naming the
 * first missing one. The banner ad view and the toolbar are checked only for presence. The other
 * ten children are kept as final fields beside the root, which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import util.ChildViewFinder;

public final class CamBinding implements ViewBinding {
    public final ImageView backButton;
    public final ImageButton flashButton;
    public final PreviewView previewView;
    /**
     * qrBox and the four shadow fields are typed as plain View, so bind stores them without a cast
     * and accepts any view class under those ids.
     */
    public final View qrBox;
    public final ConstraintLayout root;
    public final View shadowBottom;
    public final View shadowLeft;
    public final View shadowRight;
    public final View shadowTop;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments follow this order, not the field order. qrBox and the four shadows are all View,
     * so swapping any two of them compiles. bind passes them in exactly this sequence.
     */
    public CamBinding(ConstraintLayout root, ImageView backButton, ImageButton flashButton, View qrBox, TextView subtitle, TextView title, PreviewView previewView, View shadowBottom, View shadowLeft, View shadowRight, View shadowTop) {
        this.root = root;
        this.backButton = backButton;
        this.flashButton = flashButton;
        this.qrBox = qrBox;
        this.subtitle = subtitle;
        this.title = title;
        this.previewView = previewView;
        this.shadowBottom = shadowBottom;
        this.shadowLeft = shadowLeft;
        this.shadowRight = shadowRight;
        this.shadowTop = shadowTop;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * The banner is checked first. If it is missing, id is still R.id.banner, and the exception
     * names it before any other view is tried.
     */
    public static CamBinding bind(View view) {
        int id = R.id.banner;
        // The banner ad view must be present but is not stored; callers get no reference to it.
        if (((PhShimmerBannerAdView) ChildViewFinder.findChildViewById(id, view)) != null) {
            id = R.id.btn_back;
            ImageView backButton = (ImageView) ChildViewFinder.findChildViewById(id, view);
            if (backButton != null) {
                id = R.id.btn_flash;
                ImageButton flashButton = (ImageButton) ChildViewFinder.findChildViewById(id, view);
                if (flashButton != null) {
                    id = R.id.img_qr_box;
                    View qrBox = ChildViewFinder.findChildViewById(id, view);
                    if (qrBox != null) {
                        id = R.id.lbl_subTitle;
                        TextView subtitle = (TextView) ChildViewFinder.findChildViewById(id, view);
                        if (subtitle != null) {
                            id = R.id.lbl_title;
                            TextView title = (TextView) ChildViewFinder.findChildViewById(id, view);
                            if (title != null) {
                                // The cast requires the previewView id to sit on a PreviewView or
                                // a subclass. Any other class throws ClassCastException instead of
                                // the missing-view error.
                                id = R.id.previewView;
                                PreviewView previewView = (PreviewView) ChildViewFinder.findChildViewById(id, view);
                                if (previewView != null) {
                                    id = R.id.shadow_bottom;
                                    View shadowBottom = ChildViewFinder.findChildViewById(id, view);
                                    if (shadowBottom != null) {
                                        id = R.id.shadow_left;
                                        View shadowLeft = ChildViewFinder.findChildViewById(id, view);
                                        if (shadowLeft != null) {
                                            id = R.id.shadow_right;
                                            View shadowRight = ChildViewFinder.findChildViewById(id, view);
                                            if (shadowRight != null) {
                                                id = R.id.shadow_top;
                                                View shadowTop = ChildViewFinder.findChildViewById(id, view);
                                                if (shadowTop != null) {
                                                    // This toolbar id is taken from another module's R
                                                    // class. The lookup succeeds only if that value
                                                    // matches the id in activity_cam.
                                                    id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
                                                    if (((Toolbar) ChildViewFinder.findChildViewById(id, view)) != null) {
                                                        // The root view is cast to ConstraintLayout only
                                                        // after all twelve lookups pass.
                                                        return new CamBinding((ConstraintLayout) view, backButton, flashButton, qrBox, subtitle, title, previewView, shadowBottom, shadowLeft, shadowRight, shadowTop);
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
        // Reached when any lookup returned null. id holds the id of that failed lookup, which
        // getResourceName expands to a package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CamBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the tree comes back detached and
        // bind validates it before anything uses it.
        return bind(inflater.inflate(R.layout.activity_cam, null, false));
    }
}

/*
 * Binds the inflated main screen layout to typed, final references for the root and the eight
 * child views that other code uses. `inflate` inflates the layout and hands the tree to `bind`,
 * which checks every required child id in one fixed order and then calls the constructor. If any
 * child is missing, `bind` throws a `NullPointerException` naming the first missing id. The
 * binding holds no other state, and its references point into the single view tree it was built
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.MaterialSeekArc;
import com.google.android.material.card.MaterialCardView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the views of the tree it
 * was made from; to bind a new inflation, create a new binding.
 */
public final class MainLayoutBinding implements ViewBinding {

    public final TextView currentTaskRate;
    public final MaterialCardView moreTools;
    public final ImageView navigation;
    public final ImageView premium;
    public final MaterialSeekArc progressArc;
    public final ImageView runningTaskIcon;
    public final TextView runningTaskTV;
    public final Toolbar toolbar;

    /**
     * Stores each argument as given, with no null checks. The non-null guarantee comes from
     * `bind`, so code that calls this constructor directly has to supply non-null views itself.
     */
    public MainLayoutBinding(ConstraintLayout root, TextView currentTaskRate, MaterialCardView moreTools, ImageView navigation, ImageView premium, MaterialSeekArc progressArc, ImageView runningTaskIcon, TextView runningTaskTV, Toolbar toolbar) {
        this.root = root;
        this.currentTaskRate = currentTaskRate;
        this.moreTools = moreTools;
        this.navigation = navigation;
        this.premium = premium;
        this.progressArc = progressArc;
        this.runningTaskIcon = runningTaskIcon;
        this.runningTaskTV = runningTaskTV;
        this.toolbar = toolbar;
    }

    /**
     * The field is declared after the constructor, but Java still assigns it there; it holds the
     * same view object that `bind` received.
     */
    public final ConstraintLayout root;

    @Override // ViewBinding
    public final View getRoot() {
        return root;
    }

    /**
     * Looks up each child by id under `view`, in a fixed nested order. Views kept as fields are
     * stored in locals, and the rest are only tested for null. Only the innermost branch returns,
     * so any failed check drops out to the throw below. A child found with an unexpected class
     * fails at its cast with a `ClassCastException` instead.
     */
    public static MainLayoutBinding bind(View view) {
        // The root cast runs before any child lookup. A root that is not a `ConstraintLayout`
        // therefore throws `ClassCastException` before any child is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Every child view is required; views without a field are only checked for presence.
        int i = R.id.banner_container;
        // The checks run in this order, and once one returns null the later ids are never looked
        // up. Only the first missing view is reported even if several are absent.
        if (((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.buttonContainer;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.containerCPB;
                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.currentTaskRate;
                    // This is the first of the eight lookups whose result becomes a field; the
                    // rest follow the same pattern further in.
                    TextView currentTaskRate = (TextView) ViewBindings.findChildViewById(view, i);
                    if (currentTaskRate != null) {
                        i = R.id.downloadImg;
                        if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.downloadTextView;
                            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.downloadTitle;
                                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = R.id.imageView5;
                                    if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.imageView6;
                                        if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.imageViewNeedle;
                                            if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                                                i = R.id.linearLayout;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = R.id.mainapptext;
                                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                        i = R.id.moreTools;
                                                        MaterialCardView moreTools = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                        if (moreTools != null) {
                                                            i = R.id.navigation;
                                                            ImageView navigation = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (navigation != null) {
                                                                i = R.id.premium;
                                                                ImageView premium = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (premium != null) {
                                                                    i = R.id.progressArc;
                                                                    // This local becomes the `progressArc` field.
                                                                    MaterialSeekArc materialSeekArc = (MaterialSeekArc) ViewBindings.findChildViewById(view, i);
                                                                    if (materialSeekArc != null) {
                                                                        i = R.id.rowone;
                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                                            i = R.id.runningTaskContainer;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                i = R.id.runningTaskIcon;
                                                                                ImageView runningTaskIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (runningTaskIcon != null) {
                                                                                    i = R.id.runningTaskTV;
                                                                                    TextView runningTaskTV = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (runningTaskTV != null) {
                                                                                        i = R.id.startButton;
                                                                                        if (((AppCompatButton) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                            i = R.id.sxcff;
                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                i = R.id.sxda;
                                                                                                if (((ScrollView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                    i = R.id.textView5;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                        i = R.id.toolbar;
                                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                                                                        if (toolbar != null) {
                                                                                                            i = R.id.uploadImg;
                                                                                                            if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                                i = R.id.uploadLinearLayout;
                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                                    i = R.id.uploadTextView;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                                        i = R.id.uploadTitle;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                                                                            // The arguments must follow the constructor's
                                                                                                                            // parameter order. `navigation`, `premium` and
                                                                                                                            // `runningTaskIcon` are all `ImageView`s, and the
                                                                                                                            // two `TextView`s also share a type, so swapping any
                                                                                                                            // of them would still compile but bind the wrong
                                                                                                                            // view.
                                                                                                                            return new MainLayoutBinding(
                                                                                                                                    rootLayout,
                                                                                                                                    currentTaskRate,
                                                                                                                                    moreTools,
                                                                                                                                    navigation,
                                                                                                                                    premium,
                                                                                                                                    materialSeekArc,
                                                                                                                                    runningTaskIcon,
                                                                                                                                    runningTaskTV,
                                                                                                                                    toolbar
                                                                                                                            );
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
                    }
                }
            }
        }
        // This line is reached only when some check above found null. For example, if the
        // `moreTools` card were absent, `i` would be `R.id.moreTools`, and the message would end
        // with the full resource name in `package:id/moreTools` form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent with `attachToRoot` false, so the returned root is not attached to
     * anything and the caller must add `getRoot()` itself. Any failure of `bind` propagates from
     * here.
     */
    public static MainLayoutBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mainlayout, null, false));
    }
}

/*
 * Binds the views of the layout inflated from activity_languages: a back image, a FrameLayout
 * container, a RecyclerView and a save button. inflate creates the tree and calls bind. bind
 * checks six ids in a fixed order and throws, naming the first missing one. textView8 and the
 * toolbar are only required to exist; the other four are stored as final fields beside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;

import util.ChildViewFinder;

public final class LanguagesBinding implements ViewBinding {
    public final ImageView backError;
    /**
     * Here banner_container is bound as a plain FrameLayout, so any FrameLayout under that id
     * passes the cast.
     */
    public final FrameLayout bannerContainer;
    public final RecyclerView langRecycler;
    public final ConstraintLayout root;
    public final AppCompatButton saveLan;

    public LanguagesBinding(ConstraintLayout root, ImageView backError, FrameLayout bannerContainer, RecyclerView langRecycler, AppCompatButton saveLan) {
        this.root = root;
        this.backError = backError;
        this.bannerContainer = bannerContainer;
        this.langRecycler = langRecycler;
        this.saveLan = saveLan;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * Each lookup runs only if the previous one succeeded. If backerror, banner_container and
     * langrecycler are found but save_lan is not, id is R.id.save_lan and the exception names it.
     */
    public static LanguagesBinding bind(View view) {
        int id = R.id.backerror;
        ImageView backError = (ImageView) ChildViewFinder.findChildViewById(id, view);
        if (backError != null) {
            id = R.id.banner_container;
            FrameLayout bannerContainer = (FrameLayout) ChildViewFinder.findChildViewById(id, view);
            if (bannerContainer != null) {
                id = R.id.langrecycler;
                RecyclerView langRecycler = (RecyclerView) ChildViewFinder.findChildViewById(id, view);
                if (langRecycler != null) {
                    id = R.id.save_lan;
                    AppCompatButton saveLan = (AppCompatButton) ChildViewFinder.findChildViewById(id, view);
                    if (saveLan != null) {
                        id = R.id.textView8;
                        if (((TextView) ChildViewFinder.findChildViewById(id, view)) != null) {
                            // The toolbar id comes from another module's R class. It must equal
                            // the id used in activity_languages for the lookup to succeed.
                            id = com.applovin.mediation.adapters.facebook.R.id.toolbar;
                            if (((Toolbar) ChildViewFinder.findChildViewById(id, view)) != null) {
                                // The root is cast to ConstraintLayout last, so a wrong root type
                                // surfaces as ClassCastException only after all six children were
                                // found.
                                return new LanguagesBinding((ConstraintLayout) view, backError, bannerContainer, langRecycler, saveLan);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LanguagesBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent; bind then validates the tree.
        return bind(inflater.inflate(R.layout.activity_languages, null, false));
    }
}

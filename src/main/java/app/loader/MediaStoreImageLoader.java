/*
 * Serves content Uris whose path has no "video" segment as InputStream loads, but only for small,
 * explicitly sized requests. Factory builds a new loader per call from its Context.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import r4.h_2;

import x4.n_2;
import x4.o_2;
import x4.r_2;

public final class MediaStoreImageLoader implements n_2 {

    public final Context context;

    public MediaStoreImageLoader(Context context) {

        // Keeping the application context stops the loader from holding an Activity or another
        // short-lived Context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean a(Object o) {
        Uri uri = (Uri) o;
        // Both d_2.j and the absence of a "video" segment are required; MediaStoreVideoLoader.a
        // requires that segment, so a Uri is claimed by at most one of the two.
        return com.google.android.play.core.appupdate.d_2.j(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public final n_2.a_2 b(Object o, int width, int height, h_2 options) {
        Uri uri = (Uri) o;
        // Only explicitly sized requests of at most 512x384 are handled
        boolean isSizeBound =
                width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                        && width <= 512 && height <= 384;
        if (isSizeBound) {
            return new n_2.a_2<>(
                    new m5.d_2(uri), s4.a_2.c(
                    context, uri, new s4.a_2.a_3(this.context.getContentResolver())
            ));
        }
        // For example, width 1024 or a height of Integer.MIN_VALUE reaches here, and this loader
        // leaves the request unserved.
        return null;
    }

    public static final class Factory implements o_2<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final n_2<Uri, InputStream> b(r_2 multiFactory) {
            return new MediaStoreImageLoader(context);
        }
    }
}

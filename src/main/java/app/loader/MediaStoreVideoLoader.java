/*
 * Counterpart of the image loader for content Uris with a "video" path segment. It yields an
 * InputStream load only when the request is explicitly sized within 512x384 and the c0_2.d option
 * holds -1. Factory builds a new loader per call, and the loader keeps only the application
 * context.
 */
package app.loader;

import a5.c0_2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import r4.h_2;

import x4.n_2;
import x4.o_2;
import x4.r_2;

public final class MediaStoreVideoLoader implements n_2 {

    public final Context context;

    public MediaStoreVideoLoader(Context context) {

        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean a(Object o) {
        Uri uri = (Uri) o;
        // The inverse of the image loader's test: here the "video" segment must be present.
        return com.google.android.play.core.appupdate.d_2.j(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public final n_2.a_2 b(Object o, int width, int height, h_2 options) {
        Uri uri = (Uri) o;
        // Only explicitly sized requests of at most 512x384 are handled
        boolean isSizeBound = width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                && width <= 512 && height <= 384;
        if (isSizeBound) {
            // A missing option or any value other than -1, such as 1000000, makes b return null,
            // even for a 100x100 request.
            Long frameTimeMicros = (Long) options.c(c0_2.d);
            boolean isFrameTimeBound = frameTimeMicros != null && frameTimeMicros == -1L;
            if (isFrameTimeBound) {
                return new n_2.a_2<>(
                        new m5.d_2(uri), s4.a_2.c(
                        context, uri, new s4.a_2.b_2(context.getContentResolver())
                ));

            }
        }
        return null;
    }

    public static final class Factory implements o_2<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final n_2<Uri, InputStream> b(r_2 multiFactory) {
            return new MediaStoreVideoLoader(context);
        }
    }
}

/*
 * Adapts java.net.URL models by wrapping each one in a new f_2. Width, height and options pass
 * unchanged to a loader for f_2 models, which the Factory gets from r_2.b when it builds this
 * loader.
 */
package app.loader;

import java.io.InputStream;
import java.net.URL;

import r4.h_2;

import x4.f_2;
import x4.n_2;
import x4.o_2;
import x4.r_2;

public final class UrlLoader implements n_2 {
    public final n_2<f_2, InputStream> loader;

    public UrlLoader(n_2<f_2, InputStream> loader) {
        this.loader = loader;
    }

    @Override
    public final boolean a(Object o) {
        URL url = (URL) o;
        return true;
    }

    @Override
    public final n_2.a_2 b(Object o, int width, int height, h_2 options) {
        URL url = (URL) o;
        // The result comes straight from the delegate, null included; this loader adds no caching
        // or filtering.
        return this.loader.b(new f_2(url), width, height, options);
    }

    public static final class Factory implements o_2<URL, InputStream> {

        @Override
        public final n_2<URL, InputStream> b(r_2 multiFactory) {
            return new UrlLoader(multiFactory.b(f_2.class, InputStream.class));
        }
    }
}

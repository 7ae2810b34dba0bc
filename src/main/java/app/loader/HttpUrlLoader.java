/*
 * Turns an f_2 url model into a load result backed by Glide's HttpUrlFetcher, using the TIMEOUT
 * value read from the request's options each time. A single m_2 cache is created per Factory and
 * handed to every loader that Factory builds, so equal urls can be swapped for the first instance
 * stored. The method a accepts every model.
 */
package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;
import java.util.ArrayDeque;

import r4.g;
import r4.h_2;

import x4.f_2;
import x4.m_2;
import x4.n_2;
import x4.o_2;
import x4.r_2;

public final class HttpUrlLoader implements n_2 {

    /**
     * Read through options.c in b and passed to the fetcher as its timeout; the default given here
     * is 2500.
     */
    public static final g<Integer> TIMEOUT =
            g.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final m_2<f_2, f_2> cache;

    public HttpUrlLoader(m_2<f_2, f_2> cache) {
        this.cache = cache;
    }

    @Override
    public final n_2.a_2 b(Object model, int width, int height, h_2 options) {
        f_2 url = (f_2) model;
        m_2<f_2, f_2> localCache = this.cache;
        if (localCache != null) {
            // Reuse an equal url already in the cache, otherwise remember this one
            m_2.a_2 key = m_2.a_2.a(url);
            f_2 cached = (f_2) localCache.a.a(key);
            // d is a static deque shared by every key, so the offer of the lookup key is
            // synchronized on it.
            ArrayDeque arrayDeque = m_2.a_2.d;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            // On a miss the url is stored under a freshly built key, so a later equal url returns
            // this instance; on a hit the cached instance replaces the argument.
            if (cached == null) {
                localCache.getClass();
                localCache.a.d(m_2.a_2.a(url), url);
            } else {
                url = cached;
            }
        }
        int timeout = options.c(TIMEOUT);
        return new n_2.a_2(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean a(Object model) {
        f_2 url = (f_2) model;
        return true;
    }

    public static final class Factory implements o_2<f_2, InputStream> {
        public final m_2<f_2, f_2> cache = new m_2<>();

        @Override
        public final n_2<f_2, InputStream> b(r_2 multiFactory) {
            return new HttpUrlLoader(cache);
        }
    }
}

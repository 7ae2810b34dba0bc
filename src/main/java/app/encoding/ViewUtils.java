/*
 * Static helpers for sRGB-correct color blending, View.MeasureSpec building and testing, and
 * closing resources. Others grow value lists, escape bytes as printable text, mix int bits, map
 * audio encodings to bitrates and check UTF-8 bytes. The class also has small handlers for seven
 * callback interfaces. Shared instances and attribute-id arrays are made once at class
 * initialization, and the only mutable static is sClient. No static helper keeps state, so they
 * can be called in any order.
 */
package app.encoding;

import android.media.AudioFormat;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.yandex.mobile.ads.impl.ho1;

import d9.be_2;
import d9.bv1;
import d9.ek0;
import d9.l60;
import d9.nj0;
import d9.ok0;
import d9.q22;
import d9.qi2;
import d9.r12;
import d9.uj_2;
import d9.z02;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public class ViewUtils implements d9.k_2, bv1, qi2, ek0, z02, SuccessContinuation, w9.k1_2 {
    public static final ViewUtils INSTANCE_5;
    public static final ViewUtils INSTANCE_1;
    public static final ViewUtils INSTANCE_4;
    public static final ViewUtils INSTANCE_3;
    public static final ok0 NO_DECISION_RESULT = new ok0("NO_DECISION", 1);
    public static final be_2 HELPER_F;
    public static final nj0 HELPER_H;
    public static final uj_2 HELPER_I;
    /**
     * Positions in these arrays are fixed: visible is at index 1 here, drawable is at index 1 of
     * STATE_LIST_ITEM_ATTRS and at index 0 of TRANSITION_ATTRS.
     */
    public static final int[] SWITCH_DRAWABLE_ATTRS;
    public static final int[] STATE_LIST_ITEM_ATTRS;
    public static final int[] TRANSITION_ATTRS;
    public static g4.g sClient;
    public static final ViewUtils INSTANCE_2;

    static {
        INSTANCE_1 = new ViewUtils();
        HELPER_F = new be_2(0);
        INSTANCE_5 = new ViewUtils();
        INSTANCE_4 = new ViewUtils();
        INSTANCE_2 = new ViewUtils();
        HELPER_H = new nj0(0);
        HELPER_I = new uj_2(1);
        INSTANCE_3 = new ViewUtils();
        SWITCH_DRAWABLE_ATTRS = new int[]{android.R.attr.dither, android.R.attr.visible,
                android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration,
                android.R.attr.exitFadeDuration};
        STATE_LIST_ITEM_ATTRS = new int[]{android.R.attr.id, android.R.attr.drawable};
        TRANSITION_ATTRS = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
                android.R.attr.reversible};
    }

    public ViewUtils() {
    }

    public ViewUtils(int i) {
    }

    /**
     * Tasks.forResult gives an already completed Task, so the result is ready at once; a null
     * bundle also resolves to null.
     */
    @Override
    public Task then(Object task) {
        Bundle bundle = (Bundle) task;
        int ignored = j8.b_2.h;
        // Bundles carrying the "google.messenger" key resolve to null.
        return Tasks.forResult(bundle != null && bundle.containsKey("google.messenger") ? null : bundle);
    }

    @Override
    public Object zza_2() {
        List list = w9.n1_2.a_6;
        return m9.ha_2.d.zza().m0();
    }

    @Override
    public Object c(bj.h_2 mac) throws GeneralSecurityException {
        return new q22((r12) mac);
    }

    @Override
    public void b(Object nativeAd) {
        ((l60) nativeAd).destroy();
    }

    @Override
    public void a(Object nativeAd) {
        ((o7.a_2) nativeAd).onAdClicked();
    }

    /**
     * Unpacks each 8-bit channel to the range 0..1 and converts red, green and blue (not alpha)
     * from sRGB to linear light. Start and end are combined per channel through ho1.a with ratio,
     * then converted back and repacked as ARGB. Equal colors return start directly. Example:
     * channel 0x80 is 128/255 ≈ 0.502, which srgbToLinear maps to about 0.216.
     */
    public static int blendColors(float ratio, int start, int end) {
        if (start == end) {
            return start;
        }
        float startAlpha = (float) (start >> 24 & 255) / 255.0f;
        float startRed = srgbToLinear((float) (start >> 16 & 255) / 255.0f);
        float startGreen = srgbToLinear((float) (start >> 8 & 255) / 255.0f);
        float startBlue = srgbToLinear((float) (start & 255) / 255.0f);
        float endRed = srgbToLinear((float) (end >> 16 & 255) / 255.0f);
        float endGreen = srgbToLinear((float) (end >> 8 & 255) / 255.0f);
        float endBlue = srgbToLinear((float) (end & 255) / 255.0f);
        float alpha = ho1.a((float) (end >> 24 & 255) / 255.0f, startAlpha, ratio, startAlpha);
        float red = linearToSrgb(ho1.a(endRed, startRed, ratio, startRed));
        float green = linearToSrgb(ho1.a(endGreen, startGreen, ratio, startGreen));
        float blue = linearToSrgb(ho1.a(endBlue, startBlue, ratio, startBlue));
        // Each channel must end within 0..1; a rounded value above 255 would reach into the next
        // channel's bits.
        return (Math.round(alpha * 255.0f) << 24) | (Math.round(red * 255.0f) << 16)
                | (Math.round(green * 255.0f) << 8) | Math.round(blue * 255.0f);
    }

    /**
     * Inverse of srgbToLinear: slope 12.92 up to 0.0031308, otherwise 1.055·v^(1/2.4) − 0.055, so
     * 0.216 maps back to about 0.502.
     */
    public static float linearToSrgb(float value) {
        return value <= 0.0031308f ? value * 12.92f : (float) ((Math.pow(value, 0.4166666567325592) * 1.0549999475479126) - 0.054999999701976776);
    }

    /**
     * Below 0.04045 the curve is linear, e.g. 0.02 gives about 0.00155; above it the 2.4 power
     * applies.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045f) {
            return value / 12.92f;
        }
        return (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316);
    }

    // Closes the resource; a failure while closing is added as suppressed to an existing cause.
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending cause, a close failure propagates. With one, the close error
                // goes to bj.h_2.d and the original cause stays with the caller.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        bj.h_2.d(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the mode bits of a spec are compared, so makeAtMostSpec(100) passes isAtMostSpec and
     * fails isExactlySpec whatever the size.
     */
    public static final boolean isAtMostSpec(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST;
    }

    public static final int makeAtMostSpec(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
    }

    public static final boolean isExactlySpec(int spec) {
        int mode = View.MeasureSpec.getMode(spec);
        return mode == View.MeasureSpec.EXACTLY;
    }

    public static final int makeExactlySpec(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Override
    public void k(Throwable error) {
    }

    /**
     * Classes are found by name at run time. Returns FlacExtractor's constructor taking an int
     * when FlacLibrary.isAvailable() yields TRUE, and null when it yields false or null. An absent
     * class throws ClassNotFoundException.
     */
    @Override
    public Constructor zza()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Boolean.TRUE.equals(
                Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(d9.p_2.class)
                    .getConstructor(Integer.TYPE);
        }
        return null;
    }

    /**
     * All bits of source must be present, e.g. source 0x1002 needs both 0x1000 and 0x0002, not
     * just one of them.
     */
    public static boolean isFromSource(MotionEvent me, int source) {
        return (me.getSource() & source) == source;
    }

    /**
     * Keeps one value unwrapped until a second arrives: null plus "a" gives "a", adding "b" gives
     * the list [a, b], and adding "c" appends to that same list. An element that is itself an
     * ArrayList is treated as the list on the next call.
     */
    public static final Object appendValue(Object list, Object element) {
        if (list == null) {
            return element;
        }
        if (list instanceof ArrayList<?>) {
            ((ArrayList) list).add(element);
            return list;
        }
        ArrayList<Object> values = new ArrayList<Object>(4);
        values.add(list);
        values.add(element);
        return values;
    }

    public static final void addListeners(u2.p_2 target, ArrayList listeners) {
        for (Object listener : listeners) {
            target.M((u2.k_2) listener);
        }
    }

    public static final ai.g pairOf(String key, String value) {
        return new ai.g(key, value);
    }

    /**
     * Multiplies by one constant, rotates left 15 bits and multiplies by another. Overflow wraps,
     * so any int is valid input, and 0 maps to 0.
     */
    public static int hashInt(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    /**
     * Quotes, backslash and common control characters get backslash escapes, and bytes 32 to 126
     * are copied as characters. All other bytes become a three-digit octal escape.
     */
    public static String escapeBytes(m9.r6_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.f());
        for (int i = 0; i < bytes.f(); i++) {
            int value = bytes.b(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value == 92) {
                sb.append("\\\\");
            } else if (value == 7) {
                sb.append("\\a");
            } else if (value == 8) {
                sb.append("\\b");
            } else if (value == 12) {
                sb.append("\\f");
            } else if (value == 10) {
                sb.append("\\n");
            } else if (value == 13) {
                sb.append("\\r");
            } else if (value == 9) {
                sb.append("\\t");
            } else if (value == 11) {
                sb.append("\\v");
            } else if (value >= 32 && value <= 126) {
                sb.append((char) value);
            } else {
                // The digits come from bits 7-6, 5-3 and 2-0, so 200, or its signed form -56,
                // gives \310.
                sb.append('\\');
                sb.append((char)(((value >>> 6) & 3) + 48));
                sb.append((char)(((value >>> 3) & 7) + 48));
                sb.append((char)((value & 7) + 48));
            }
        }
        return sb.toString();
    }

    public static void checkProvidesNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
    
    /**
     * Returns a fixed bitrate per AudioFormat encoding: ENCODING_AC3 gives 80000, and both E-AC-3
     * forms share 768000. Any unlisted encoding, PCM included, throws IllegalArgumentException.
     */
    public static int getBitrateForEncoding(int encoding) {
        return switch (encoding) {
            case AudioFormat.ENCODING_E_AC3, AudioFormat.ENCODING_E_AC3_JOC -> 768_000;
            case AudioFormat.ENCODING_DOLBY_TRUEHD -> 3_062_500;
            case AudioFormat.ENCODING_DTS_HD -> 2_250_000;
            case AudioFormat.ENCODING_AAC_XHE -> 256_000;
            case AudioFormat.ENCODING_DTS -> 192_000;
            case AudioFormat.ENCODING_AC4 -> 336_000;
            case AudioFormat.ENCODING_AAC_LC -> 100_000;
            case AudioFormat.ENCODING_MP3 -> 40_000;
            case AudioFormat.ENCODING_AC3 -> 80_000;
            case AudioFormat.ENCODING_OPUS -> 63_750;
            case AudioFormat.ENCODING_AAC_ELD -> 8_000;
            case AudioFormat.ENCODING_AAC_HE_V2 -> 7_000;
            case AudioFormat.ENCODING_AAC_HE_V1 -> 16_000;
            default -> throw new IllegalArgumentException();
        };
    }

    /**
     * Signed compare: bytes above -65 (0xBF) are not continuation bytes 0x80 to 0xBF. So 0x41 and
     * 0xC3 pass, while 0x80 and 0xBF fail.
     */
    public static boolean isUtf8LeadByte(byte b) {
        return b > (byte) -65;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

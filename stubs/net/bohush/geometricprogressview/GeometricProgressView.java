/*
 * Stand-in for net.bohush:geometricprogressview's GeometricProgressView (not served): a spinner of
 * numberOfAngles kites around the centre, one lit kite going round once per duration while the view
 * is shown. It has only the members the app calls; KITE is the one figure it draws.
 */
package net.bohush.geometricprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class GeometricProgressView extends View {
    public enum TYPE { KITE }

    private static final long FRAME_MS = 100;
    private TYPE type = TYPE.KITE;
    private int numberOfAngles = 6;
    private int duration = 1000;
    private int figurePadding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public GeometricProgressView(Context context) {
        this(context, null, 0);
    }

    public GeometricProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeometricProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setColor(Color.rgb(0x15, 0x65, 0xC0));
    }

    public void setType(TYPE type) {
        this.type = type;
        invalidate();
    }

    public void setNumberOfAngles(int numberOfAngles) {
        this.numberOfAngles = Math.max(3, numberOfAngles);
        invalidate();
    }

    public void setDuration(int duration) {
        this.duration = Math.max(1, duration);
    }

    public void setFigurePadding(int figurePadding) {
        this.figurePadding = figurePadding;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - figurePadding;
        if (radius <= 0) {
            return;
        }
        int lit = (int) (SystemClock.uptimeMillis() % duration * numberOfAngles / duration);
        double step = 2 * Math.PI / numberOfAngles;
        for (int i = 0; i < numberOfAngles; i++) {
            double a = i * step - Math.PI / 2;
            path.reset();
            path.moveTo(cx, cy);
            path.lineTo(cx + (float) (radius * 0.6 * Math.cos(a - step / 2)), cy + (float) (radius * 0.6 * Math.sin(a - step / 2)));
            path.lineTo(cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)));
            path.lineTo(cx + (float) (radius * 0.6 * Math.cos(a + step / 2)), cy + (float) (radius * 0.6 * Math.sin(a + step / 2)));
            path.close();
            paint.setAlpha(i == lit ? 255 : 90);
            canvas.drawPath(path, paint);
        }
        if (isShown()) {
            postInvalidateDelayed(FRAME_MS);
        }
    }
}

package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The speed gauge's arc: a track that sweeps SWEEP_ANGLE degrees with a gap at the bottom, the part
 * up to the progress drawn over it, and a thumb with a halo at the progress end. Progress is counted
 * in degrees of the sweep (0 to SWEEP_ANGLE), so a needle angle can be passed as it is.
 */
public class MaterialSeekArc extends View {
    /**
     * Degrees run clockwise from 3 o'clock: the arc starts at 150 and ends at 390, i.e. 30,
     * leaving a 120-degree gap centred at the bottom.
     */
    public static final int START_ANGLE = 150;
    public static final int SWEEP_ANGLE = 240;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final float density;
    private int progress;
    private int haloRadius;
    private TimeAnimator timeAnimator;

    public MaterialSeekArc(Context context) {
        this(context, null);
    }

    public MaterialSeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // 12 dp, e.g. 36 px at density 3.
        haloRadius = Math.round(12 * density);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(10 * density);
        trackPaint.setColor(Color.rgb(0x37, 0x47, 0x4F));
        // Copies style, cap and width from the configured track, so it must come after them; only
        // the color differs.
        progressPaint.set(trackPaint);
        progressPaint.setColor(Color.rgb(0x00, 0xE6, 0x76));
        thumbPaint.setColor(Color.WHITE);
        haloPaint.setColor(Color.argb(0x55, 0x00, 0xE6, 0x76));
    }

    public int getProgress() {
        return progress;
    }

    /** Values outside 0..SWEEP_ANGLE are clamped. */
    public void setProgress(int progress) {
        // E.g. 300 becomes 240 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(SWEEP_ANGLE, progress));
        invalidate();
    }

    public void setHaloRadius(int radius) {
        haloRadius = radius;
        invalidate();
    }

    public void setThumbColor(int color) {
        thumbPaint.setColor(color);
        invalidate();
    }

    /** The animator that drives the arc, or null before one is set. */
    public TimeAnimator getTimeAnimator() {
        return timeAnimator;
    }

    public void setTimeAnimator(TimeAnimator animator) {
        timeAnimator = animator;
    }

    /** How far the arc's animator has played, in ms; 0 while it has none. */
    public long getPlayTime() {
        return timeAnimator == null ? 0 : timeAnimator.getCurrentPlayTime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke or the halo radius, whichever is larger, so neither is clipped
        // at the view's edge.
        float inset = Math.max(trackPaint.getStrokeWidth() / 2, haloRadius) + getPaddingLeft();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        // A view too small for the inset draws nothing.
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        arcRect.set(left, top, left + size, top + size);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        canvas.drawArc(arcRect, START_ANGLE, progress, false, progressPaint);
        // The thumb sits on the stroke's centre line at the progress end; progress 120 gives 270
        // degrees, the top centre.
        double end = Math.toRadians(START_ANGLE + progress);
        float x = arcRect.centerX() + (float) (Math.cos(end) * size / 2);
        float y = arcRect.centerY() + (float) (Math.sin(end) * size / 2);
        if (haloRadius > 0) {
            canvas.drawCircle(x, y, haloRadius, haloPaint);
        }
        // Drawn after the halo so the 6 dp thumb stays on top of it.
        canvas.drawCircle(x, y, 6 * density, thumbPaint);
    }
}

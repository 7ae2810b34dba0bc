/*
 * Stand-in for com.github.anastr:speedviewlib's PointerSpeedometer (not served): a gauge that draws
 * a 270-degree arc from 0 to its maximum speed, a pointer at the current speed and the speed as text.
 * It has only what the app uses: the view itself (layouts, the hub) and speedTo.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final float maxSpeed = 100f;
    private float speed;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    public PointerSpeedometer(Context context) {
        this(context, null, 0);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12 * density);
        arcPaint.setColor(Color.rgb(0x90, 0xCA, 0xF9));
        pointerPaint.setStyle(Paint.Style.STROKE);
        pointerPaint.setStrokeWidth(12 * density);
        pointerPaint.setColor(Color.rgb(0xFF, 0x6F, 0x00));
        textPaint.setColor(Color.rgb(0x0D, 0x47, 0xA1));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(28 * density);
    }

    /** Moves the pointer to the speed; speeds above the maximum stop at the end of the arc. */
    public void speedTo(float speed) {
        // Unlike the library's speedTo, which animates and clamps to the maximum speed, this sets
        // the speed at once and keeps values above 100 for the text.
        this.speed = Math.max(0f, speed);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        arc.set(left, top, left + size, top + size);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE * Math.min(speed, maxSpeed) / maxSpeed, false, pointerPaint);
        canvas.drawText(String.valueOf(Math.round(speed)), arc.centerX(), arc.centerY() + textPaint.getTextSize() / 3f, textPaint);
    }
}

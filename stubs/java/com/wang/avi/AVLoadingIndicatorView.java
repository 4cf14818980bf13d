// Stand-in for the animated loading-indicator library: a small view that draws pulsing bars
// ("LineScalePulseOutIndicator") or a ring of fading dots (any other indicator name).
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;

public class AVLoadingIndicatorView extends View {
    private static final long FADE_MS = 300;
    private static final long PERIOD_MS = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean lines;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF9E9E9E);
    }

    public void setIndicator(String indicatorName) {
        lines = "LineScalePulseOutIndicator".equals(indicatorName);
        invalidate();
    }

    public void smoothToShow() {
        setVisibility(VISIBLE);
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(FADE_MS);
        startAnimation(fade);
    }

    /**
     * The view is GONE at once (isShown() turns false); the running fade-out still draws it away.
     */
    public void smoothToHide() {
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(FADE_MS);
        startAnimation(fade);
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float phase = (AnimationUtils.currentAnimationTimeMillis() % PERIOD_MS) / (float) PERIOD_MS;
        if (lines) {
            // five bars pulsing out from the middle one
            float barW = w / 9f;
            for (int i = 0; i < 5; i++) {
                float delay = Math.abs(i - 2) * 0.15f;
                float t = (float) (0.5 + 0.5 * Math.cos(2 * Math.PI * (phase - delay)));
                float barH = h * (0.3f + 0.7f * t);
                float left = barW * (2 * i);
                canvas.drawRect(left, (h - barH) / 2, left + barW, (h + barH) / 2, paint);
            }
        } else {
            // eight dots on a ring, the brightest one travelling round
            float r = Math.min(w, h) / 2f;
            float dot = r / 5f;
            for (int i = 0; i < 8; i++) {
                float t = ((i / 8f) - phase + 1f) % 1f;
                paint.setAlpha((int) (255 * (0.25f + 0.75f * t)));
                double a = 2 * Math.PI * i / 8;
                canvas.drawCircle((float) (w / 2 + (r - dot) * Math.cos(a)), (float) (h / 2 + (r - dot) * Math.sin(a)),
                        dot * (0.5f + 0.5f * t), paint);
            }
            paint.setAlpha(255);
        }
        postInvalidateOnAnimation();
    }
}

// Stand-in for the sticker library's text sticker: one or more centred lines of text in a
// typeface and colour.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class TextSticker extends Sticker {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private String text = "";
    private int color = Color.BLACK;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(40 * density);
        padding = 8 * density;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    public TextSticker setTextColor(int color) {
        this.color = color;
        return this;
    }

    private String[] lines() {
        return text.split("\n", -1);
    }

    @Override
    public int getWidth() {
        float max = 0;
        for (String line : lines()) {
            max = Math.max(max, paint.measureText(line));
        }
        return (int) Math.ceil(max + 2 * padding);
    }

    @Override
    public int getHeight() {
        return (int) Math.ceil(lines().length * paint.getFontSpacing() + 2 * padding);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        paint.setColor(color);
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        int width = getWidth();
        float y = padding - paint.ascent();
        for (String line : lines()) {
            canvas.drawText(line, (width - paint.measureText(line)) / 2, y, paint);
            y += paint.getFontSpacing();
        }
    }
}

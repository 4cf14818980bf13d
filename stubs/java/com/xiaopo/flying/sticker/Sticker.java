// Stand-in for the sticker library's base sticker: something of a natural size drawn through its
// own matrix (position, scale, rotation) with its own alpha.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    final Matrix matrix = new Matrix();
    boolean placed;
    int alpha = 255;

    public Sticker setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public int getAlpha() {
        return alpha;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * Draws in the sticker's own coordinates (0,0 - width,height) with the current alpha.
     */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }

    /**
     * Corners in view coordinates: top-left, top-right, bottom-right, bottom-left (x,y pairs).
     */
    float[] corners() {
        float[] p = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(p);
        return p;
    }
}

/*
 * blurBitmap makes a resized mutable copy, reads its pixels into an int array and blurs them with
 * boxBlurRows. boxBlurRows keeps a running window sum, so each pixel costs the same for any
 * radius. Each call transposes, so the calls alternate between the two arrays.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.blur;

import android.graphics.Bitmap;

/**
 * Blurs a copy of a bitmap. Two box-blur passes each way make a triangle kernel, which reaches
 * past RenderScript's 25 px limit (BlurActivity asks for up to 80).
 */
public class BlurBitmap {

    /**
     * scale resizes the copy first (1f keeps the size); radius is in pixels of the copy. src is
     * left as it is.
     */
    public static Bitmap blurBitmap(Bitmap src, float scale, int radius) {
        // At least 1 so that a tiny scale can't ask for a 0-size bitmap: 1000 x 600 at 0.25 gives
        // 250 x 150, and at 0.0001 it gives 1 x 1.
        int width = Math.max(1, Math.round(src.getWidth() * scale));
        int height = Math.max(1, Math.round(src.getHeight() * scale));
        // copy with mutable set to true gives a bitmap that setPixels can write, so src is never
        // changed.
        Bitmap bitmap = Bitmap.createScaledBitmap(src, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int[] pixels = new int[width * height];
        int[] transposed = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Two boxes of radius r stack to reach 2r. So radius 80 gives boxRadius 40 (window 81) and
        // a reach of 80, while radius 1 still uses 1 and reaches 2.
        int boxRadius = Math.max(1, radius / 2);
        for (int pass = 0; pass < 2; pass++) {
            // Each call blurs the rows and writes them as columns, so two calls cover both axes.
            boxBlurRows(pixels, transposed, width, height, boxRadius);
            // After this second transposing call the pixels are back in row order, width by
            // height.
            boxBlurRows(transposed, pixels, height, width, boxRadius);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Averages each pixel with boxRadius neighbours on both sides of its row (edge pixels repeat)
     * and writes row y, column x to out[x * height + y].
     */
    private static void boxBlurRows(int[] in, int[] out, int width, int height, int boxRadius) {
        int window = boxRadius * 2 + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int sumA = 0, sumR = 0, sumG = 0, sumB = 0;
            for (int i = -boxRadius; i <= boxRadius; i++) {
                int c = in[row + clamp(i, width)];
                // The unsigned shift keeps alpha in 0..255. A channel sum is at most 255 * window,
                // e.g. 20655 for a window of 81, far below int overflow.
                sumA += c >>> 24;
                sumR += (c >> 16) & 0xff;
                sumG += (c >> 8) & 0xff;
                sumB += c & 0xff;
            }
            for (int x = 0; x < width; x++) {
                out[x * height + y] = ((sumA / window) << 24) | ((sumR / window) << 16)
                        | ((sumG / window) << 8) | (sumB / window);
                // Slides the window one step by dropping the pixel at x - boxRadius and adding x +
                // boxRadius + 1; at the last x the clamped read is never used.
                int cOut = in[row + clamp(x - boxRadius, width)];
                int cIn = in[row + clamp(x + boxRadius + 1, width)];
                sumA += (cIn >>> 24) - (cOut >>> 24);
                sumR += ((cIn >> 16) & 0xff) - ((cOut >> 16) & 0xff);
                sumG += ((cIn >> 8) & 0xff) - ((cOut >> 8) & 0xff);
                sumB += (cIn & 0xff) - (cOut & 0xff);
            }
        }
    }

    private static int clamp(int i, int size) {
        return i < 0 ? 0 : (i >= size ? size - 1 : i);
    }
}

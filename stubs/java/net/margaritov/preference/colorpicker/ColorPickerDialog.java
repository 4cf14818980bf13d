// Stand-in for the colour-picker library's dialog: a saturation/value square, a hue bar and an
// optional alpha bar, old and new colour side by side; OK reports the new ARGB colour.
package net.margaritov.preference.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Builds the whole colour-picker dialog in code from a vertical layout: the picker view on top, a
 * row with the old and new colour panels, and an OK button. The picker view keeps the current
 * colour as an HSV triple plus a separate alpha value, and is the only place that state changes.
 * The drag region is chosen at ACTION_DOWN and then used for every following move; each change
 * recolours the new-colour panel and redraws the view. OK reads the picker's ARGB colour, copies
 * it to the old panel, calls the listener only if one is set, and dismisses the dialog.
 */
public class ColorPickerDialog extends Dialog {
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final PickerView pickerView;
    private final View oldColorView;
    private final View newColorView;
    private OnColorChangedListener listener;

    public ColorPickerDialog(Context context, int initialColor) {
        super(context);
        setTitle("Color");
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (10 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        pickerView = new PickerView(context, density);
        root.addView(pickerView);

        LinearLayout panels = new LinearLayout(context);
        panels.setPadding(0, pad, 0, pad);
        oldColorView = new View(context);
        newColorView = new View(context);
        panels.addView(oldColorView, new LinearLayout.LayoutParams(0, (int) (40 * density), 1f));
        panels.addView(newColorView, new LinearLayout.LayoutParams(0, (int) (40 * density), 1f));
        root.addView(panels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int color = pickerView.getColor();
                oldColorView.setBackgroundColor(color);
                if (listener != null) {
                    listener.onColorChanged(color);
                }
                dismiss();
            }
        });
        root.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        oldColorView.setBackgroundColor(initialColor);
        pickerView.setColor(initialColor);
    }

    public void setAlphaSliderVisible(boolean visible) {
        pickerView.alphaVisible = visible;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    private class PickerView extends View {
        private static final int NONE = 0, SV = 1, HUE = 2, ALPHA = 3;
        private final float[] hsv = new float[3];
        private int alpha = 255;
        private boolean alphaVisible;
        private int tracking = NONE;
        private final float square, bar, space;
        private final RectF svRect = new RectF();
        private final RectF hueRect = new RectF();
        private final RectF alphaRect = new RectF();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);

        PickerView(Context context, float density) {
            super(context);
            square = 200 * density;
            bar = 30 * density;
            space = 10 * density;
            marker.setStyle(Paint.Style.STROKE);
            marker.setStrokeWidth(2 * density);
            marker.setColor(Color.WHITE);
        }

        int getColor() {
            return Color.HSVToColor(alpha, hsv);
        }

        void setColor(int color) {
            alpha = Color.alpha(color);
            Color.colorToHSV(color, hsv);
            changed();
        }

        private void changed() {
            newColorView.setBackgroundColor(getColor());
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = (int) (square + space + bar);
            int h = (int) (square + (alphaVisible ? space + bar : 0));
            setMeasuredDimension(w, h);
            svRect.set(0, 0, square, square);
            hueRect.set(square + space, 0, square + space + bar, square);
            alphaRect.set(0, square + space, square + space + bar, square + space + bar);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int hueColor = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
            Shader sat = new LinearGradient(svRect.left, 0, svRect.right, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP);
            Shader val = new LinearGradient(0, svRect.top, 0, svRect.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
            paint.setShader(new ComposeShader(sat, val, PorterDuff.Mode.MULTIPLY));
            canvas.drawRect(svRect, paint);
            canvas.drawCircle(svRect.left + hsv[1] * svRect.width(), svRect.top + (1 - hsv[2]) * svRect.height(),
                    bar / 4, marker);

            int[] hues = new int[7];
            for (int i = 0; i < hues.length; i++) {
                hues[i] = Color.HSVToColor(new float[]{360f * i / 6, 1f, 1f});
            }
            paint.setShader(new LinearGradient(0, hueRect.top, 0, hueRect.bottom, hues, null, Shader.TileMode.CLAMP));
            canvas.drawRect(hueRect, paint);
            float hy = hueRect.top + hsv[0] / 360f * hueRect.height();
            canvas.drawRect(hueRect.left, hy - 2, hueRect.right, hy + 2, marker);

            if (alphaVisible) {
                int opaque = Color.HSVToColor(hsv);
                paint.setShader(new LinearGradient(alphaRect.left, 0, alphaRect.right, 0,
                        opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP));
                canvas.drawRect(alphaRect, paint);
                float ax = alphaRect.left + alpha / 255f * alphaRect.width();
                canvas.drawRect(ax - 2, alphaRect.top, ax + 2, alphaRect.bottom, marker);
            }
            paint.setShader(null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX(), y = event.getY();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                tracking = svRect.contains(x, y) ? SV : hueRect.contains(x, y) ? HUE
                        : alphaVisible && alphaRect.contains(x, y) ? ALPHA : NONE;
            }
            switch (tracking) {
                case SV:
                    hsv[1] = clamp((x - svRect.left) / svRect.width());
                    hsv[2] = 1 - clamp((y - svRect.top) / svRect.height());
                    break;
                case HUE:
                    hsv[0] = Math.min(359.9f, 360f * clamp((y - hueRect.top) / hueRect.height()));
                    break;
                case ALPHA:
                    alpha = Math.round(255 * clamp((x - alphaRect.left) / alphaRect.width()));
                    break;
                default:
                    return false;
            }
            changed();
            return true;
        }

        private float clamp(float v) {
            return Math.max(0f, Math.min(1f, v));
        }
    }
}

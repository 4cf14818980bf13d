// Stand-in for the photo library's scaling image view: an ImageView that sizes itself to its
// picture's aspect ratio inside the space it is given (match_parent / wrap_content), so the view's
// bounds are the photo's bounds. A size set in pixels on both sides is kept as it is.
package com.xiaopo.flying.photo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        ViewGroup.LayoutParams lp = getLayoutParams();
        boolean fixedSize = lp != null && lp.width >= 0 && lp.height >= 0;
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || fixedSize) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float ratio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
        int maxW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? drawable.getIntrinsicWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int maxH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? drawable.getIntrinsicHeight() : MeasureSpec.getSize(heightMeasureSpec);
        int width = maxW;
        int height = Math.round(width / ratio);
        if (height > maxH) {
            height = maxH;
            width = Math.round(height * ratio);
        }
        setMeasuredDimension(width, height);
    }
}

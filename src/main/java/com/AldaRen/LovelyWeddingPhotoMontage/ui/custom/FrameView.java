/*
 * An image view that starts with no bitmap and records its own laid-out width and height. It
 * records them once, on the first global layout pass, then unregisters the listener. The fields
 * read 0 until that first layout, later size changes are not picked up, and the setters can
 * overwrite the values at any time.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;

public class FrameView extends AppCompatImageView {

    /**
     * Public fields, also exposed through the getters and setters below; they are written by the
     * one-shot layout listener in init.
     */
    public int widthFrameView;
    public int heightFrameView;

    public FrameView(Context context) {
        super(context);
        init();
    }

    public FrameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Clears any image the inflation attributes may have set.
        setImageBitmap(null);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                widthFrameView = getWidth();
                heightFrameView = getHeight();
                L.e("PhotoEditorActivity2", "widthFrameView = " + widthFrameView);
                L.e("PhotoEditorActivity2", "heightFrameView = " + heightFrameView);
                // Removing the listener here makes the capture one-shot, so only the first
                // layout's size is stored.
                ExtraUtils.removeGlobalOnLayoutListener(FrameView.this,this);
            }
        });
    }

    public int getWidthFrameView() {
        return widthFrameView;
    }

    public void setWidthFrameView(int widthFrameView) {
        this.widthFrameView = widthFrameView;
    }

    public int getHeightFrameView() {
        return heightFrameView;
    }

    public void setHeightFrameView(int heightFrameView) {
        this.heightFrameView = heightFrameView;
    }

}

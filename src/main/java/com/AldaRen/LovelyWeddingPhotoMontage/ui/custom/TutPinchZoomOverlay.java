/*
 * A one-time pinch-zoom tutorial overlay. show checks the stored TUT_ZOOM_DONE flag and, if it is
 * set, hides at once; otherwise it becomes visible and, 300 ms later, starts two hand images
 * sliding back and forth in opposite diagonal directions. Tapping the overlay calls hideAndCache,
 * which hides it and stores the flag so later show calls skip it; hide only changes visibility.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.custom;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.AldaRen.LovelyWeddingPhotoMontage.R;

import mylibsutil.util.SharePrefUtils;

public class TutPinchZoomOverlay extends LinearLayout {

  private ImageView img1;
  private ImageView img2;

  public TutPinchZoomOverlay(Context context) {
    super(context);
    init();
  }

  public TutPinchZoomOverlay(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TutPinchZoomOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public TutPinchZoomOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init(){
    // Inflates the tutorial layout with this view as the root, so the two image ids are found
    // among its children.
    inflate(getContext(), R.layout.layout_tut_zoom, this);

    img1 = findViewById(R.id.image_pinch_one);
    img2 = findViewById(R.id.image_pinch_two);

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        hideAndCache();
      }
    });
  }

  private void startAnim() {
    // A Handler made with no arguments uses the calling thread's Looper, so show must run on a
    // thread that has one, such as the main thread.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        startAnimation(img1, true);
        startAnimation(img2, false);
      }
    }, 300);
  }

  public void show() {
    if (SharePrefUtils.getBoolean("TUT_ZOOM_DONE",false)) {
      hideAndCache();
    } else {
      setVisibility(VISIBLE);
      startAnim();
    }
  }

  public void hideAndCache() {
    setVisibility(GONE);
    SharePrefUtils.putBoolean("TUT_ZOOM_DONE",true);
  }

  public void hide() {
    setVisibility(GONE);
  }

  private void startAnimation(View view, boolean isUp) {
    DisplayMetrics dm = getResources().getDisplayMetrics();
    int width = dm.widthPixels;
    float X = 0;
    float Y = 0;

    // Example: a screen 1080 pixels wide gives X = 108 and Y = -135 (integer division). The first
    // image moves right and up while the second moves left and down, so the two spread apart.
    if(isUp){
      X = width/10;
      Y = -(width/8);
    }else{
      X = -(width/10);
      Y = width/8;
    }

    // Offsets are relative to where the view is laid out. REVERSE with INFINITE repeats play the
    // 500 ms move out and back endlessly until the animation is cleared.
    Animation animation = new TranslateAnimation(0,X,0,Y);
    animation.setRepeatMode(Animation.REVERSE);
    animation.setRepeatCount(Animation.INFINITE);
    animation.setDuration(500);
    view.startAnimation(animation);
  }
}

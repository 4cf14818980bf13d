/*
 * Builds the photo editor's bottom tool bar from views already in the activity's layout and
 * reports which tool the user picks. The constructor reads the editor type and then binds the
 * views, sets up touch handling, hides the buttons that type does not use, sizes every button from
 * the screen width and starts the ad icon's fade animation. Taps come back through OnCustomClick
 * and go to the activity as an OnToolsMasterBottom listener, except the ad button, which calls
 * AdManager itself. Callers can later show or hide the bar with slide animations, read its
 * laid-out height, or swap the sticker tab's icon and label.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.TypePhotoEditor;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnToolsMasterBottom;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.statics.SCREEN;
import com.libsticker.enums.SortTabIcon;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.UtilLib;

public class ToolsMasterBottom implements OnCustomClickListener {

    @BindView(R.id.btnFrame)
    LinearLayout btnFrame;
    @BindView(R.id.btnSticker)
    LinearLayout btnSticker;
    @BindView(R.id.btnFilter)
    LinearLayout btnFilter;
    @BindView(R.id.btnEffect)
    LinearLayout btnEffect;
    @BindView(R.id.btnText)
    LinearLayout btnText;
    /**
     * Bound to the background button; its taps are routed to OnColorClick.
     */
    @BindView(R.id.btnBackground)
    LinearLayout btnColor;
    @BindView(R.id.btnShare)
    LinearLayout btnShare;
    @BindView(R.id.btnLayout)
    LinearLayout btnLayout;
    @BindView(R.id.btnBlur)
    LinearLayout btnBlur;
    @BindView(R.id.btnBorder)
    LinearLayout btnBorder;
    @BindView(R.id.btnCrop)
    LinearLayout btnCrop;
    @BindView(R.id.btnTriggerAds)
    LinearLayout btnTriggerAds;

    @BindView(R.id.iconFrame)
    ImageView iconFrame;
    @BindView(R.id.iconSticker)
    ImageView iconSticker;
    @BindView(R.id.iconFilter)
    ImageView iconFilter;
    @BindView(R.id.iconEffect)
    ImageView iconEffect;
    @BindView(R.id.iconText)
    ImageView iconText;
    @BindView(R.id.iconBackground)
    ImageView iconColor;
    @BindView(R.id.iconShare)
    ImageView iconShare;
    @BindView(R.id.iconBlur)
    ImageView iconBlur;
    @BindView(R.id.iconLayout)
    ImageView iconLayout;
    @BindView(R.id.iconCrop)
    ImageView iconCrop;
    @BindView(R.id.iconTriggerAds)
    ImageView iconTriggerAds;

    @BindView(R.id.layoutToolsMaster)
    LinearLayout layoutToolsMaster;
    @BindView(R.id.txtSticker)
    TextView txtSticker;

    /**
     * Set only at the end of findID, to the activity itself, so OnCustomClick relies on findID
     * having finished.
     */
    private OnToolsMasterBottom onToolsMasterBottom;


    private PhotoEditorActivity photoEditorActivity;

    /**
     * The editor type must be read before findID, because findID uses it to decide which buttons
     * to hide.
     */
    public ToolsMasterBottom(PhotoEditorActivity mActivity) {
        this.photoEditorActivity = mActivity;
        type_photo_editor = photoEditorActivity.getTypePhotoEditor();
        findID();
    }

    private TypePhotoEditor type_photo_editor;

    private void findID() {
        // Binds fields from the activity's content view, so the activity's layout must already be
        // set and must contain every id used here.
        ButterKnife.bind(this, photoEditorActivity);

        // Record the toolbar height once it has been laid out
        layoutToolsMaster.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Stays 0 until the first layout pass reports the bar's real height.
                heightLayoutBottom = layoutToolsMaster.getHeight();
                // Removing the listener means the height is recorded once, from the first layout
                // pass only.
                ExtraUtils.removeGlobalOnLayoutListener(layoutToolsMaster, this);
            }
        });

        // Every child is cast to LinearLayout, so a child of another view type would throw
        // ClassCastException; all tabs are made visible first, so the type-based hiding below
        // starts from a full bar.
        for (int i = 0; i < layoutToolsMaster.getChildCount(); i++) {
            LinearLayout llTab = (LinearLayout) layoutToolsMaster.getChildAt(i);
            llTab.setVisibility(View.VISIBLE);
        }

        // Registers this object as the OnCustomClickListener for each tool button.
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnFrame, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnSticker, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnFilter, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnEffect, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnText, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnColor, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnShare, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnBlur, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnLayout, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnBorder, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnCrop, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(btnTriggerAds, this);

        // Sticker, filter, text, share and the ad button survive every branch, and only
        // PHOTO_FRAME keeps btnFrame. Any other editor type hides nothing.
        if (type_photo_editor == TypePhotoEditor.PHOTO_EDITOR) {
            btnLayout.setVisibility(View.GONE);
            btnBorder.setVisibility(View.GONE);
            btnColor.setVisibility(View.GONE);
            btnFrame.setVisibility(View.GONE);
        } else if (type_photo_editor == TypePhotoEditor.PHOTO_COLLAGE) {
            btnBlur.setVisibility(View.GONE);
            btnCrop.setVisibility(View.GONE);
            btnFrame.setVisibility(View.GONE);
            btnEffect.setVisibility(View.GONE);
        } else if (type_photo_editor == TypePhotoEditor.PHOTO_FRAME) {
            btnLayout.setVisibility(View.GONE);
            btnBorder.setVisibility(View.GONE);
            btnColor.setVisibility(View.GONE);
            btnBlur.setVisibility(View.GONE);
            btnCrop.setVisibility(View.GONE);
            btnEffect.setVisibility(View.GONE);
        }

        // About five and a half buttons fit across the screen; for example, a width of 1080 gives
        // 1080 / 5.5 = 196.36, truncated to 196 pixels per button.
        int widthButtonToolsMaster = (int) (SCREEN.width / 5.5f);
        btnFrame.getLayoutParams().width = widthButtonToolsMaster;
        btnSticker.getLayoutParams().width = widthButtonToolsMaster;
        btnFilter.getLayoutParams().width = widthButtonToolsMaster;
        btnEffect.getLayoutParams().width = widthButtonToolsMaster;
        btnText.getLayoutParams().width = widthButtonToolsMaster;
        btnColor.getLayoutParams().width = widthButtonToolsMaster;
        btnShare.getLayoutParams().width = widthButtonToolsMaster;
        btnBlur.getLayoutParams().width = widthButtonToolsMaster;
        btnLayout.getLayoutParams().width = widthButtonToolsMaster;
        btnBorder.getLayoutParams().width = widthButtonToolsMaster;
        btnCrop.getLayoutParams().width = widthButtonToolsMaster;
        btnTriggerAds.getLayoutParams().width = widthButtonToolsMaster;

        // The resource must resolve to an AnimationDrawable or the cast below fails; the 900 ms
        // enter and exit fades blend each frame into the next.
        iconTriggerAds.setImageResource(R.drawable.trigger_ads_fade_animator);
        AnimationDrawable triggerAdsAnimation = (AnimationDrawable) iconTriggerAds.getDrawable();
        triggerAdsAnimation.setEnterFadeDuration(900);
        triggerAdsAnimation.setExitFadeDuration(900);

        triggerAdsAnimation.start();

        setOnToolsMasterBottom(photoEditorActivity);
    }

    /**
     * Dispatches on the touched view's id; ids not listed do nothing.
     */
    @Override
    public void OnCustomClick(View v, MotionEvent event) {

        switch (v.getId()) {

            case R.id.btnFrame:
                this.onToolsMasterBottom.OnFrameClick();
                break;
            case R.id.btnSticker:
                this.onToolsMasterBottom.OnStickerClick();
                break;
            case R.id.btnFilter:
                this.onToolsMasterBottom.OnFilterClick();
                break;
            case R.id.btnEffect:
                this.onToolsMasterBottom.OnEffectClick();
                break;
            case R.id.btnText:
                this.onToolsMasterBottom.OnTextClick();
                break;
            case R.id.btnBackground:
                // The background button's id maps to the colour callback.
                this.onToolsMasterBottom.OnColorClick();
                break;
            case R.id.btnShare:
                this.onToolsMasterBottom.OnShareClick();
                break;
            case R.id.btnBlur:
                this.onToolsMasterBottom.OnBlurClick();
                break;
            case R.id.btnLayout:
                this.onToolsMasterBottom.OnLayoutClick();
                break;
            case R.id.btnBorder:
                this.onToolsMasterBottom.OnBorderClick();
                break;
            case R.id.btnCrop:
                this.onToolsMasterBottom.OnCropClick();
                break;
            case R.id.btnTriggerAds:
                // The ad button skips the listener and asks AdManager for an interstitial, passing
                // null as its argument.
                AdManager.getInstance().showInterstitialAd(null);
                break;
        }
    }

    /**
     * Sets an icon's layout width and height in pixels from separate values.
     */
    void setWHButton(ImageView mButton, int pW, int pH) {
        mButton.getLayoutParams().height = pH;
        mButton.getLayoutParams().width = pW;
    }

    /**
     * Square variant: the same value becomes both width and height.
     */
    void setWHButton(ImageView mButton, int pWH) {
        mButton.getLayoutParams().height = pWH;
        mButton.getLayoutParams().width = pWH;
    }

    /**
     * Acts only when the requested state differs from the current one, so repeated calls don't
     * restart the animation. The comparison runs at call time, while the change itself runs in the
     * work handed to handlerDoWork.
     */
    public void setVisibleLayoutBottom(final int visible, final boolean isAnimation) {
        if (visible != layoutToolsMaster.getVisibility()) {
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    layoutToolsMaster.setVisibility(visible);

                    if (isAnimation) {
                        // Slide-in plays only for VISIBLE and slide-out only for GONE, so
                        // INVISIBLE changes state with no animation even when isAnimation is true.
                        if (visible == View.VISIBLE) {
                            Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.slide_in_bottom);
                            layoutToolsMaster.startAnimation(mAnimation);
                        } else if (visible == View.GONE) {
                            Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.slide_out_bottom);
                            layoutToolsMaster.startAnimation(mAnimation);
                        }
                    }
                }
            });
        }
    }


    /**
     * Starts from the cat icon and the generic sticker label, which remain for any tab value
     * without a case. For example, CROWN yields icon_crown and text_tool_crown.
     */
    public void changeIconAndTextSticker(SortTabIcon pSortTabIcon) {
        int icon = R.drawable.icon_cat;
        int tabName = R.string.text_tool_sticker;
        switch (pSortTabIcon) {
            case ANIME:
                icon = R.drawable.icon_anime;
                tabName = R.string.text_tool_anime;
                break;
            case CROWN:
                icon = R.drawable.icon_crown;
                tabName = R.string.text_tool_crown;
                break;
            case SIX_PACK:
                icon = R.drawable.icon_six_pack;
                tabName = R.string.text_tool_six_pack;
                break;
            case TATTOO:
                icon = R.drawable.icon_tattoo;
                tabName = R.string.text_tool_tattoo;
                break;
            case GHOSTY:
                icon = R.drawable.icon_ghost;
                tabName = R.string.text_tool_ghosty;
                break;
            default:
                break;
        }
        // The icon is applied as the view's background resource, not as its image.
        iconSticker.setBackgroundResource(icon);
        txtSticker.setText(photoEditorActivity.getString(tabName));
    }

    private int heightLayoutBottom = 0;

    /**
     * Returns 0 if called before the bar's first layout pass.
     */
    public int getHeightLayoutBottom() {
        return heightLayoutBottom;
    }

    public OnToolsMasterBottom getOnToolsMasterBottom() {
        return onToolsMasterBottom;
    }

    /**
     * Private, and called only from findID with the activity, so the listener cannot be replaced
     * from outside.
     */
    private void setOnToolsMasterBottom(OnToolsMasterBottom onToolsMasterBottom) {
        this.onToolsMasterBottom = onToolsMasterBottom;
    }


}

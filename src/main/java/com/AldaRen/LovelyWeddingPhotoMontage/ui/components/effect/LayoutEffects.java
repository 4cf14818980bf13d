/*
 * A strip cell whose setters fill in its title, thumbnail, filter, adjuster, index and lock state
 * before the user taps it, and onClick then reads all of them. The thumbnail URL is built from the
 * title, so setTitle both labels the cell and starts an asynchronous image load. The UnLock passed
 * to lockEffect is held by reference, not copied, so unlockEffectWithAds changes it for every
 * holder. It also rewrites one entry of the stored lock list, found by this cell's index.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.effect;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnClickUnlockEffect;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;

/**
 * One item of the effect strip: thumbnail, title, lock and selection frame. A tap on an unlocked
 * item selects it and reports its filter; a tap on a locked one asks to unlock it with an ad.
 */
public class LayoutEffects extends FrameLayout implements View.OnClickListener {
    /**
     * Tag for the debug line written when an effect is unlocked.
     */
    private static final String TAG = "LayoutEffects";

    /**
     * Gets the values last given to setTitle, setFilterAndAdjuster and setIndex; filter is null
     * and the adjuster 0 if setFilterAndAdjuster never ran.
     */
    public interface OnClickFilter {
        void onFilterClick(String name, GPUImageFilter filter, int defaultAdjuster, int position);
    }

    /**
     * Lock state of one effect, kept with the others in ListLock.
     */
    public static class UnLock {
        private boolean lock;

        public UnLock(boolean lock) {
            this.lock = lock;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }
    }

    private ImageView imageThumb;
    private TextView textLock;
    private View viewSelected;
    private TextView textTitle;

    /**
     * Serves both as the strip position reported to listeners and as the slot in the stored
     * ListLock.locks list, so both orders must match.
     */
    private int index;
    private String title;
    private GPUImageFilter filter;
    private int defaultAdjuster;
    /**
     * Null until lockEffect runs: onClick then treats the cell as unlocked, but
     * unlockEffectWithAds needs lockEffect to have run first.
     */
    private UnLock unLock;
    /**
     * Both listeners are optional; onClick checks each for null before calling it.
     */
    private OnClickFilter onClickFilter;
    private OnClickUnlockEffect onClickUnlockEffect;

    public LayoutEffects(Context context) {
        super(context);
        // Passing this as the root attaches the layout to the cell, which the findViewById calls
        // below rely on.
        inflate(context, R.layout.item_layout_effect, this);
        imageThumb = (ImageView) findViewById(R.id.image_effect_thumb);
        textLock = (TextView) findViewById(R.id.text_effect_lock);
        viewSelected = findViewById(R.id.view_effect_selected);
        textTitle = (TextView) findViewById(R.id.text_effect_title);
        // The whole cell takes the tap, not just the thumbnail.
        setOnClickListener(this);
    }

    public void setListenerForUnlockAds(OnClickUnlockEffect onClickUnlockEffect) {
        this.onClickUnlockEffect = onClickUnlockEffect;
    }

    public void setClickListener(OnClickFilter onClickFilter) {
        this.onClickFilter = onClickFilter;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The title also names the thumbnail on the content server (AppConst.URL_EFFECT_THUMB).
     */
    public void setTitle(String title) {
        this.title = title;
        textTitle.setText(title);
        // The same bundled drawable serves as placeholder and error image, so the cell shows a
        // thumbnail while loading and after a failed download.
        Glide.with(getContext())
                .load(String.format(AppConst.URL_EFFECT_THUMB, title))
                .placeholder(R.drawable.effect_item_thumb)
                .error(R.drawable.effect_item_thumb)
                .into(imageThumb);
    }

    public void setFilterAndAdjuster(GPUImageFilter filter, int defaultAdjuster) {
        this.filter = filter;
        this.defaultAdjuster = defaultAdjuster;
    }

    public void lockEffect(UnLock unLock) {
        this.unLock = unLock;
        // GONE removes the badge from layout instead of leaving an empty gap.
        textLock.setVisibility(unLock.isLock() ? VISIBLE : GONE);
    }

    public void showSelected(boolean selected) {
        // INVISIBLE keeps the frame's space, so the cell does not change size when its selection
        // toggles.
        viewSelected.setVisibility(selected ? VISIBLE : INVISIBLE);
    }

    /**
     * Called when the rewarded ad was watched: unlocks this effect here and in the stored
     * "EFFECTS_LOCK" list, so it stays unlocked on the next visit.
     */
    public void unlockEffectWithAds() {
        // Updates the shared UnLock first, so the next tap on this cell selects the effect even if
        // nothing is stored.
        unLock.setLock(false);
        textLock.setVisibility(GONE);
        String json = SharePrefUtils.getString("EFFECTS_LOCK", "");
        // The "" default means no stored list; then only the in-memory state changes.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            ListLock listLock = gson.fromJson(json, ListLock.class);
            List<UnLock> locks = listLock.getLocks();
            // An index past the end of the stored list writes nothing, so the unlock lasts only
            // until the list is loaded again.
            if (index < locks.size()) {
                locks.get(index).setLock(false);
                // The whole list is written back with only this entry changed; names go back as
                // they were read.
                SharePrefUtils.putString("EFFECTS_LOCK", gson.toJson(listLock));
            }
        }
        L.d(TAG, "unlock effect " + index + " " + title);
    }

    @Override
    public void onClick(View v) {
        // A locked cell returns before showSelected, so its frame never appears.
        if (unLock != null && unLock.isLock()) {
            if (onClickUnlockEffect != null) {
                onClickUnlockEffect.onUnlockClick(this);
            }
            return;
        }
        // Only turns this cell's frame on; nothing here clears the frame of the cell selected
        // before.
        showSelected(true);
        if (onClickFilter != null) {
            onClickFilter.onFilterClick(title, filter, defaultAdjuster, index);
        }
    }
}

/*
 * onUnlockClick hands over the tapped cell itself, so the implementer can later call its
 * unlockEffectWithAds.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.effect.LayoutEffects;

/**
 * A locked effect was tapped, and the rewarded ad that unlocks it was closed.
 */
public interface OnClickUnlockEffect {
    void onUnlockClick(LayoutEffects layoutEffects);

    void onCloseAds();
}

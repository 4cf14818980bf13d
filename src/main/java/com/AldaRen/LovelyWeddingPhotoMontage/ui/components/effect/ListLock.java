/*
 * Gson serialises and restores this through its two fields. getLocks hands out the live list, so
 * LayoutEffects.unlockEffectWithAds changes an element in place and writes the same object back.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.effect;

import java.util.List;

/**
 * Lock state of the effects, kept as JSON under the pref "EFFECTS_LOCK". locks and names are
 * parallel lists in the order of GPUImageFilterTools.initFilterType.
 */
public class ListLock {
    private List<LayoutEffects.UnLock> locks;
    private List<String> names;

    public ListLock(List<LayoutEffects.UnLock> locks, List<String> names) {
        this.locks = locks;
        this.names = names;
    }

    public List<LayoutEffects.UnLock> getLocks() {
        return locks;
    }
}

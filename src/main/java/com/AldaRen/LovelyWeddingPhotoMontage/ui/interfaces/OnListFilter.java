/*
 * Single callback; the index is the picked filter's position in ListFilter.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces;

/**
 * A colour filter was picked in ListFilter.
 */
public interface OnListFilter {
    void OnItemFilterClick(int index);
}

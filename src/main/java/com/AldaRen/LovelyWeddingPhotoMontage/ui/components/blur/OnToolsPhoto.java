/*
 * Callbacks through which ManagerToolsBlur passes seek progress, chosen blur level and chosen
 * border type to its host.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.blur;

import com.AldaRen.LovelyWeddingPhotoMontage.ui.custom.ParallelogramView;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.BlurLevel;

public interface OnToolsPhoto {
	void OnSeekBarChange(int progress);
	void OnBlur(BlurLevel blurLevel);
	void OnBorderClick(ParallelogramView.BorderType borderType);

}

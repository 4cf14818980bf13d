/*
 * initFilterType builds one FilterList of parallel lists, with each effect at the same index in
 * every list. Each filter's starting setting comes from its default percent through range or
 * rangeInt. FilterAdjuster then wraps a chosen filter: canAdjust tells whether a seek bar applies,
 * and adjust maps the bar's percent to one setting chosen by the filter's class. adjust uses the
 * same ranges, so a bar at the default percent reproduces the starting setting.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components.effect;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCGAColorspaceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHalftoneFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * The effects of the effect screen and the seek bar adjusters that go with them. Every effect is
 * of its own filter class: FilterEffectsActivity swaps filters only when the class changes.
 */
public class GPUImageFilterTools {

    /**
     * Builds a fresh list: names, filters set to their default strength, the default seek bar
     * percent of each (-1 when it can't be adjusted), and which are locked at first.
     */
    public static FilterList initFilterType() {
        FilterList list = new FilterList();
        // The order here is the index order of all four lists.
        list.addFilter("Sepia", new GPUImageSepiaFilter(1f), 100, false);
        list.addFilter("Gray", new GPUImageGrayscaleFilter(), -1, false);
        // range(60, 0f, 2f) = 2 * 60 / 100 + 0 = 1.2, the same contrast the bar's 60 gives in
        // adjust.
        list.addFilter("Contrast", new GPUImageContrastFilter(range(60, 0f, 2f)), 60, false);
        list.addFilter("Bright", new GPUImageBrightnessFilter(range(60, -1f, 1f)), 60, false);
        list.addFilter("Vivid", new GPUImageSaturationFilter(range(75, 0f, 2f)), 75, false);
        // range(75, 2000f, 8000f) = 6000 * 0.75 + 2000 = 6500 as the temperature; the second
        // argument stays 0 and no bar changes it.
        list.addFilter("Warm", new GPUImageWhiteBalanceFilter(range(75, 2000f, 8000f), 0f), 75, false);
        // Only the vignette start, range(30, 0f, 1f) = 0.3, follows the bar; the centre, the
        // colour and the end of 0.75 stay fixed.
        list.addFilter("Vignette", new GPUImageVignetteFilter(new PointF(0.5f, 0.5f),
                new float[]{0f, 0f, 0f}, range(30, 0f, 1f), 0.75f), 30, false);
        // range(60, -2f, 2f) = 0.4 exposure; Sharpen below gets range(60, -4f, 4f) = 0.8 the same
        // way.
        list.addFilter("Exposure", new GPUImageExposureFilter(range(60, -2f, 2f)), 60, false);
        list.addFilter("Gamma", new GPUImageGammaFilter(range(40, 0f, 3f)), 40, false);
        list.addFilter("Sharpen", new GPUImageSharpenFilter(range(60, -4f, 4f)), 60, false);
        list.addFilter("Hue", new GPUImageHueFilter(range(25, 0f, 360f)), 25, false);
        list.addFilter("Shadow", new GPUImageHighlightShadowFilter(range(50, 0f, 1f), 1f), 50, false);
        list.addFilter("Vintage", new GPUImageMonochromeFilter(1f, new float[]{0.6f, 0.45f, 0.3f, 1f}), 100, false);
        list.addFilter("Invert", new GPUImageColorInvertFilter(), -1, false);
        // rangeInt(20, 1, 50) = 49 * 20 / 100 + 1 = 980 / 100 + 1 = 10 levels, with integer
        // division dropping the fraction.
        list.addFilter("Poster", new GPUImagePosterizeFilter(rangeInt(20, 1, 50)), 20, false);
        list.addFilter("Emboss", new GPUImageEmbossFilter(range(25, 0f, 4f)), 25, false);
        // The last six start locked, and -1 marks the effects with no seek bar value.
        list.addFilter("Sketch", new GPUImageSketchFilter(), -1, true);
        list.addFilter("Toon", new GPUImageToonFilter(), -1, true);
        // range(10, 0.001f, 0.1f) = 0.099 * 0.1 + 0.001 = 0.0109 as the fractional pixel width.
        list.addFilter("Halftone", new GPUImageHalftoneFilter(range(10, 0.001f, 0.1f)), 10, true);
        // The spacing is range(30, 0.005f, 0.06f) = 0.0215; the second value of 0.003 is fixed.
        list.addFilter("Hatch", new GPUImageCrosshatchFilter(range(30, 0.005f, 0.06f), 0.003f), 30, true);
        list.addFilter("CGA", new GPUImageCGAColorspaceFilter(), -1, true);
        // The angle is range(50, 0f, 2f) = 1.0; the radius of 0.5 and the centre (0.5, 0.5) are
        // fixed.
        list.addFilter("Swirl", new GPUImageSwirlFilter(0.5f, range(50, 0f, 2f), new PointF(0.5f, 0.5f)), 50, true);
        return list;
    }

    /**
     * A linear map of a 0..100 percent onto start..end: 0 gives start, 100 gives end and 50 the
     * midpoint. Values outside 0..100 go past the ends.
     */
    private static float range(int percentage, float start, float end) {
        return (end - start) * percentage / 100.0f + start;
    }

    /**
     * The product is taken before dividing, so rangeInt(99, 1, 50) = 4851 / 100 + 1 = 49, and 50
     * is reached only at 100.
     */
    private static int rangeInt(int percentage, int start, int end) {
        return (end - start) * percentage / 100 + start;
    }

    /**
     * addFilter keeps the four lists the same length, so index i holds the name, the filter, the
     * default and the unlock state of one effect.
     */
    public static class FilterList {
        public List<String> names = new ArrayList<>();
        public List<GPUImageFilter> filters = new ArrayList<>();
        public List<Integer> defaultAdjusters = new ArrayList<>();
        public List<LayoutEffects.UnLock> unlocks = new ArrayList<>();

        /**
         * Appends to all four lists at once to keep them aligned; the lock flag goes into a new
         * LayoutEffects.UnLock.
         */
        void addFilter(String name, GPUImageFilter filter, int defaultAdjuster, boolean lock) {
            names.add(name);
            filters.add(filter);
            defaultAdjusters.add(defaultAdjuster);
            unlocks.add(new LayoutEffects.UnLock(lock));
        }
    }

    /**
     * Maps the seek bar's 0..100 to the setting of the filter, over the same ranges that
     * initFilterType uses for the defaults.
     */
    public static class FilterAdjuster {
        /**
         * adjust changes this instance in place and never builds a new filter.
         */
        private final GPUImageFilter filter;

        public FilterAdjuster(GPUImageFilter filter) {
            this.filter = filter;
        }

        /**
         * True for the classes adjust has a branch for; an instance of a subclass passes too,
         * since instanceof matches subclasses.
         */
        public boolean canAdjust() {
            return filter instanceof GPUImageColorMatrixFilter
                    || filter instanceof GPUImageContrastFilter
                    || filter instanceof GPUImageBrightnessFilter
                    || filter instanceof GPUImageSaturationFilter
                    || filter instanceof GPUImageWhiteBalanceFilter
                    || filter instanceof GPUImageVignetteFilter
                    || filter instanceof GPUImageExposureFilter
                    || filter instanceof GPUImageGammaFilter
                    || filter instanceof GPUImageSharpenFilter
                    || filter instanceof GPUImageHueFilter
                    || filter instanceof GPUImageHighlightShadowFilter
                    || filter instanceof GPUImageMonochromeFilter
                    || filter instanceof GPUImagePosterizeFilter
                    || filter instanceof GPUImageEmbossFilter
                    || filter instanceof GPUImageHalftoneFilter
                    || filter instanceof GPUImageCrosshatchFilter
                    || filter instanceof GPUImageSwirlFilter;
        }

        public void adjust(int percentage) {
            // Only the first matching class branch runs, so a filter that subclasses an earlier
            // class takes that earlier branch, and an unlisted class is left unchanged. Example:
            // Hue at 25 gets setHue(range(25, 0f, 360f)) = 90, and Poster at 100 gets
            // rangeInt(100, 1, 50) = 50 levels.
            if (filter instanceof GPUImageColorMatrixFilter) {
                ((GPUImageColorMatrixFilter) filter).setIntensity(range(percentage, 0f, 1f));
            } else if (filter instanceof GPUImageContrastFilter) {
                ((GPUImageContrastFilter) filter).setContrast(range(percentage, 0f, 2f));
            } else if (filter instanceof GPUImageBrightnessFilter) {
                ((GPUImageBrightnessFilter) filter).setBrightness(range(percentage, -1f, 1f));
            } else if (filter instanceof GPUImageSaturationFilter) {
                ((GPUImageSaturationFilter) filter).setSaturation(range(percentage, 0f, 2f));
            } else if (filter instanceof GPUImageWhiteBalanceFilter) {
                ((GPUImageWhiteBalanceFilter) filter).setTemperature(range(percentage, 2000f, 8000f));
            } else if (filter instanceof GPUImageVignetteFilter) {
                ((GPUImageVignetteFilter) filter).setVignetteStart(range(percentage, 0f, 1f));
            } else if (filter instanceof GPUImageExposureFilter) {
                ((GPUImageExposureFilter) filter).setExposure(range(percentage, -2f, 2f));
            } else if (filter instanceof GPUImageGammaFilter) {
                ((GPUImageGammaFilter) filter).setGamma(range(percentage, 0f, 3f));
            } else if (filter instanceof GPUImageSharpenFilter) {
                ((GPUImageSharpenFilter) filter).setSharpness(range(percentage, -4f, 4f));
            } else if (filter instanceof GPUImageHueFilter) {
                ((GPUImageHueFilter) filter).setHue(range(percentage, 0f, 360f));
            } else if (filter instanceof GPUImageHighlightShadowFilter) {
                ((GPUImageHighlightShadowFilter) filter).setShadows(range(percentage, 0f, 1f));
            } else if (filter instanceof GPUImageMonochromeFilter) {
                ((GPUImageMonochromeFilter) filter).setIntensity(range(percentage, 0f, 1f));
            } else if (filter instanceof GPUImagePosterizeFilter) {
                ((GPUImagePosterizeFilter) filter).setColorLevels(rangeInt(percentage, 1, 50));
            } else if (filter instanceof GPUImageEmbossFilter) {
                ((GPUImageEmbossFilter) filter).setIntensity(range(percentage, 0f, 4f));
            } else if (filter instanceof GPUImageHalftoneFilter) {
                ((GPUImageHalftoneFilter) filter).setFractionalWidthOfAPixel(range(percentage, 0.001f, 0.1f));
            } else if (filter instanceof GPUImageCrosshatchFilter) {
                ((GPUImageCrosshatchFilter) filter).setCrossHatchSpacing(range(percentage, 0.005f, 0.06f));
            } else if (filter instanceof GPUImageSwirlFilter) {
                ((GPUImageSwirlFilter) filter).setAngle(range(percentage, 0f, 2f));
            }
        }
    }
}

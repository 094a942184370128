package com.ixvovo.baseresource.model.local;

/**
 * Image settings of a screen from the Images.json.txt asset: the width to height ratio of its
 * image. A missing ratio gives an empty dimension ratio, so the layout keeps its own.
 */
public class ImageSettingBean {
    private SizeRatio size_ratio;

    public SizeRatio getSize_ratio() {
        return size_ratio == null ? new SizeRatio() : size_ratio;
    }

    public static class SizeRatio {
        private int width;
        private int height;

        /**
         * "width:height" as ConstraintLayout's dimensionRatio takes it, "" when not set.
         */
        public String getDimenRatio() {
            if (width <= 0 || height <= 0) {
                return "";
            }
            return width + ":" + height;
        }
    }
}

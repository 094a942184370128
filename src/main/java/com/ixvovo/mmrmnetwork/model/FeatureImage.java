/*
 * An image's URL with its width and height; a missing URL reads as an empty string.
 */
package com.ixvovo.mmrmnetwork.model;

public class FeatureImage {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

package com.ixvovo.cafe85.model.backend;

import java.io.Serializable;

/**
 * An image the backend sends as url with its pixel size; a missing url reads as "".
 */
public class FeatureImage implements Serializable {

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

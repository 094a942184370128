package com.ixvovo.wmacommonkit.common;

/**
 * Hears the start and the end of a load.
 */
public interface SimpleLoadListener {

    void onStart();

    void onFinish();
}

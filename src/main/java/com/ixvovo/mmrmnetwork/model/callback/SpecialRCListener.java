package com.ixvovo.mmrmnetwork.model.callback;

/**
 * Hears the return codes an API module leaves to the app (token expired or missing, and the
 * errors the relay APIs pass on).
 */
public interface SpecialRCListener {
    void onHandleSpecialRC(String rc, String rm);
}

/*
 * Contract for recognizing and handling push messages and for reacting to push-token updates.
 */
package com.minevel.sdk.push;

public interface Push {
    boolean isMinevelPush(Object message);

    boolean handlePushMessage(Object message);

    void handlePushTokenUpdated();
}

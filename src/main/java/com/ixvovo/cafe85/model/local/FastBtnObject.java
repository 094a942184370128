/*
 * Holds hotkey and drawer entry lists in the same shape as the hotkey response results, as a
 * standalone object. Both getters return a new empty list in place of null.
 */
package com.ixvovo.cafe85.model.local;

import com.ixvovo.cafe85.model.backend.system.HotkeyInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class FastBtnObject {

    public List<HotkeyInfoResponse.HotkeyInfo> hotkey_info ;
    public List<HotkeyInfoResponse.HotkeyInfo> getHotkey_info() {
        return hotkey_info == null ? new ArrayList<>() : hotkey_info;
    }
    public List<HotkeyInfoResponse.HotkeyInfo> drawer_info ;
    public List<HotkeyInfoResponse.HotkeyInfo> getDrawer_info() {
        return drawer_info == null ? new ArrayList<>() : drawer_info;
    }
}

/*
 * Loads the hotkey.json.txt asset once in the constructor, parses it with Gson into a
 * FastBtnObject, and returns its drawer and hotkey lists on request.
 */
package com.ixvovo.cafe85.home;

import android.content.Context;

import com.google.gson.Gson;
import com.ixvovo.cafe85.model.backend.system.HotkeyInfoResponse;
import com.ixvovo.cafe85.model.local.FastBtnObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FastBtnJsonParser {
	private FastBtnObject btnObject = new FastBtnObject();

	public FastBtnJsonParser(Context context){
		Gson gsonObj = new Gson();
		btnObject = gsonObj.fromJson(readAssetFile(context, "hotkey.json.txt"), FastBtnObject.class);
	}

	private String readAssetFile(Context context, String fileName) {
		String json = null;
		try {
			InputStream is = context.getAssets().open(fileName);
			// The buffer is sized by available() and filled by a single read, then decoded as
			// UTF-8; an IOException yields null.
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return json;
	}

	public List<HotkeyInfoResponse.HotkeyInfo> getDrawerInfo(){
		return btnObject.getDrawer_info();
	}

	public List<HotkeyInfoResponse.HotkeyInfo> getHotKeyInfo(){
		return btnObject.getHotkey_info();
	}
}

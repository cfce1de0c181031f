/*
 * Adds an optional favorite folder to the base grid options and converts both to and from JSON.
 * toJSON nests the folder under "folder" next to the inherited "grid_type" key, and parseJSON
 * reads both back. clone and compareTo round-trip through the JSON text from the inherited
 * toString.
 */
package com.appspot.scruffapp.grids;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.util.GeneralUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteGridOptions extends GridOptions {
	/**
	 * This method hides the base static method, so calls made through this class build a
	 * FavoriteGridOptions instead of a plain GridOptions.
	 */
	public static GridOptions fromJSON(JSONObject json) {
		return FavoriteGridOptions.parseJSON(json);
	}
	
	public static GridOptions fromString(String string) {
		return FavoriteGridOptions.parseString(string);
	}	
	
	private FavoriteFolder mFolder;
	
	public void setFolder(FavoriteFolder folder) {
		mFolder = folder;
	}
	
	public FavoriteFolder getFolder() {
		return mFolder;
	}	
	
	@Override
	public JSONObject toJSON() {
		JSONObject json = super.toJSON();
		
		if (mFolder != null) {
			// The folder is nested as an object built from its hash form. If put throws, the
			// folder is left out and the base fields are still returned.
			JSONObject folder = new JSONObject(mFolder.toHash());
			try {
				json.put("folder", folder);
			} catch (JSONException e) {
				if (ZalmelixActivity.DEBUG) {
					Log.w("ZalmelixActivity", "Error parsing JSON options");
				}
			}
		}

		return json;
	}
	
	public static FavoriteGridOptions parseString(String string) {
		JSONObject json = null;
		try {
			json = new JSONObject(string);
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) {
				Log.w("ZalmelixActivity", "Error parsing JSON options");
			}
		}
		
		// A string that fails to parse gives null rather than an options object with defaults.
		// parseJSON, by contrast, returns defaults for a null object.
		return (json != null) ? parseJSON(json) : null;
	}
	
	public static FavoriteGridOptions parseJSON(JSONObject json) {
		FavoriteGridOptions gridOptions = new FavoriteGridOptions();
		
		// A null object leaves the default grid type 0 and no folder.
		if (json != null) {
			gridOptions.setGridType(GeneralUtils.safeGetInt(json, "grid_type"));
			
			// A missing or unreadable "folder" entry leaves the folder null without affecting the
			// grid type already set.
			if (json.has("folder")) {
				try {
					gridOptions.setFolder(FavoriteFolder.fromJSON(json.getJSONObject("folder")));
				} catch (JSONException e) {
					if (ZalmelixActivity.DEBUG) {
						Log.w("ZalmelixActivity", "Error parsing JSON options");
					}
				}
			}
		}
		
		return gridOptions;
	}
	
	@Override
	public FavoriteGridOptions clone() {
		// Copies by serializing to text and parsing it again, so the copy holds whatever
		// parseString rebuilds from that text.
		return FavoriteGridOptions.parseString(toString());
	}	
	
	/**
	 * This overload orders by JSON text, as the inherited compareTo does, so the key order in the
	 * output affects the result.
	 */
	public int compareTo(FavoriteGridOptions compared) {
		return toString().compareTo(compared.toString());
	}	
}

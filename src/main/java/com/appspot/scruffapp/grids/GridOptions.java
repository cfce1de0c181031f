/*
 * Holds a grid type and converts it to and from a JSON object with the single key "grid_type". The
 * JSON text from toString is what identifies an instance: equals, hashCode, compareTo and clone
 * all go through it. Two options are therefore equal exactly when their serialized strings match.
 */
package com.appspot.scruffapp.grids;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GridOptions implements Comparable<GridOptions> {
	private int mGridType = 0;

	public int getGridType() {
		return mGridType;
	}

	public void setGridType(int gridType) {
		mGridType = gridType;
	}
	
	public JSONObject toJSON() {
		JSONObject json = new JSONObject();

		try {
			json.put("grid_type", mGridType);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return json;
	}

	@Override
	public String toString() {
		return toJSON().toString();
	}

	public static GridOptions fromString(String string) {
		JSONObject json = null;
		try {
			json = new JSONObject(string);
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) {
				Log.w("ZalmelixActivity", "Error parsing JSON options");
			}
		}

		// Text that is not valid JSON returns null, not a default instance.
		return (json != null) ? fromJSON(json) : null;
	}

	public static GridOptions fromJSON(JSONObject json) {
		GridOptions gridOptions = new GridOptions();

		if (json != null) {
			// A null object keeps the default type 0.
			gridOptions.setGridType(GeneralUtils.safeGetInt(json, "grid_type"));
		}

		return gridOptions;
	}

	@Override
	public GridOptions clone() {
		return GridOptions.fromString(toString());
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof GridOptions) {
			// Subclasses also compare by text, so a FavoriteGridOptions equals a plain instance
			// only when their JSON strings are identical, for example when its folder is null.
			return (compareTo((GridOptions)o) == 0);
		}
		
		return super.equals(o);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(GridOptions compared) {
		return toString().compareTo(compared.toString());
	}
}

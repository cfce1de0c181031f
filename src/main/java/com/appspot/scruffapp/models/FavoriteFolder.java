/*
 * Models a named favorites folder that is read from and written to JSON through its "id" and
 * "name" keys. A folder with no remote id counts as the default one, which cannot be renamed or
 * deleted. The static comparisons match folders by remote id alone, so two folders that both lack
 * an id count as the same folder.
 */
package com.appspot.scruffapp.models;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class FavoriteFolder extends EditableObject {

	public FavoriteFolder(ZalmelixPrefsManager prefs) {
		super(prefs);
	}

	public static FavoriteFolder fromJSON(JSONObject json, ZalmelixPrefsManager prefs) {
		FavoriteFolder item = new FavoriteFolder(prefs);

		item.setRemoteId(GeneralUtils.safeGetLong(json, "id"));
		item.setName(GeneralUtils.safeGetString(json, "name"));

		return item;
	}

	public HashMap<String, Object> toDictionary() {
		HashMap<String, Object> result = new HashMap<String, Object>();

		result.put("name", getName());

		// The id is left out rather than written as null, so a default folder serializes to its
		// name only.
		if (getRemoteId() != null)
			result.put("id", getRemoteId());

		return result;
	}

	/**
	 * Two nulls are equal and one null is unequal. Otherwise the remote ids are compared, where
	 * an absent id matches only another absent id.
	 */
	public static boolean equals(FavoriteFolder f1, FavoriteFolder f2) {

		if (f1 == null && f2 == null)
			return true;
		else if (f1 == null || f2 == null)
			return false;

		return (f1.getRemoteId() == null ? f2.getRemoteId() == null : f1.getRemoteId().equals(f2.getRemoteId()));
	}

	/**
	 * A null remote id is the only test for the default folder, so any folder created without an
	 * id is treated as the default.
	 */
	public boolean getIsDefault() {
		return (getRemoteId() == null);
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public boolean isComplete() {
		return true;
	}

	@Override
	public boolean canRename() {
		return !getIsDefault();
	}

	@Override
	public boolean canDelete() {
		return !getIsDefault();
	}

	@Override
	public Integer getImageResourceId() {
		return R.drawable.s5_editable_object_icon_archive;
	}

	/**
	 * A folder read from the server; it gets no local request id.
	 */
	public static FavoriteFolder fromJson(JSONObject json) {
		return fromJSON(json, null);
	}

	/**
	 * Gives the same result as equals(f1, f2), including true when both arguments are null.
	 */
	public static boolean isSameFolder(FavoriteFolder f1, FavoriteFolder f2) {
		return equals(f1, f2);
	}
}

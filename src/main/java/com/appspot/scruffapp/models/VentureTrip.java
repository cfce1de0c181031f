/*
 * Models a trip: a location, start and end dates, notes, a category, an ongoing flag and a
 * server-created flag. All of these are held in nullable wrapper fields, so an unset value can be
 * told apart from a default. toDictionary builds a map holding the nested location and the scalar
 * fields, toJSON and toString serialize that map, and fromString and fromJSON rebuild a trip from
 * mostly the same keys. isCurrent, isComplete and isValid derive status from the fields, and
 * equals defers to isEqualToObject, whose field checks are one-sided.
 */
package com.appspot.scruffapp.models;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.HashMapHelper;
import com.appspot.scruffapp.util.JSONUtils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class VentureTrip extends EditableObject {
	public static String IntentObjectKeyName = "trip";

	/* properties */
	private Long mRemoteId;
	/**
	 * isComplete accepts only a non-null value above zero, and getCategoryAsString treats null as
	 * "no category".
	 */
	private Integer mCategory;
	private VentureLocation mVentureLocation;
	private Date mStartsAt;
	private Date mEndsAt;
	private String mNotes;
	private Boolean mOngoing;
	private Boolean mServerCreated;

	public VentureTrip(ZalmelixPrefsManager prefsManager) {
		super(prefsManager);
	}

	@Override
	public String getIntentKeyName() {
		return IntentObjectKeyName;
	}

	@Override
	public Long getRemoteId() {
		return mRemoteId;
	}

	@Override
	public void setRemoteId(Long remoteId) {
		mRemoteId = remoteId;
	}

	public VentureLocation getVentureLocation() {
		return mVentureLocation;
	}

	public void setVentureLocation(VentureLocation ventureLocation) {
		mVentureLocation = ventureLocation;
	}

	public Date getStartsAt() {
		return mStartsAt;
	}

	/**
	 * Builds a fresh Calendar in the default zone and locale on each call, or returns null when no
	 * start is set. Because setTime reads the Date's millis, changing the returned Calendar leaves
	 * the stored Date unchanged.
	 */
	public Calendar getStartsAtCalendar() {
		Calendar calendar = null;
		if (mStartsAt != null) {
			calendar = Calendar.getInstance();
			calendar.setTime(mStartsAt);
		}

		return calendar;
	}

	public void setStartsAt(Date value) {
		mStartsAt = value;
	}

	public Date getEndsAt() {
		return mEndsAt;
	}

	/**
	 * Same as getStartsAtCalendar, but for the end date.
	 */
	public Calendar getEndsAtCalendar() {
		Calendar calendar = null;
		if (mEndsAt != null) {
			calendar = Calendar.getInstance();
			calendar.setTime(mEndsAt);
		}

		return calendar;
	}

	public void setEndsAt(Date value) {
		mEndsAt = value;
	}

	public String getNotes() {
		return mNotes;
	}

	public void setNotes(String notes) {
		mNotes = notes;
	}

	public Boolean getOngoing() {
		return mOngoing;
	}

	public void setOngoing(Boolean ongoing) {
		mOngoing = ongoing;
	}

	public Boolean getServerCreated() {
		return mServerCreated;
	}

	public void setServerCreated(Boolean serverCreated) {
		mServerCreated = serverCreated;
	}

	public Integer getCategory() {
		return mCategory;
	}

	public String getCategoryAsString() {
		// Returns null without calling the lookup when no category is set.
		return (mCategory != null) ? ZalmelixEnumValueMap.getTripCategoryString(getCategory()) : null;
	}

	public void setCategory(Integer value) {
		mCategory = value;
	}

	public HashMap<String, Object> toDictionary() {
		HashMap<String, Object> result = new HashMap<String, Object>();
		// A location must be set before this is called, because its dictionary and its remote id
		// are both read with no null check.
		result.put("location", getVentureLocation().toDictionary());

		HashMapHelper.addNonNullLongToHash(result, getRemoteId(), "id");
		HashMapHelper.addNonNullLongToHash(result, getVentureLocation().getRemoteId(), "location_id");
		// The date null checks mean Convert.formatSimpleDate is only ever called on a set date.
		if (getStartsAt() != null) {
			HashMapHelper.addNonNullValueToHash(result, Convert.formatSimpleDate(getStartsAt()), "starts_at");
		}
		if (getEndsAt() != null) {
			HashMapHelper.addNonNullValueToHash(result, Convert.formatSimpleDate(getEndsAt()), "ends_at");
		}
		HashMapHelper.addNonNullValueToHash(result, getNotes(), "notes");
		HashMapHelper.addNonNullIntegerToHash(result, getCategory(), "category");
		HashMapHelper.addNonNullBooleanToHash(result, getOngoing(), "ongoing");
		HashMapHelper.addNonNullBooleanToHash(result, getServerCreated(), "server_created");
		HashMapHelper.addNonNullValueToHash(result, getRequestGuid(), "request_guid");

		return result;
	}

	public JSONObject toJSON() {
		return JSONUtils.mapToJson(toDictionary());
	}

	@Override
	public String toString() {
		return toJSON().toString();
	}

	/**
	 * On malformed text the exception is logged only in debug builds and null is returned, so
	 * callers must handle a null trip.
	 */
	public static VentureTrip fromString(String responseRaw, ZalmelixPrefsManager prefsManager) {
		VentureTrip venture = null;

		try {
		    JSONObject json = new JSONObject(responseRaw);
		    venture = VentureTrip.fromJSON(json, prefsManager);
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "JSON Exception: " + e.toString());
		}

		return venture;
	}

	public static VentureTrip fromJSON(JSONObject responseJson, ZalmelixPrefsManager prefsManager) {
		VentureTrip venture = new VentureTrip(prefsManager);
	    // The scalar fields go through the GeneralUtils safeGet helpers, while location, category
	    // and request_guid are read only when their key exists.
	    venture.setRemoteId(GeneralUtils.safeGetLong(responseJson, "id"));
	    venture.setStartsAt(GeneralUtils.safeGetSimpleDate(responseJson, "starts_at"));
	    venture.setEndsAt(GeneralUtils.safeGetSimpleDate(responseJson, "ends_at"));
	    venture.setNotes(GeneralUtils.safeGetString(responseJson, "notes"));
	    venture.setServerCreated(GeneralUtils.safeGetBoolean(responseJson, "server_created"));
	    venture.setOngoing(GeneralUtils.safeGetBoolean(responseJson, "ongoing"));

	    // partial nesting
	    try {
		    if (responseJson.has("location")) {
		    	VentureLocation ventureLocation = VentureLocation.fromJSON(responseJson.getJSONObject("location"), prefsManager);
		    	venture.setVentureLocation(ventureLocation);
		    }
		    // The category read comes after the location parse in the same try block. If
		    // "location" is present but not an object, getJSONObject throws and the category is
		    // skipped too, so both stay null.
		    if (responseJson.has("category")) {
		    	venture.setCategory(GeneralUtils.safeGetInt(responseJson, "category"));
		    }
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "JSON Exception: " + e.toString());
		}

	    if (responseJson.has("request_guid")) {
	    	venture.setRequestGuid(GeneralUtils.safeGetString(responseJson, "request_guid"));
	    }
	    return venture;
	}

	/* helper methods */
	public boolean isCurrent() {
		// An ongoing trip counts as current whatever its dates are.
		if (getOngoing() != null && getOngoing()) { return true; }

		boolean result = true;

	    Date dtNow = new Date();
		TimeZone localTZ = java.util.TimeZone.getDefault();
		// Shifts the current instant by the local zone offset. For example, at 10:00 UTC in a
		// UTC+2 zone, dtNow holds the millis of 12:00 UTC before it is compared with the stored
		// dates.
		dtNow = new Date( dtNow.getTime() + localTZ.getOffset( dtNow.getTime() ) );
		Date dbCurrent = dtNow;

		Date firstDate = getStartsAt();
		Date lastDate = getEndsAt();
		// A trip that is not ongoing and lacks either date is never current. The checks are
		// strict, so a start or end exactly equal to now also gives false.
		if (firstDate == null || lastDate == null) {
			result = false;
		} else {
			boolean has_started = firstDate.before(dbCurrent);
			boolean has_not_finished = lastDate.after(dbCurrent);
			if (!has_started || !has_not_finished) {
				result = false;
			}
		}
		return result;
	}

	/* EditableObject methods */
	@Override
	public boolean canDelete() {
		return true;
	}

	@Override
	public boolean canRename() {
		return false;
	}

	@Override
	public boolean isValid() {
		// Valid means complete and also carrying a remote id, so a trip not yet saved remotely is
		// complete but not valid.
		return (getRemoteId() != null && isComplete());
	}

	@Override
	public boolean isComplete() {
		// An end date is needed unless ongoing is true. For example, category 0, or a start with
		// no end and ongoing null, is incomplete.
		return (getVentureLocation() != null &&
				getStartsAt() != null &&
				getCategory() != null && getCategory() > 0 &&
				(getEndsAt() != null || (getOngoing() != null && getOngoing())));
	}

	@Override
	public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof VentureTrip)) {
            return false;
        }
        VentureTrip comparison = (VentureTrip)object;
        return isEqualToObject(comparison);
    }

	@Override
	public boolean isEqualToObject(EditableObject editableObject) {
		boolean eq = false;
        if (editableObject instanceof VentureTrip) {
        	VentureTrip compareTo = (VentureTrip)editableObject;

        	eq = true;
        	// Each field check is skipped when this object's value is null, so a null field here
        	// matches anything. If this trip has a null id and the other has id 5 they compare
        	// equal, but the reverse comparison does not.
        	if (eq) { eq = (getRemoteId() == null || getRemoteId().equals(compareTo.getRemoteId())); }
        	if (eq) { eq = (getVentureLocation() == null || getVentureLocation().equals(compareTo.getVentureLocation())); }
        	if (eq) { eq = (getStartsAt() == null || getStartsAt().equals(compareTo.getStartsAt())); }
        	if (eq) { eq = (getEndsAt() == null || getEndsAt().equals(compareTo.getEndsAt())); }
        	if (eq) { eq = (getCategory() == null || getCategory().equals(compareTo.getCategory())); }
        	// Notes are stricter than the other fields: both must be null or both non-null, and
        	// the next line compares the contents.
        	if (eq) { eq = ((getNotes() == null || compareTo.getNotes() != null) && (getNotes() != null || compareTo.getNotes() == null)); }
        	if (eq) { eq = (getNotes() == null || compareTo.getNotes() == null || getNotes().equals(compareTo.getNotes())); }
        	if (eq) { eq = (getOngoing() == null || getOngoing().equals(compareTo.getOngoing())); }
        	if (eq) { eq = (getServerCreated() == null || getServerCreated().equals(compareTo.getServerCreated())); }
        }
        return eq;
	}

	/* display helpers */
	public String getStartsAtDateString() {
		// Formats with the default locale's medium date style, or returns null when no start is
		// set.
		return (getStartsAt() != null) ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(getStartsAt()) : null;
	}

	public String getShortDescription() {
		// Needs a location to be set. A missing start date shows up as the text "null", since
		// String.format prints null that way.
		return String.format("%s - %s", getVentureLocation().getName(), getStartsAtDateString());
	}
}

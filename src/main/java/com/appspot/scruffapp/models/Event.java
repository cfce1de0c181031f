/*
 * Holds one event parsed from a server JSON object and can turn it back into JSON. fromString
 * parses text and hands the object to fromJSON, which fills each field through the GeneralUtils
 * readers and recurses into the "child_events" array, so nested events build their own children
 * the same way. toString goes through toJSON, which wraps the map built by toDictionary. That map
 * writes fewer keys than fromJSON reads: there is no address, RSVP data, parent id, time zone or
 * children, so an event rebuilt from toString carries only those keys. Flags are kept as nullable
 * Boolean, and the is* getters read an unset flag as false.
 */
package com.appspot.scruffapp.models;

import android.content.Context;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.BypassHelper;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Event {

	public static String IntentObjectKeyName = "event";

	private Long mRemoteId;
	private String mTitle;

	private Date mStartsAt;
	private Date mEndsAt;

	private String mCity;
	private String mAddress;
	private Double mLatitude;
	private Double mLongitude;
	private String mUrl;
	private String mTrackingUrl;
	private String mTicketsUrl;

	private String mDescription;

	/**
	 * These display strings come from their own JSON keys and are never derived from mStartsAt or
	 * mEndsAt, so changing a date leaves them untouched.
	 */
	private String mStartsAtString;
	private String mEndsAtString;

	private Boolean mIsLocationGlobal;

	private Boolean mIsOngoing;
	private Boolean mIsCurrent;

    private Boolean mIsSuperFeatured;

	private Boolean mIsMarkdownEnabled;

	/**
	 * Passed as the second argument to the event image manager's URL builders; when it is null,
	 * the image getters pass 1 instead.
	 */
	private Integer mHasImage;

	private String mTicketsCaption;
	private String mTicketsTitle;
	private String mRsvpTitle;

	private Integer mRsvpCount;

	private String mFeaturedText;

	private Long mParentEventId;

	private Boolean mRsvpAllowed;

	/**
	 * Stays null unless fromJSON finds "child_events" and parses every element without an
	 * exception.
	 */
	private ArrayList<Event> mChildEvents;

	/**
	 * Stays null unless the JSON has a non-null "time_zone" value.
	 */
	private TimeZone mTimeZone;

	public Long getRemoteId() {
		return mRemoteId;
	}

	public void setRemoteId(Long remoteId) {
		mRemoteId = remoteId;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public Date getStartsAt() {
		return mStartsAt;
	}

	public void setStartsAt(Date startsAt) {
		mStartsAt = startsAt;
	}

	public Date getEndsAt() {
		return mEndsAt;
	}

	public void setEndsAt(Date endsAt) {
		mEndsAt = endsAt;
	}

	public String getCity() {
		return mCity;
	}

	public void setCity(String city) {
		mCity = city;
	}

	public String getAddress() {
		return mAddress;
	}

	public void setAddress(String address) {
		mAddress = address;
	}

	public Double getLatitude() {
		return mLatitude;
	}

	public void setLatitude(Double latitude) {
		mLatitude = latitude;
	}

	public Double getLongitude() {
		return mLongitude;
	}

	public void setLongitude(Double longitude) {
		mLongitude = longitude;
	}

	public String getUrl() {
		return mUrl;
	}

	public void setUrl(String url) {
		mUrl = url;
	}

	public String getTrackingUrl() {
		return mTrackingUrl;
	}

	public void setTrackingUrl(String url) {
		mTrackingUrl = url;
	}

	public String getTicketsUrl() {
		return mTicketsUrl;
	}

	public void setTicketsUrl(String ticketsUrl) {
		mTicketsUrl = ticketsUrl;
	}

	public String getDescription() {
		return mDescription;
	}

	public void setDescription(String description) {
		mDescription = description;
	}

	public String getImageUrl(ZalmelixPrefsManager prefsManager) {
		// getRemoteId() must be non-null here, since toString is called on it directly. Example:
		// id 42 with no has_image value sends "42" and 1 to the manager.
		return prefsManager.getEventImageManager().getFullsizeUrl(getRemoteId().toString(), getHasImage() != null ? getHasImage() : 1);
	}

	public String getThumbnailUrl(ZalmelixPrefsManager prefsManager) {
		return prefsManager.getEventImageManager().getThumbnailUrl(getRemoteId().toString(), getHasImage() != null ? getHasImage() : 1);
	}

	public String getStartsAtString() {
		return mStartsAtString;
	}

	public void setStartsAtString(String startsAtString) {
		mStartsAtString = startsAtString;
	}

	public String getEndsAtString() {
		return mEndsAtString;
	}

	public void setEndsAtString(String endsAtString) {
		mEndsAtString = endsAtString;
	}

	public String getTicketsCaption() {
		return mTicketsCaption;
	}

	public void setTicketsCaption(String caption) {
		mTicketsCaption = caption;
	}

	public String getTicketsTitle() {
		return mTicketsTitle;
	}

	public void setTicketsTitle(String text) {
		mTicketsTitle = text;
	}

	public String getRsvpTitle() {
		return mRsvpTitle;
	}

	public void setRsvpTitle(String text) {
		mRsvpTitle = text;
	}

	public boolean isLocationGlobal() {
		// Null is read as false, so an event parsed without "location_global" reports itself as
		// not global; the other is* getters follow the same rule.
		return (mIsLocationGlobal != null) ? mIsLocationGlobal : false;
	}

	public void setIsLocationGlobal(Boolean value) {
		mIsLocationGlobal = value;
	}

	public boolean isOngoing() {
		return (mIsOngoing != null) ? mIsOngoing : false;
	}

	public void setIsOngoing(Boolean isOngoing) {
		mIsOngoing = isOngoing;
	}

	public boolean isCurrent() {
		return (mIsCurrent != null) ? mIsCurrent : false;
	}

	public void setIsCurrent(Boolean value) {
		mIsCurrent = value;
	}

    public boolean isSuperFeatured() {
        return (mIsSuperFeatured != null) ? mIsSuperFeatured : false;
    }

    public void setIsSuperFeatured(Boolean value) {
        mIsSuperFeatured = value;
    }

	public boolean isMarkdownEnabled() {
		return (mIsMarkdownEnabled != null) ? mIsMarkdownEnabled : false;
	}

	public void setIsMarkdownEnabled(Boolean value) {
		mIsMarkdownEnabled = value;
	}

	public CharSequence getFormattedDescription(Context context) {

		// The raw description, possibly null, is returned unless markdown is enabled. Only then is
		// it passed through BypassHelper to be rendered.
		CharSequence text = getDescription();

		if (isMarkdownEnabled()) {
			text = BypassHelper.getConvertedMarkdownString(context, getDescription());
		}

		return text;
	}

	public Integer getHasImage() {
		return mHasImage;
	}

	public void setHasImage(Integer value) {
		mHasImage = value;
	}

	public Integer getRsvpCount() {
		return mRsvpCount;
	}

	public void setRsvpCount(Integer value) {
		mRsvpCount = value;
	}

	public String getFeaturedText() {
		return mFeaturedText;
	}

	public void setFeaturedText(String text) {
		mFeaturedText = text;
	}

	public Long getParentEventId() {
		return mParentEventId;
	}

	public void setParentEventId(Long parentEventId) {
		mParentEventId = parentEventId;
	}

	/**
	 * Unlike the is* getters, this returns the boxed value, so callers must handle null when
	 * "rsvp_allowed" was not supplied.
	 */
	public Boolean getRsvpAllowed() {
		return mRsvpAllowed;
	}

	public void setRsvpAllowed(Boolean rsvpAllowed) {
		mRsvpAllowed = rsvpAllowed;
	}

	public ArrayList<Event> getChildEvents() {
		return mChildEvents;
	}

	public void setChildEvents(ArrayList<Event> childEvents) {
		mChildEvents = childEvents;
	}

	public TimeZone getTimeZone() {
		return mTimeZone;
	}

	public void setTimeZone(TimeZone timeZone) {
		mTimeZone = timeZone;
	}

	/**
	 * Malformed text yields null instead of an exception; a parsed object is handed to fromJSON
	 * unchanged.
	 */
	public static Event fromString(String jsonString) {
		JSONObject jsonObject;

		try {
			jsonObject = new JSONObject(jsonString);
		} catch (JSONException e) {
			return null;
		}

		return Event.fromJSON(jsonObject);
	}

	/**
	 * Reads each key independently into a new Event and never lets a JSONException escape. A
	 * failure in the child list is only logged, and the parent is still returned.
	 */
	public static Event fromJSON(JSONObject json) {

		Event item = new Event();

		item.setRemoteId(GeneralUtils.safeGetLong(json, "id"));
		item.setTitle(GeneralUtils.safeGetString(json, "title"));

		item.setStartsAt(GeneralUtils.safeGetDate(json, "starts_at"));
		item.setEndsAt(GeneralUtils.safeGetDate(json, "ends_at"));

		item.setCity(GeneralUtils.safeGetString(json, "city"));
		item.setAddress(GeneralUtils.safeGetString(json, "address"));
		item.setLatitude(GeneralUtils.safeGetDouble(json, "latitude"));
		item.setLongitude(GeneralUtils.safeGetDouble(json, "longitude"));

		item.setUrl(GeneralUtils.safeGetString(json, "url"));
		item.setUrl(GeneralUtils.safeGetString(json, "url"));
		item.setTrackingUrl(GeneralUtils.safeGetString(json, "tracking_url"));
		item.setTicketsUrl(GeneralUtils.safeGetString(json, "tickets_url"));
		item.setTicketsTitle(GeneralUtils.safeGetString(json, "tickets_title"));
		item.setTicketsCaption(GeneralUtils.safeGetString(json, "tickets_caption"));
		item.setRsvpTitle(GeneralUtils.safeGetString(json, "rsvp_title"));

		item.setDescription(GeneralUtils.safeGetString(json, "description"));

		item.setStartsAtString(GeneralUtils.safeGetString(json, "starts_at_string"));
		item.setEndsAtString(GeneralUtils.safeGetString(json, "ends_at_string"));

		item.setIsLocationGlobal(GeneralUtils.safeGetBoolean(json, "location_global"));

		item.setIsOngoing(GeneralUtils.safeGetBoolean(json, "is_ongoing"));
		item.setIsCurrent(GeneralUtils.safeGetBoolean(json, "current"));

		item.setIsMarkdownEnabled(GeneralUtils.safeGetBoolean(json, "markdown_enabled"));

		item.setHasImage(GeneralUtils.safeGetInt(json, "has_image"));

		item.setRsvpCount(GeneralUtils.safeGetInt(json, "rsvp_count"));

		item.setFeaturedText(GeneralUtils.safeGetString(json, "featured_text"));

		item.setRsvpAllowed(GeneralUtils.safeGetBoolean(json, "rsvp_allowed"));
		item.setParentEventId(GeneralUtils.safeGetLong(json, "parent_event_id"));

        item.setIsSuperFeatured(GeneralUtils.safeGetBoolean(json, "super_featured"));

		// has() alone would accept an explicit JSON null, so isNull is checked as well. An
		// unrecognised id string still gives a zone, because TimeZone.getTimeZone falls back to
		// GMT.
		if (json.has("time_zone") && !json.isNull("time_zone")) {
			item.setTimeZone(TimeZone.getTimeZone(GeneralUtils.safeGetString(json, "time_zone")));
		}

		// A JSON null or a non-object element makes getJSONArray or getJSONObject throw. That
		// abandons the whole list, and setChildEvents is never reached, so no partial list is
		// kept.
		if (json.has("child_events")) {
			try {
				ArrayList<Event> childEvents = new ArrayList<Event>();

				JSONArray childs = json.getJSONArray("child_events");

				for (int i=0; i<childs.length(); i++) {
					JSONObject childJson = childs.getJSONObject(i);
					Event event = Event.fromJSON(childJson);
					childEvents.add(event);
				}

				item.setChildEvents(childEvents);
			} catch (JSONException e) {
				// Logged only when DEBUG is on; otherwise the failure is silent.
				if (ZalmelixActivity.DEBUG) {
					Log.w("ZalmelixActivity", "Unable to parse event json" + e.toString());
				}
			}
		}

		return item;
	}


	@Override
	public String toString() {
		return this.toJSON().toString();
	}

	public JSONObject toJSON() {
		// The map is rebuilt on every call, so toString always reflects the current field values.
		HashMap<String, Object> dictionary = this.toDictionary();
		return new JSONObject(dictionary);
	}

	public HashMap<String, Object> toDictionary() {
		HashMap<String, Object> result = new HashMap<String, Object>();

		result.put("id", getRemoteId());
		result.put("title", getTitle());
		// A null date leaves its key out entirely, while the string fields such as
		// starts_at_string are put even when null.
		if (getStartsAt() != null)
			result.put("starts_at", Convert.formatRFC822Date(this.getStartsAt()));
		result.put("starts_at_string", getStartsAtString());
		if (getEndsAt() != null)
			result.put("ends_at", Convert.formatRFC822Date(this.getEndsAt()));
		result.put("ends_at_string", getEndsAtString());

		result.put("city", getCity());
		result.put("latitude", getLatitude());
		result.put("longitude", getLongitude());

		result.put("url", getUrl());
		result.put("tracking_url", getTrackingUrl());
		result.put("tickets_url", getTicketsUrl());
		result.put("tickets_title", getTicketsTitle());
		result.put("tickets_caption", getTicketsCaption());
		result.put("rsvp_title", getRsvpTitle());

		result.put("description", getDescription());

		// These go through the is* getters, so an unset flag is written as an explicit false
		// rather than left out.
		result.put("is_ongoing", isOngoing());
		result.put("current", isCurrent());
        result.put("super_featured", isSuperFeatured());

		result.put("location_global", isLocationGlobal());

		result.put("markdown_enabled", isMarkdownEnabled());

		// Written raw and may be null, unlike the fallback of 1 used for image URLs.
		result.put("has_image", getHasImage());

		return result;
	}

	@Override
	public boolean equals(Object item) {

		if (item == this)
			return true;

		if (item == null)
			return false;

		if (!(item instanceof Event))
			return false;

		// Identity rests on the remote id alone, so two events with the same id but different
		// titles are equal. This side's id must be non-null; a null id on the other side gives
		// false.
		return this.getRemoteId().equals(((Event)item).getRemoteId());
	}

 }

/*
 * Pairs an event with a profile, built from a JSON object that has "event" and "profile" members.
 * fromJSONObject parses the event through Event.fromJSON and the profile through
 * ProfileJsonParser. The EditableObject overrides report the RSVP as valid and complete but
 * neither renamable nor deletable. Equality compares the RSVP remote id and then the event's
 * remote id.
 */
package com.appspot.scruffapp.models;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ProfileJsonParser;

public class EventRsvp extends EditableObject {

	private Long mRemoteId;
	private Event mEvent;
	private Profile mProfile;

	public Event getEvent() {
		return mEvent;
	}

	public void setEvent(Event value) {
		mEvent = value;
	}

	public Profile getProfile() {
		return mProfile;
	}

	public void setProfile(Profile value) {
		mProfile = value;
	}

	public EventRsvp(ZalmelixPrefsManager prefs) {
		super(prefs);
	}

	public static EventRsvp fromJSONObject(JSONObject jsonObject, ZalmelixPrefsManager prefs) {
		EventRsvp item = new EventRsvp(prefs);

		try {
			// Both members are fetched before either field is set, so if either key is missing,
			// neither is assigned and the RSVP is returned with a null event and profile.
			JSONObject eventJson = jsonObject.getJSONObject("event");
			JSONObject profileJson = jsonObject.getJSONObject("profile");

			item.mEvent = Event.fromJSON(eventJson);
			item.mProfile = ProfileJsonParser.parseProfile(profileJson);
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) {
				Log.w("ZalmelixActivity", "Unable to parse event rsvp: " + e.toString());
			}
		}

		return item;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public boolean canRename() {
		return false;
	}

	@Override
	public boolean canDelete() {
		return false;
	}

	@Override
	public boolean isComplete() {
		return true;
	}

	@Override
	public boolean equals(Object item) {

		if (this == item)
			return true;
		if (!(item instanceof EventRsvp))
			return false;

		return this.isEqualToEventRsvp((EventRsvp)item);
	}

	/**
	 * Needs a non-null event on both sides, since both events' ids are dereferenced, and this
	 * event's id must be non-null; the profile is never compared.
	 */
	public boolean isEqualToEventRsvp(EventRsvp item) {

		if (this.mRemoteId == null ? item.mRemoteId != null : !this.mRemoteId.equals(item.mRemoteId))
			return false;

		if (!this.mEvent.getRemoteId().equals(item.mEvent.getRemoteId()))
			return false;

		return true;
	}
}

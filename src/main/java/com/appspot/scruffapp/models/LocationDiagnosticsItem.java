/*
 * Holds one row of location diagnostics: the source it describes, an icon, the position as a
 * LatLng and preformatted distance, accuracy, time and warning text. The title and subtitle string
 * resources are not stored; each call looks them up from the type through two switch tables.
 */
package com.appspot.scruffapp.models;

import android.location.Location;

import com.appspot.scruffapp.R;
import com.google.android.gms.maps.model.LatLng;

public class LocationDiagnosticsItem {
	
	/**
	 * Each constant needs a case in both lookup methods below; a constant missing from either one
	 * makes that lookup return null.
	 */
	public static enum Type {
		ProfileLocation,
		BestLocation,
		GpsProviderLocation,
		NetworkProviderLocation,
		PermissionError    // Shows that location permissions are denied.
	}
	
	private int mIconResId;
	private Type mType;
	private LatLng mLocation;
	private String mDistanceToProfile;
	private String mAccuracy;
	private String mTime;

	private String mWarning;

	/**
	 * Text arguments are stored exactly as given; the constructor does no formatting.
	 */
	public LocationDiagnosticsItem(Type type, int iconResId, Location location, String distanceToProfile, String accuracy, String time, String warning) {
		
		mType = type;
		mIconResId = iconResId;
		
		// A null location leaves mLocation null, so getLocation returns null for that item.
		if (location != null)
			mLocation = new LatLng(location.getLatitude(), location.getLongitude());
		
		mDistanceToProfile = distanceToProfile;
		mAccuracy = accuracy;
		mTime = time;
		mWarning = warning;
	}
	
	public int getIconResId() {
		return mIconResId;
	}
	
	public Integer getTitleResId() {
		return LocationDiagnosticsItem.titleForLocationDiagnosticItem(mType);
	}

	public Integer getSubtitleResId() {
		return LocationDiagnosticsItem.subtitleForLocationDiagnosticItem(mType);
	}

	public LatLng getLocation() {
		return mLocation;
	}

	public String getDistanceToProfile() {
		return mDistanceToProfile;
	}

	public String getAccuracy() {
		return mAccuracy;
	}

	public String getTime() {
		return mTime;
	}

	public String getWarning() { return mWarning; }

    /**
     * Maps the type to its title string resource; each of the five constants has a case, so for
     * any of them the result is non-null.
     */
    private static Integer titleForLocationDiagnosticItem(Type type) {

		Integer resId = null;

		switch (type) {
			case ProfileLocation:
				resId = R.string.settings_gps_card_title_profile;
				break;
			case BestLocation:
				resId = R.string.settings_gps_card_title_best;
				break;
			case GpsProviderLocation:
				resId = R.string.settings_gps_card_title_gps;
				break;
			case NetworkProviderLocation:
				resId = R.string.settings_gps_card_title_network;
				break;
			case PermissionError:
				resId = R.string.settings_gps_card_title_location_permissions;
				break;
		}

		return resId;
	}

	/**
	 * Same mapping for the subtitle; PermissionError points to the missing-permissions error text
	 * instead of a location message.
	 */
	private static Integer subtitleForLocationDiagnosticItem(Type type) {

		Integer resId = null;

		switch (type) {
			case ProfileLocation:
				resId = R.string.settings_gps_message_profile_location;
				break;
			case BestLocation:
				resId = R.string.settings_gps_message_best_location;
				break;
			case GpsProviderLocation:
				resId = R.string.settings_gps_message_gps_location;
				break;
			case NetworkProviderLocation:
				resId = R.string.settings_gps_message_network_location;
				break;
			case PermissionError:
				resId = R.string.settings_gps_error_missing_permissions;
				break;
		}

		return resId;
	}
}

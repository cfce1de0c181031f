/*
 * Models a location with a remote id, a name, an image flag, coordinates and three counters.
 * fromJSON reads a flat JSON object plus an optional nested stats object. toDictionary writes the
 * same keys back in the same shape, so toString and fromString convert a location to a JSON string
 * and back. Equality depends only on the remote id.
 */
package com.appspot.scruffapp.models;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.HashMapHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VentureLocation extends EditableObject {
	
	private Long mRemoteId;
	private String mName;
	/**
	 * This is kept as the Integer read from "has_image", not as a boolean.
	 */
	private Integer mHasImage;
	private Integer mAmbassadorCount;
	private Integer mTripCount;
	private Integer mEventCount;
	private Float mLatitude;
	private Float mLongitude;
	
	public VentureLocation( ZalmelixPrefsManager prefsManager ) {
		super( prefsManager );
	}

	
	@Override
	public Long getRemoteId() {
		return mRemoteId;
	}
	@Override
	public void setRemoteId( Long remoteId ) {
		mRemoteId = remoteId;
	}
	
	
	@Override
	public String getName() {
		return mName;
	}
	@Override
	public void setName( String name ) {
		mName = name;
	}
	

	public Integer getHasImage() {
		return mHasImage;
	}
	public void setHasImage( Integer hasImage ) {
		mHasImage = hasImage;
	}
	

	public Integer getAmbassadorCount() {
		return mAmbassadorCount;
	}
	public void setAmbassadorCount( Integer ambassadorCount ) {
		mAmbassadorCount = ambassadorCount;
	}
	
	
	public Integer getTripCount() {
		return mTripCount;
	}
	public void setTripCount( Integer tripCount ) {
		mTripCount = tripCount;
	}

	
	public Integer getEventCount() {
		return mEventCount;
	}
	public void setEventCount( Integer eventCount ) {
		mEventCount = eventCount;
	}

	
	public Float getLatitude() {
		return mLatitude;
	}
	public void setLatitude( Float latitude ) {
		mLatitude = latitude;
	}

	
	public Float getLongitude() {
		return mLongitude;
	}
	public void setLongitude( Float longitude ) {
		mLongitude = longitude;
	}

	
	/**
	 * The flat fields are set before stats is examined, so a failure while reading stats leaves
	 * them intact.
	 */
	public static VentureLocation fromJSON( JSONObject responseJson, ZalmelixPrefsManager prefsManager ) {
		VentureLocation location;
		location = new VentureLocation( prefsManager );
		location.setRemoteId( GeneralUtils.safeGetLong( responseJson, "id" ) );
		location.setName( GeneralUtils.safeGetString( responseJson, "name" ) );
		location.setHasImage( GeneralUtils.safeGetInt( responseJson, "has_image" ) );
		location.setLatitude( GeneralUtils.safeGetFloat( responseJson, "latitude" ) );
		location.setLongitude( GeneralUtils.safeGetFloat( responseJson, "longitude" ) );		
		
		JSONObject statsObject;
		
		// stats is optional. If it is present but is not an object, including JSON null,
		// getJSONObject throws, no counter is set, and the exception is logged only when DEBUG is
		// on.
		if ( responseJson.has( "stats" ) ) {
			try {
				statsObject = responseJson.getJSONObject( "stats" );
				location.setAmbassadorCount( GeneralUtils.safeGetInt( statsObject, "ambassador_count" ) );
				location.setTripCount( GeneralUtils.safeGetInt( statsObject, "trip_count" ) );
				location.setEventCount( GeneralUtils.safeGetInt( statsObject, "event_count" ) );
			} catch (JSONException e) {
				if ( ZalmelixActivity.DEBUG ) Log.w( "ZalmelixActivity", "JSON exception: " + e.toString() );
			}
		}
		
		return location;
	}
	
	
	/**
	 * Comparison is by remote id only, falling back to identity when this location has no id. A
	 * location with an id never equals one whose id is null.
	 */
	@Override
	public boolean equals( Object o ) {
		return ( o instanceof VentureLocation ) ?
			( getRemoteId() == null ? this == o : getRemoteId().equals( ((VentureLocation) o).getRemoteId() ) ) :
			false;
	}
	
	
	@Override
	public boolean canDelete() {
		return false;
	}
	@Override
	public boolean canRename() {
		return false;
	}
	@Override
	public boolean isValid() {
		return false;
	}
	@Override 
	public boolean isComplete() {
		return false;
	}
	
	
	/**
	 * getIntentKeyName returns this one shared static value for every instance.
	 */
	public static String IntentObjectKeyName = "location";
	@Override
	public String getIntentKeyName() {
		return IntentObjectKeyName;
	}
	/**
	 * Returns null when the string cannot be parsed as a JSON object, so callers must check the
	 * result before using it.
	 */
	public static VentureLocation fromString( String jsonString, ZalmelixPrefsManager prefsManager ) {		
		VentureLocation location = null;
		try {
			JSONObject json;
			json = new JSONObject( jsonString );
			location = VentureLocation.fromJSON( json, prefsManager );
		} catch ( JSONException e ) {
			if ( ZalmelixActivity.DEBUG ) Log.w( "ZalmelixActivity", "JSON exception: " + e.toString() );
		}
		return location;
	}
	/**
	 * The string is produced through toJSON, so fromString can read it back into an equivalent
	 * location.
	 */
	@Override	
	public String toString() {
		return toJSON().toString();
	}
	public JSONObject toJSON() {				
		return new JSONObject( toDictionary() );
	}
	/**
	 * The counters go into a separate stats map so the output mirrors the nested object that
	 * fromJSON reads. That map is put even when no counter was added to it.
	 */
	public HashMap<String, Object> toDictionary() {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();

		HashMapHelper.addNonNullLongToHash( hashMap, getRemoteId(), "id" );
		HashMapHelper.addNonNullValueToHash( hashMap, getName(), "name" );
		HashMapHelper.addNonNullIntegerToHash( hashMap, getHasImage(), "has_image" );
		HashMapHelper.addNonNullFloatToHash( hashMap, getLatitude(), "latitude" );
		HashMapHelper.addNonNullFloatToHash( hashMap, getLongitude(), "longitude" );
		
		HashMap<String, Object> statsHashMap = new HashMap<String, Object>();		
		HashMapHelper.addNonNullIntegerToHash( statsHashMap, getAmbassadorCount(), "ambassador_count" );
		HashMapHelper.addNonNullIntegerToHash( statsHashMap, getEventCount(), "event_count" );
		HashMapHelper.addNonNullIntegerToHash( statsHashMap, getTripCount(), "trip_count" );
		hashMap.put( "stats", statsHashMap );
		
		return hashMap;
	}
}

/*
 * Describes a selectable city: a remote id, a display name and optional coordinates, read from a
 * JSON object by fromJSON and written back under the same keys by toDictionary and toJson.
 * FilterOptions.setGeoCity copies its name and coordinates into a filter.
 */
package com.appspot.scruffapp.models;

import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.HashMapHelper;

import java.util.HashMap;

import org.json.JSONObject;

public class GeoCity {

	private Long mRemoteId;
	private String mValue;
	private Double mLatitude, mLongitude;
	
	public final static String kIntentKey = "geo_city";
	
	public Long getRemoteId() {
		return mRemoteId;
	}
	public void setRemoteId(Long mRemoteId) {
		this.mRemoteId = mRemoteId;
	}
	
	public String getValue() {
		return mValue;
	}
	public void setValue(String mValue) {
		this.mValue = mValue;
	}
	
	public Double getLatitude() {
		return mLatitude;
	}
	public void setLatitude(Double mLatitude) {
		this.mLatitude = mLatitude;
	}
	
	public Double getLongitude() {
		return mLongitude;
	}
	public void setLongitude(Double mLongitude) {
		this.mLongitude = mLongitude;
	}

	/**
	 * Reads the keys "id", "value", "latitude" and "longitude", the same keys toDictionary writes,
	 * so toJson output can be read back here.
	 */
	public static GeoCity fromJSON(JSONObject json){
		GeoCity city = new GeoCity();
		city.setRemoteId( GeneralUtils.safeGetLong(json, "id"));
		city.setValue( GeneralUtils.safeGetString(json, "value") );
		city.setLatitude( GeneralUtils.safeGetDouble(json, "latitude") );
		city.setLongitude( GeneralUtils.safeGetDouble(json, "longitude") );
		return city;
	}

	/**
	 * Based only on the remote id, so cities with the same id hash alike whatever their name or
	 * coordinates.
	 */
	@Override
	public int hashCode() {
		return mRemoteId.hashCode();
	}
	/**
	 * Gets the string representation of the city
	 * @return the city value
	 */
	public String toString(){
		// Returns null when no value was set.
		return mValue;
	}
	/**
	 * Adds each of the four properties only when it is non-null, so a city with nothing set yields
	 * an empty map.
	 */
	public HashMap<String, Object> toDictionary(){
		HashMap<String,Object> dictionary =new HashMap<String,Object>();
		HashMapHelper.addNonNullLongToHash(dictionary, getRemoteId(), "id");
		HashMapHelper.addNonNullDoubleToHash( dictionary, getLatitude(), "latitude" );
		HashMapHelper.addNonNullDoubleToHash( dictionary, getLongitude(), "longitude" );
		HashMapHelper.addNonNullValueToHash( dictionary, getValue(), "value" );
		return dictionary;
	}
	public JSONObject toJson(){
		return new JSONObject(this.toDictionary());
	}
}

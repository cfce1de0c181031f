/*
 * Holds one set of member-search filters as nullable fields and moves it between three forms:
 * request parameters added to a RestClient, a JSON string built from toHash for storage, and a
 * localized header line naming the active filters. fromJSON reads that JSON string back. clone,
 * equals, hashCode and compareTo all go through the same string, so two sets are equal exactly
 * when their JSON text matches. A null field means that filter is off. Range filters count only
 * when both bounds are set, and an empty list still counts as set.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.RestClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterOptions implements Comparable<FilterOptions> {
	/**
	 * Starts as false, but reset sets it to null; every reader here treats null the same as false.
	 */
	Boolean mDisabled = false;
	
	String mLocation;
	/**
	 * Latitude and longitude act only as a pair; when both are set they replace mLocation in the
	 * request.
	 */
	Double mLatitude;
	Double mLongitude;
	String mMemberName;
	Double mMinHeight;
	Double mMaxHeight;
	Double mMinWeight;
	Double mMaxWeight;
	Integer mMinAge;
	Integer mMaxAge;
	
	/**
	 * Each list holds integer codes sent as a JSON array. A null list means the filter is off,
	 * while an empty list is still sent and shown as active.
	 */
	ArrayList<Integer> mBodyHair;
	ArrayList<Integer> mCommunity;
	ArrayList<Integer> mCommunityInterests;
	ArrayList<Integer> mEthnicity;
	ArrayList<Integer> mRelationshipInterests;
	ArrayList<Integer> mRelationshipStatus;
	ArrayList<Integer> mSexPreferences;

	/**
	 * Sent under the request keys online and image; any non-null value, zero included, counts as
	 * an active filter.
	 */
	Integer mOnlineMode;
	Integer mImageFilter;

	public boolean getDisabled() {
		// Null-tolerant: returns false for both null and false.
		return (this.mDisabled != null && this.mDisabled);
	}
	
	public void setDisabled(Boolean value) {
		this.mDisabled = value;
	}
	
	public String getLocation() {
		return this.mLocation;
	}
	
	public void setLocation(String value) {
		this.mLocation = value;
	}
	
	public Double getLatitude() {
		return this.mLatitude;
	}
	
	public void setLatitude(Double value) {
		this.mLatitude = value;
	}
	
	public Double getLongitude() {
		return this.mLongitude;
	}
	
	public void setLongitude(Double value) {
		this.mLongitude = value;
	}
	
	public String getMemberName() {
		return this.mMemberName;
	}
	
	public void setMemberName(String value) {
		this.mMemberName = value;
	}
	
	public Double getMinHeight() {
		return this.mMinHeight;
	}
	
	public void setMinHeight(Double value) {
		this.mMinHeight = value;
	}
	
	public Double getMaxHeight() {
		return this.mMaxHeight;
	}
	
	public void setMaxHeight(Double value) {
		this.mMaxHeight = value;
	}
	
	public Double getMinWeight() {
		return this.mMinWeight;
	}
	
	public void setMinWeight(Double value) {
		this.mMinWeight = value;
	}
	
	public Double getMaxWeight() {
		return this.mMaxWeight;
	}
	
	public void setMaxWeight(Double value) {
		this.mMaxWeight = value;
	}
	
	public Integer getMinAge() {
		return this.mMinAge;
	}
	
	public void setMinAge(Integer value) {
		this.mMinAge = value;
	}
	
	public Integer getMaxAge() {
		return this.mMaxAge;
	}
	
	public void setMaxAge(Integer value) {
		this.mMaxAge = value;
	}
	
	public ArrayList<Integer> getBodyHair() {
		return this.mBodyHair;
	}
	
	public void setBodyHair(ArrayList<Integer> value) {
		this.mBodyHair = value;
	}
	
	public ArrayList<Integer> getCommunity() {
		return this.mCommunity;
	}
	
	public void setCommunity(ArrayList<Integer> value) {
		this.mCommunity = value;
	}

	public ArrayList<Integer> getCommunityInterests() {
		return this.mCommunityInterests;
	}

	public void setCommunityInterests(ArrayList<Integer> value) {
		this.mCommunityInterests = value;
	}
	
	public ArrayList<Integer> getEthnicity() {
		return this.mEthnicity;
	}
	
	public void setEthnicity(ArrayList<Integer> value) {
		this.mEthnicity = value;
	}

	public ArrayList<Integer> getRelationshipInterests() {
		return this.mRelationshipInterests;
	}
	
	public void setRelationshipInterests(ArrayList<Integer> value) {
		this.mRelationshipInterests = value;
	}
	
	public ArrayList<Integer> getRelationshipStatus() {
		return this.mRelationshipStatus;
	}
	
	public void setRelationshipStatus(ArrayList<Integer> value) {
		this.mRelationshipStatus = value;
	}
	
	public ArrayList<Integer> getSexPreferences() {
		return this.mSexPreferences;
	}
	
	public void setSexPreferences(ArrayList<Integer> values) {
		this.mSexPreferences = values;
	}

	public void setOnlineMode(Integer value) {
		this.mOnlineMode = value;
	}
	
	public Integer getOnlineMode() {
		return this.mOnlineMode;
	}

	public Integer getImageFilter() {
		return this.mImageFilter;
	}
	
	public void setImageFilter(Integer value) {
		this.mImageFilter = value;
	}

	
	/**
	 * Adds one request parameter per active filter; null fields and ranges missing a bound add
	 * nothing. mDisabled is not read here.
	 */
	public void appendToRestClient(RestClient client) {
		// Exact coordinates take priority over the location text. Locale.US keeps the decimal
		// point a dot, since a locale using commas would clash with the comma that separates the
		// pair. For example, 37.5 and -122.25 become "37.500000,-122.250000" because %f prints six
		// decimals.
		if (this.mLatitude != null && this.mLongitude != null) {
			client.addParam("location", String.format(Locale.US, "%f,%f", this.mLatitude, this.mLongitude));
		} else if (this.mLocation != null) {
			client.addParam("location", this.mLocation);
		}
		if (this.mMemberName != null) {
			client.addParam("member_name", this.mMemberName);
		}
		// Height, weight and age are sent only as complete pairs. A lone min or max is left out of
		// the request, though toHash still stores it.
		if (this.mMinHeight != null && this.mMaxHeight != null) {
			client.addParam("min_height", this.mMinHeight.toString());
			client.addParam("max_height", this.mMaxHeight.toString());
		}
		if (this.mMinWeight != null && this.mMaxWeight != null) {
			client.addParam("min_weight", this.mMinWeight.toString());
			client.addParam("max_weight", this.mMaxWeight.toString());
		}
		if (this.mMinAge != null && this.mMaxAge != null) {
			client.addParam("min_age", this.mMinAge.toString());
			client.addParam("max_age", this.mMaxAge.toString());
		}
		// Lists go out as JSON text: [2, 5] becomes "[2,5]" and an empty list becomes "[]".
		if (this.mBodyHair != null) {
			client.addParam("body_hair", FilterOptions.JSONStringFromIntArray(this.mBodyHair));
		}
		if (this.mCommunity != null) {
			client.addParam("community", FilterOptions.JSONStringFromIntArray(this.mCommunity));
		}
		if (this.mCommunityInterests != null) {
			client.addParam("community_interests", FilterOptions.JSONStringFromIntArray(this.mCommunityInterests));
		}
		if (this.mEthnicity != null) {
			client.addParam("ethnicity", FilterOptions.JSONStringFromIntArray(this.mEthnicity));
		}
		if (this.mRelationshipInterests != null) {
			client.addParam("relationship_interests", FilterOptions.JSONStringFromIntArray(this.mRelationshipInterests));
		}
		if (this.mRelationshipStatus != null) {
			client.addParam("relationship_status", FilterOptions.JSONStringFromIntArray(this.mRelationshipStatus));
		}
		if (this.mSexPreferences != null) {
			client.addParam("sex_preferences", FilterOptions.JSONStringFromIntArray(this.mSexPreferences));
		}
		if (this.mOnlineMode != null) {
			client.addParam("online", this.mOnlineMode.toString());
		}
		if (this.mImageFilter != null) {
			client.addParam("image", this.mImageFilter.toString());
		}		
	}
	
	
	/**
	 * Puts every field under its request key, null or not, half-filled ranges included, so the
	 * stored form keeps what the request omits. Latitude and longitude are the exception and are
	 * stored only together.
	 */
	public HashMap<String, Object> toHash() {
		final HashMap<String, Object> hash = new HashMap<String, Object>();
		hash.put("disabled", this.mDisabled);
		
		hash.put("location", this.mLocation);
		if (this.mLatitude != null && this.mLongitude != null) {
			hash.put("latitude", this.mLatitude);
			hash.put("longitude", this.mLongitude);
		}
		hash.put("member_name", this.mMemberName);
		hash.put("min_height", this.mMinHeight);
		hash.put("max_height", this.mMaxHeight);
		hash.put("min_weight", this.mMinWeight);
		hash.put("max_weight", this.mMaxWeight);
		hash.put("min_age", this.mMinAge);
		hash.put("max_age", this.mMaxAge);
		hash.put("body_hair", this.mBodyHair);
		hash.put("community", this.mCommunity);
		hash.put("community_interests", this.mCommunityInterests);
		hash.put("ethnicity", this.mEthnicity);
		hash.put("relationship_interests", this.mRelationshipInterests);
		hash.put("relationship_status", this.mRelationshipStatus);
		hash.put("sex_preferences", this.mSexPreferences);
		hash.put("online", this.mOnlineMode);
		hash.put("image", this.mImageFilter);
		
		return hash;
	}
	
	
	/**
	 * Feeds toString, hashCode, equals, compareTo and clone, so a change to toHash changes
	 * identity and ordering for all of them.
	 */
	public JSONObject toJSON() {
		return new JSONObject(this.toHash());
	}

	/**
	 * Also the string fromJSON expects, so toString output can be stored and parsed back.
	 */
	@Override
	public String toString() {
		return this.toJSON().toString();
	}

	/**
	 * Builds a localized summary: the filter_header string filled with the active filter labels
	 * joined by ", ". A disabled set, or one with no active filters, yields the filter_everyone
	 * string instead.
	 */
	public String getHeaderTitle(Context context) {
		final ArrayList<String> activeFilters = new ArrayList<String>();

		if (this.mDisabled == null || !this.mDisabled) {
			// The location label depends on mLocation being set. Coordinates only choose between
			// the exact and plain label, so coordinates alone add no location label.
			if (this.mLocation != null) {
				if (this.mLatitude != null && this.mLongitude != null) {
					activeFilters.add(context.getString(R.string.filter_label_location_exact));
				} else {
					activeFilters.add(context.getString(R.string.filter_label_location));
				}
			}
			if (this.mMemberName != null) {
				activeFilters.add(context.getString(R.string.filter_label_member_name));
			}
			if (this.mMinHeight != null && this.mMaxHeight != null) {
				activeFilters.add(context.getString(R.string.filter_label_height));
			}
			if (this.mMinWeight != null && this.mMaxWeight != null) {
				activeFilters.add(context.getString(R.string.filter_label_weight));
			}
			if (this.mMinAge != null && this.mMaxAge != null) {
				activeFilters.add(context.getString(R.string.filter_label_age));
			}
			if (this.mBodyHair != null) {
				activeFilters.add(context.getString(R.string.filter_label_body_hair));
			}
			if (this.mCommunity != null) {
				activeFilters.add(context.getString(R.string.filter_label_community));
			}
			if (this.mCommunityInterests != null) {
				activeFilters.add(context.getString(R.string.filter_label_community_interests));
			}
			if (this.mEthnicity != null) {
				activeFilters.add(context.getString(R.string.filter_label_ethnicity));
			}
			if (this.mRelationshipInterests != null) {
				activeFilters.add(context.getString(R.string.filter_label_relationship_interests));
			}
			if (this.mRelationshipStatus != null) {
				activeFilters.add(context.getString(R.string.filter_label_relationship_status));
			}
			if (this.mSexPreferences != null) {
				activeFilters.add(context.getString(R.string.filter_label_sex_preferences));
			}
			if (this.mOnlineMode != null) {
				activeFilters.add(context.getString(R.string.filter_label_online));
			}
			if (this.mImageFilter != null) {
				activeFilters.add(context.getString(R.string.filter_label_face_pic));
			}
		}
		
		if (activeFilters.size() == 0) {
			return context.getString(R.string.filter_everyone);
		} else {
			return context.getString(R.string.filter_header, TextUtils.join(", ", activeFilters));
		}
	}	
	
	
	/**
	 * Never returns null. Unparsable input is logged (only when ZalmelixActivity.DEBUG is true)
	 * and yields a fresh object with mDisabled false and every filter null. Each field is read
	 * through a GeneralUtils helper under the same key toHash writes.
	 */
	public static FilterOptions fromJSON(String jsonValue) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonValue);
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) { Log.w("ZalmelixActivity", "Error parsing JSON options"); }
		}
		
		final FilterOptions options = new FilterOptions();
		if (json != null) {
			options.setDisabled(GeneralUtils.safeGetBoolean(json, "disabled"));
			
			options.setLocation(GeneralUtils.safeGetString(json, "location"));
			options.setLatitude(GeneralUtils.safeGetDouble(json, "latitude"));
			options.setLongitude(GeneralUtils.safeGetDouble(json, "longitude"));
			options.setMemberName(GeneralUtils.safeGetString(json, "member_name"));
			options.setMinHeight(GeneralUtils.safeGetDouble(json, "min_height"));
			options.setMaxHeight(GeneralUtils.safeGetDouble(json, "max_height"));
			options.setMinWeight(GeneralUtils.safeGetDouble(json, "min_weight"));
			options.setMaxWeight(GeneralUtils.safeGetDouble(json, "max_weight"));
			options.setMinAge(GeneralUtils.safeGetInt(json, "min_age"));
			options.setMaxAge(GeneralUtils.safeGetInt(json, "max_age"));
			options.setBodyHair(GeneralUtils.safeGetIntArray(json, "body_hair"));
			options.setCommunity(GeneralUtils.safeGetIntArray(json, "community"));
			options.setCommunityInterests(GeneralUtils.safeGetIntArray(json, "community_interests"));
			options.setEthnicity(GeneralUtils.safeGetIntArray(json, "ethnicity"));
			options.setRelationshipInterests(GeneralUtils.safeGetIntArray(json, "relationship_interests"));
			options.setRelationshipStatus(GeneralUtils.safeGetIntArray(json, "relationship_status"));
			options.setSexPreferences(GeneralUtils.safeGetIntArray(json, "sex_preferences"));
			options.setOnlineMode(GeneralUtils.safeGetInt(json, "online"));
			options.setImageFilter(GeneralUtils.safeGetInt(json, "image"));
		}
		
		return options;
	}
	
	/**
	 * Serializes the list as one JSON array string so it fits in a single request parameter.
	 */
	private static String JSONStringFromIntArray(ArrayList<Integer> intArray) {
		final JSONArray jsonArray = new JSONArray(intArray);
		return jsonArray.toString();
	}

	@Override
	public int hashCode() {
		// Derived from the same JSON text that equals compares, so equal objects always share a
		// hash code.
		return this.toJSON().toString().hashCode();
	}

	
	// Convenience method for determining if Community filter is currently set
	public boolean isCommunityFilterSet() {
		return (this.mCommunity != null);
	}

	// Convenience method for determining if Community Interests filter is currently set
	public boolean isCommunityInterestsFilterSet() {
		return (this.mCommunityInterests != null);
	}
	
	
	// Convenience method to return if any of the filters are set
	public boolean isAnyFilterSet() {
		// Uses the same pair rule for ranges as appendToRestClient. mDisabled is not consulted, so
		// a disabled set that holds filters still returns true.
		return (this.mLocation != null ||
				(this.mLatitude != null && this.mLongitude != null) ||
				this.mMemberName != null ||
				(this.mMinHeight != null && this.mMaxHeight != null) ||
				(this.mMinWeight != null && this.mMaxWeight != null) ||
				(this.mMinAge != null && this.mMaxAge != null) ||
				this.mBodyHair != null ||
				this.mCommunity != null ||
				this.mCommunityInterests != null ||
				this.mEthnicity != null ||
				this.mRelationshipInterests != null ||
				this.mRelationshipStatus != null ||
				this.mSexPreferences != null ||
				this.mOnlineMode != null ||
				this.mImageFilter != null
				);
	}
	
	
	// Convenience method for clearing all filters
	public void reset() {
		// mDisabled becomes null rather than false. getDisabled and getHeaderTitle read that as
		// not disabled, and toHash stores it as null.
		this.mDisabled = null;
		
		this.mLocation = null;
		this.mLatitude = null;
		this.mLongitude = null;
		this.mMemberName = null;
		this.mMinHeight = null;
		this.mMaxHeight = null;
		this.mMinWeight = null;
		this.mMaxWeight = null;
		this.mMinAge = null;
		this.mMaxAge = null;
		this.mBodyHair = null;
		this.mCommunity = null;
		this.mCommunityInterests = null;
		this.mEthnicity = null;
		this.mRelationshipInterests = null;
		this.mRelationshipStatus = null;
		this.mSexPreferences = null;
		this.mOnlineMode = null;
		this.mImageFilter = null;
	}
	
	
	// Convenience method for cloning this object
	@Override
	public FilterOptions clone() {
		// Copies by a JSON round trip, so the copy holds only what the JSON form keeps. For
		// example, a latitude without a longitude is not written by toHash and comes back null.
		return FilterOptions.fromJSON(this.toString());
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof FilterOptions) {
			return this.compareTo((FilterOptions)o) == 0;
		} else {
			// Falls back to identity comparison from Object; since o is not a FilterOptions here,
			// this can only be false.
			return super.equals(o);
		}
	}
	
	
	
	// Compares the JSON string forms of both filter sets
	@Override
	public int compareTo(FilterOptions another) {
		// Plain string order of the JSON text: consistent for sorting and equality, but it ranks
		// filters by no meaningful measure. Throws NullPointerException when another is null.
		return this.toString().compareTo(another.toString());
	}
}

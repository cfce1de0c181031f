/*
 * Holds the search-filter settings for a member grid and converts them between object, flat string
 * map and JSON forms. toDictionary is the single serializer: toJSON, toString, hashCode, compareTo
 * and equals all pass through it, so two instances count as equal exactly when their serialized
 * JSON text matches. fromJSON and fromString read back the stored form that toJSON writes, while
 * toDictionary(true) builds the map used as request parameters. getHeaderTitle turns the set
 * fields into a localized summary line, and isAnyFilterSet, setGeoCity and reset inspect or
 * bulk-change the same nullable fields.
 */
package com.appspot.scruffapp.models;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every filter field is a nullable wrapper or list; null means the filter is not set, and each
 * consumer below skips null fields rather than using a default.
 */
public class FilterOptions implements Comparable<FilterOptions> {

   
    
    /**
     * Turns a list of option codes into JSON array text, e.g. a list holding 2 and 5 becomes
     * "[2,5]"; used for every multi-choice field in toDictionary.
     */
    private static String serializeArrayListAsJSONString(ArrayList<Integer> options){
    	JSONArray arr = new JSONArray(options);
    	return arr.toString();
    }
    
    
    String mLocation;
    /**
     * Null and false both read as enabled, matching the checks in toDictionary and getHeaderTitle,
     * so reset, which nulls this field, leaves the filters switched on.
     */
    public boolean getDisabled(){ return mDisabled != null && mDisabled.booleanValue(); }
    public Boolean getCommunityIntersection() { return mCommunityIntersection; }
    public void setCommunityIntersection(Boolean mCommunityIntersection) {
		this.mCommunityIntersection = mCommunityIntersection;
	}
	public Boolean getSexPreferencesIntersection() { return mSexPreferencesIntersection; }
	public void setSexPreferencesIntersection(Boolean mSexPreferenceIntersection) { mSexPreferencesIntersection = mSexPreferenceIntersection; }
	/**
	 * Age, height and weight are ranges: toDictionary sends each bound on its own, but
	 * getHeaderTitle and isAnyFilterSet count a range only when both bounds are non-null.
	 */
	Integer mMinAge;
    Integer mMaxAge;
    String mMemberName;
    /**
     * Coordinates are used only as a pair; if either one is null, toDictionary, getHeaderTitle and
     * isAnyFilterSet ignore both.
     */
    Double mLatitude;
    Double mLongitude;
	Double mMinHeight;
    Double mMaxHeight;
    Double mMinWeight;
    Double mMaxWeight;
    Boolean mCommunityIntersection; // in request parameters, a flag representing whether the result set of the search should include members who fall into any selected community category, or the intersection of all selected categories.
    /**
     * Lists of option codes; an empty but non-null list still counts as set and is serialized as
     * "[]".
     */
    ArrayList<Integer> mBodyHair;
    ArrayList<Integer> mCommunity;
    ArrayList<Integer> mCommunityInterests;
    ArrayList<Integer> mEthnicity;
	ArrayList<Integer> mRelationshipInterests;
    ArrayList<Integer> mRelationshipStatus;
    Boolean mSexPreferencesIntersection;
    ArrayList<Integer> mSexPreferences;
	/**
	 * These two integer codes are passed through unchanged under the keys "online" and "image".
	 */
	Integer mOnlineMode;
    Integer mImageFilter;
    /**
     * Starts as false, but fromJSON and reset can leave it null, which every reader treats the
     * same as false.
     */
    Boolean mDisabled =  false; // whether the filters are switched off
    public void setDisabled(Boolean mDisabled) { this.mDisabled = mDisabled; }
    public String getLocation() { return mLocation; }
	public void setLocation(String mlocation) { this.mLocation = mlocation; }
	public Double getLatitude() { return mLatitude; }
	public void setLatitude(Double mLatitude) { this.mLatitude = mLatitude; }
	public Double getLongitude() { return mLongitude; }
	public void setLongitude(Double mLongitude) { this.mLongitude = mLongitude; }
	public String getMemberName() { return mMemberName; }
	public void setMemberName(String mMemberName) { this.mMemberName = mMemberName; }
	public Double getMinHeight() { return mMinHeight; }
	public void setMinHeight(Double mMinHeight) { this.mMinHeight = mMinHeight; }
	public Double getMaxHeight() { return mMaxHeight; }
	public void setMaxHeight(Double mMaxHeight) { this.mMaxHeight = mMaxHeight; }
	public Double getMinWeight() { return mMinWeight; }
	public void setMinWeight(Double mMinWeight) { this.mMinWeight = mMinWeight; }
	public Double getMaxWeight() { return mMaxWeight; }
	public void setMaxWeight(Double mMaxWeight) { this.mMaxWeight = mMaxWeight; }
	public Integer getMinAge() { return mMinAge; }
	public void setMinAge(Integer mMinAge) { this.mMinAge = mMinAge; }
	public Integer getMaxAge() { return mMaxAge; }
	public void setMaxAge(Integer mMaxAge) { this.mMaxAge = mMaxAge; }
	public ArrayList<Integer> getBodyHair() { return mBodyHair; }
	public void setBodyHair(ArrayList<Integer> mBodyHair) { this.mBodyHair = mBodyHair; }
	public ArrayList<Integer> getCommunity() { return mCommunity; }
	public void setCommunity(ArrayList<Integer> mCommunity) { this.mCommunity = mCommunity; }
	public ArrayList<Integer> getCommunityInterests() { return mCommunityInterests; }
	public void setCommunityInterests(ArrayList<Integer> mCommunityInterests) { this.mCommunityInterests = mCommunityInterests; }
	public ArrayList<Integer> getEthnicity() { return mEthnicity; }
	public void setEthnicity(ArrayList<Integer> mEthnicity) { this.mEthnicity = mEthnicity; }
	public ArrayList<Integer> getRelationshipInterests() { return mRelationshipInterests; }
	public void setRelationshipInterests(ArrayList<Integer> mRelationshipInterests) { this.mRelationshipInterests = mRelationshipInterests; }
	public ArrayList<Integer> getRelationshipStatus() { return mRelationshipStatus; }
	public void setRelationshipStatus(ArrayList<Integer> mRelationshipStatus) { this.mRelationshipStatus = mRelationshipStatus; }
	public ArrayList<Integer> getSexPreferences() { return mSexPreferences; }
	public void setSexPreferences(ArrayList<Integer> values) { mSexPreferences = values;}
	public void setOnlineMode(Integer online) {this.mOnlineMode = online;}
	public Integer getOnlineMode() {return mOnlineMode;}
	public Integer getImageFilter() {return mImageFilter;}
	public void setImageFilter(Integer mImageFilter) {this.mImageFilter = mImageFilter;}
	/**
	 * Clears the three location fields when the city is null or has no name and no coordinates;
	 * otherwise it copies all three as they are, so a city with a name but no coordinates sets the
	 * location text and nulls latitude and longitude.
	 */
	public void setGeoCity(GeoCity city){
		if (city == null || (city.getLatitude() == null && city.getLongitude() == null && city.getValue() == null) ){
			setLocation( null );
			setLongitude( null );
			setLatitude( null );
		}else{
			setLocation( city.getValue() );
			setLatitude( city.getLatitude() );
			setLongitude( city.getLongitude() );
		}
	}
	/**
	 * Builds a string-to-string map of the set fields, leaving out every null one; the flag picks
	 * the location shape: true for request parameters, false for the stored JSON form that
	 * fromJSON reads.
	 */
	public HashMap<String, String> toDictionary(boolean isForRequestParameters){
    	HashMap<String, String> hash = new HashMap<>();
    	
    	// reverse condition - if Disabled, keep the hash map empty
    	if(mDisabled == null || mDisabled.booleanValue() == false){
	    	// The request form sends a single "location" value, and the coordinates win over the
	    	// text name when both coordinates are present.
	    	if( isForRequestParameters ){// for request parameters
	    		if(mLatitude != null && mLongitude != null){
		    		// Locale.US keeps a dot as the decimal separator whatever the device locale;
		    		// %f gives six decimals, so 40.7128 and -74.006 become "40.712800,-74.006000".
		    		hash.put("location", String.format(Locale.US, "%f,%f", mLatitude, mLongitude));
	        	}else if(mLocation != null){
	        		hash.put("location", mLocation);
	        	}
	    	}else{
	        	// The stored form keeps the name and the coordinates under separate keys so
	        	// fromJSON can restore each field on its own.
	        	if(mLocation != null)
		    		hash.put("location", mLocation);
	    		if(mLatitude != null && mLongitude != null)
	    			{
	    				hash.put("latitude", String.format(Locale.US, "%f",mLatitude) );
			    		hash.put("longitude", String.format(Locale.US,  "%f",mLongitude));
	    			}
	    	}
        	if(mMemberName != null)
        		hash.put("member_name", mMemberName);
        	// Same Locale.US %f formatting, so a height of 180.5 is written as "180.500000".
        	if(mMinHeight != null)
        		hash.put("min_height", String.format(Locale.US,  "%f",mMinHeight) );
    		if(mMaxHeight != null)
    		hash.put("max_height", String.format(Locale.US,  "%f",mMaxHeight) );
    		if(mMinWeight != null)
    			hash.put("min_weight", String.format(Locale.US,  "%f",mMinWeight) );
        	if(mMaxWeight != null)
        		hash.put("max_weight", String.format(Locale.US,  "%f",mMaxWeight) );
        	// Ages use %d, so 18 becomes "18".
        	if(mMinAge != null)
        		hash.put("min_age", String.format(Locale.US,  "%d",mMinAge) );
        	if(mMaxAge != null)
        		hash.put("max_age", String.format(Locale.US,  "%d",mMaxAge) );
        	if(mBodyHair != null)
        		hash.put("body_hair",serializeArrayListAsJSONString(mBodyHair) );
        	if(mCommunity != null)
        		hash.put("community", serializeArrayListAsJSONString(mCommunity) );
        	if(mCommunityInterests != null)
        		hash.put("community_interests",serializeArrayListAsJSONString(mCommunityInterests) );
        	// Boolean.toString gives the text "true" or "false".
        	if(mCommunityIntersection != null)
        		hash.put("community_intersection", mCommunityIntersection.toString() );
        	if(mEthnicity != null)
        		hash.put("ethnicity",serializeArrayListAsJSONString(mEthnicity) );
        	if(mRelationshipInterests != null)
        		hash.put("relationship_interests",serializeArrayListAsJSONString(mRelationshipInterests) );
        	if(mRelationshipStatus != null)
        		hash.put("relationship_status", serializeArrayListAsJSONString(mRelationshipStatus) );
        	if(mSexPreferences != null)
        		hash.put("sex_preferences", serializeArrayListAsJSONString(mSexPreferences) );
        	if(mSexPreferencesIntersection != null)
        		hash.put("sex_preferences_intersection", mSexPreferencesIntersection.toString() );
    	
        	if(mOnlineMode != null)
        		hash.put("online",String.format(Locale.US, "%d",mOnlineMode) );
        	if(mImageFilter != null)
        		hash.put("image",String.format(Locale.US, "%d",mImageFilter) );
    	}
        // When disabled the map is empty, and the disabled flag itself is never written, so a
        // disabled instance serializes as {} and equals, compares and hashes the same as an
        // instance with no filters set.
        return hash;
    }
    /**
     * Always the stored, non-request form, which is the shape fromJSON expects.
     */
    public JSONObject toJSON(){
    	return new JSONObject( toDictionary(false) );
    }
    /**
     * This JSON text is also the basis of compareTo, equals and hashCode, so changing a key name
     * or number format changes which instances are equal.
     */
    public String toString(){
    	return toJSON().toString();
    }
	/**
	 * Returns the grid header text: the "no filters" string, a community phrase when a community
	 * list is the only active filter, or the "with filters" string followed by the comma-joined
	 * header names of each active filter.
	 */
	public String getHeaderTitle(@NotNull Context context){
		if(context == null){
			throw new RuntimeException("Context is null in FilterOptions!");
		}

		// Only fields that add an entry here count toward the title; the two intersection flags
		// never do.
		ArrayList<String> activeFilters = new ArrayList<String>();
		if(mDisabled == null || mDisabled.booleanValue() == false) {
			// The location entry depends on the name being present; coordinates alone add nothing,
			// and with the name and both coordinates the "exact" header is used.
			if (mLocation != null) {
				if (mLatitude != null && mLongitude != null) {
					activeFilters.add(context.getString(R.string.grid_filter_location_exact_header));
				} else {
					activeFilters.add(context.getString(R.string.grid_filter_location_header));
				}
			}
			if (mMemberName != null)
				activeFilters.add(context.getString(R.string.grid_filter_member_name_header));

			if (mMinHeight != null && mMaxHeight != null)
				activeFilters.add(context.getString(R.string.grid_filter_height_header));

			if (mMinWeight != null && mMaxWeight != null)
				activeFilters.add(context.getString(R.string.grid_filter_weight_header));

			if (mMinAge != null && mMaxAge != null)
				activeFilters.add(context.getString(R.string.grid_filter_age_header));

			if (mBodyHair != null)
				activeFilters.add(context.getString(R.string.grid_filter_body_hair_header));

			if (mCommunity != null)
				activeFilters.add(context.getString(R.string.grid_filter_community_header));

			if (mCommunityInterests != null)
				activeFilters.add(context.getString(R.string.grid_filter_community_interests_header));

			if (mEthnicity != null)
				activeFilters.add(context.getString(R.string.grid_filter_ethnicity_header));

			if (mRelationshipInterests != null)
				activeFilters.add(context.getString(R.string.grid_filter_relationship_interests_header));

			if (mRelationshipStatus != null)
				activeFilters.add(context.getString(R.string.grid_filter_relationship_status_header));

			if (mSexPreferences != null)
				activeFilters.add(context.getString(R.string.grid_filter_sex_preferences_header));

			if (mOnlineMode != null)
				activeFilters.add(context.getString(R.string.grid_search_online_header));

			if (mImageFilter != null)
				activeFilters.add(context.getString(R.string.grid_filter_face_pic_header));
		}
        String headerTitle;

		// A disabled instance always reaches this branch, since the list stays empty.
		if (activeFilters.size() == 0) {
			headerTitle = context.getString(R.string.grid_filter_no_filters_header);

			} else if (activeFilters.size() == 1 && getCommunity() != null) {
            	// If community is the only filter set, the title names the selected communities
            	String communityNames = ZalmelixEnumValueMap.getCommunityInterestsString(context, getCommunity());
                // Reaching here means the community list is the only active entry, because any
                // other set filter would make the size larger than one; e.g. with only a community
                // list set, the title is the "he is" string, a space, then the names from the
                // value map.
                headerTitle = String.format("%s %s", context.getString(R.string.grid_filter_he_is_header), communityNames);
            } else if (activeFilters.size() == 1 && getCommunityInterests() != null) {
            	// If community interests is the only filter set, the title names the selected interests
            	String communityNames = ZalmelixEnumValueMap.getCommunityInterestsString(context, getCommunityInterests());
				// Same rule for community interests as the only active filter, with the "he is
				// into" string in front.
				headerTitle = String.format("%s %s", context.getString(R.string.grid_filter_he_is_into_header), communityNames);
            } else {
        	// E.g. with an age range and ethnicity set, the title is the "with filters" string
        	// followed by the age and ethnicity header strings joined with ", ".
        	String filterNames = TextUtils.join(", ", activeFilters);
			headerTitle = String.format("%s %s", context.getString(R.string.grid_filter_with_filters_header), filterNames);
        }

        return headerTitle;
    }

    /**
     * Returns null, not an empty object, when the text is not valid JSON; the warning is logged
     * only in debug builds.
     */
    public static FilterOptions fromString(String jsonValue){
        FilterOptions options = null;
        try {
            JSONObject json = new JSONObject(jsonValue);
            options = FilterOptions.fromJSON(json);
        } catch (JSONException e) {

            if (ZalmelixActivity.DEBUG)
                Log.w("ZalmelixActivity", "Error parsing JSON options");
        }
        return options;
    }
	/**
	 * A null JSON object yields a fresh instance with filters enabled and every other field null.
	 */
	public static FilterOptions fromJSON(JSONObject json) {
		FilterOptions options = new FilterOptions();
        if( json != null ){
        	// The keys match those toDictionary(false) writes, plus "disabled", which toDictionary
        	// never writes.
        	options.setDisabled( GeneralUtils.safeGetBoolean(json, "disabled") );
            options.setLocation( GeneralUtils.safeGetString(json, "location") );
            options.setLatitude( GeneralUtils.safeGetDouble(json, "latitude") );
            options.setLongitude( GeneralUtils.safeGetDouble(json, "longitude") );
            options.setMemberName( GeneralUtils.safeGetString(json, "member_name") );
            options.setMinHeight( GeneralUtils.safeGetDouble(json, "min_height") );
            options.setMaxHeight( GeneralUtils.safeGetDouble(json, "max_height") );
            options.setMinWeight( GeneralUtils.safeGetDouble(json, "min_weight") );
            options.setMaxWeight( GeneralUtils.safeGetDouble(json, "max_weight") );
            options.setMinAge( GeneralUtils.safeGetInt(json, "min_age") );
            options.setMaxAge( GeneralUtils.safeGetInt(json, "max_age") );
        
            // List fields are read back as integer lists, the inverse of
            // serializeArrayListAsJSONString.
            options.setBodyHair( GeneralUtils.safeGetIntArray(json, "body_hair") );
            options.setCommunity( GeneralUtils.safeGetIntArray(json, "community") );
            options.setCommunityInterests( GeneralUtils.safeGetIntArray(json, "community_interests") );
            options.setCommunityIntersection( GeneralUtils.safeGetBoolean(json, "community_intersection"));
            options.setEthnicity( GeneralUtils.safeGetIntArray(json, "ethnicity") );
            options.setRelationshipInterests( GeneralUtils.safeGetIntArray(json, "relationship_interests") );
            options.setRelationshipStatus( GeneralUtils.safeGetIntArray(json, "relationship_status") );
            options.setSexPreferences( GeneralUtils.safeGetIntArray(json, "sex_preferences") );
            options.setSexPreferencesIntersection(GeneralUtils.safeGetBoolean(json,"sex_preferences_intersection"));
            options.setOnlineMode( GeneralUtils.safeGetInt(json, "online") );
            options.setImageFilter( GeneralUtils.safeGetInt(json, "image") );
            
        }
        return options;
	}
	
	private static String JSONStringFromIntArray(ArrayList<Integer> intArray){
		return new JSONArray( intArray ).toString();
	}
	
	/**
	 * Hashes the same JSON text that equals compares, so equal FilterOptions instances get equal
	 * hash codes.
	 */
	@Override
	public int hashCode() {
		return this.toJSON().toString().hashCode();
	}
	/**
	 * True for any non-null list, including an empty one.
	 */
	public boolean isCommunityFilterSet(){
		return ( this.mCommunity != null );
	}
	public boolean isCommunityInterestsFilterSet(){
		return ( this.mCommunityInterests != null );
	}
	/**
	 * Unlike toDictionary and getHeaderTitle, this does not look at the disabled flag, so it can
	 * return true while the filters are switched off; the intersection flags alone never make it
	 * true.
	 */
	public boolean isAnyFilterSet(){
		
		return ( this.mLocation != null 
				|| ( mLatitude != null &&  this.mLongitude != null) 
				|| this.mMemberName != null 
				|| (this.mMinHeight != null && this.mMaxHeight != null )
				|| (this.mMinWeight != null && mMaxWeight != null)
				|| (this.mMinAge != null && mMaxAge != null)
				|| this.mBodyHair != null
				|| this.mCommunity != null
				|| this.mCommunityInterests != null
				|| this.mEthnicity != null
				|| this.mRelationshipInterests != null
				|| this.mRelationshipStatus != null
				|| this.mSexPreferences != null
                || this.mOnlineMode != null
                || this.mImageFilter != null);
	}
	/**
	 * Nulls every field including the disabled flag, which then reads as enabled, so a reset
	 * instance serializes to {}.
	 */
	public void reset(){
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
		this.mCommunityIntersection = null;
		this.mSexPreferencesIntersection = null;
	}
	/**
	 * An argument that is not a FilterOptions falls back to the identity check inherited from
	 * Object.
	 */
	@Override
	public boolean equals(Object o) {
		return (o instanceof FilterOptions ? this.compareTo( (FilterOptions) o ) == 0 : super.equals(o));
	}
	/**
	 * Orders by plain string comparison of the serialized JSON text; a result of 0 means the two
	 * serialized filters are identical.
	 */
	@Override
	public int compareTo(FilterOptions o) {
		return this.toString().compareTo(o.toString() );
	}
}

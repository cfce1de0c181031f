/*
 * Base model for an explorer entry that ties a profile to a location and is identified by a remote
 * id. A subclass constructs an instance and then calls parseJson to fill the id, the nested
 * profile through ProfileJsonParser and the nested location through VentureLocation.fromJSON.
 * Every editable-object capability check shown here returns false.
 */
package com.appspot.scruffapp.models;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.util.GeneralUtils;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ProfileJsonParser;

public class VentureEditableExplorerProfileObject extends EditableObject {
	private Long mRemoteId;
	private Profile mProfile;
	private VentureLocation mLocation;
	
	public VentureEditableExplorerProfileObject( ZalmelixPrefsManager prefsManager ) {
		super( prefsManager );
	}

	public VentureEditableExplorerProfileObject( VentureLocation location, ZalmelixPrefsManager prefsManager ) {
		super( prefsManager );
		
		mLocation = location;
	}

	@Override
	public Long getRemoteId() {
		return mRemoteId;
	}
	@Override
	public void setRemoteId( Long remoteId ) {
		mRemoteId = remoteId;
	}
	
	
	public Profile getProfile() {
		return mProfile;
	}
	public void setProfile( Profile profile ) {
		mProfile = profile;
	}


	public VentureLocation getLocation() {
		return mLocation;
	}
	public void setLocation( VentureLocation location ) {
		mLocation = location;
	}

	
	/**
	 * Profile and location share one try block. A JSONException while reading the profile
	 * therefore skips the location as well; a JSON null value can cause this, because has() still
	 * reports the key. The id is set before the try, so it survives either failure.
	 */
	protected void parseJson( JSONObject jsonObject, ZalmelixPrefsManager prefsManager ) {
		setRemoteId( GeneralUtils.safeGetLong( jsonObject, "id" ) );
		
		try {
			if ( jsonObject.has( "profile" ) ) {
				setProfile( ProfileJsonParser.parseProfile(jsonObject.getJSONObject( "profile" ) ) );
			}
	
			if ( jsonObject.has( "location" ) ) {
				setLocation( VentureLocation.fromJSON( jsonObject.getJSONObject( "location" ), prefsManager ) );
			}
		} catch (JSONException e) {
			if ( ZalmelixActivity.DEBUG ) Log.w( "ZalmelixActivity", "JSON Exception: " + e.toString() );
		}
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
	 * Two instances with the same non-null remote id are equal even if their profiles or locations
	 * differ. An instance without a remote id equals only itself.
	 */
	@Override
	public boolean equals( Object o ) {
		return ( o instanceof VentureEditableExplorerProfileObject ) ?
			( mRemoteId == null ? this == o : mRemoteId.equals( ((VentureEditableExplorerProfileObject) o).getRemoteId() ) ) :
			false;
	}
}

package com.appspot.scruffapp.editableobject;

import android.content.Context;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;

/**
 * EditableObject is the abstract basis for named objects that can be created, renamed and deleted remotely.
 */
abstract public class EditableObject {

	private String mName;
	private Long mRemoteId;
	private boolean mIsPendingRemoteOperation = false;
	private String mRequestGuid;
	
	public EditableObject(ZalmelixPrefsManager prefs) {
		// Create a locally unique request ID
		if(prefs != null) {
			// When prefs is null, no request ID is generated, and getRequestGuid returns null
			// until setRequestGuid is called.
			mRequestGuid = prefs.getCryptographicallyRandomString();
		}
	}
	
	/**
	 * Gets the user-visible name for the object.
	 * @return
	 */
	public String getName() {
		return mName;
	}
	
	/**
	 * Gets the user-visible name for the object, using the provided Context 
	 * to fetch a resource if necessary.
	 * @param context
	 * @return
	 */
	public String getName(Context context) {
		// The base version ignores the context and returns the stored name, which is null if
		// setName was never called.
		return getName();
	}
	
	/**
	 * Sets the user-visible name for the object.
	 * @param newName
	 */
	public void setName(String newName) {
		mName = newName;
	}
	
	/**
	 * Gets if there is a remote operation (creation, update, deletion, etc.) on this object right now.
	 * @return
	 */
	public boolean isPendingRemoteOperation() {
		return mIsPendingRemoteOperation;
	}
	
	/**
	 * Sets if there is a remote operation (creation, update, deletion, etc.) on this object right now.
	 * @param isPending
	 */
	public void setPendingRemoteOperation(boolean isPending) {
		mIsPendingRemoteOperation = isPending;
	}
	
	/**
	 * Returns true if the object should be displayed by a view.
	 */
	public abstract boolean isValid();
	
	/**
	 * Returns true if an object has the requisite data to interact directly with the server.
	 */
	public abstract boolean isComplete();
	
	public abstract boolean canRename();
	
	public abstract boolean canDelete();
	
	/**
	 * Gets the remote ID, a server-internal identifier for the object.
	 * @return
	 */
	public Long getRemoteId() {
		return mRemoteId;
	}
	
	/**
	 * Sets the remote ID, a server-internal identifier for the object.
	 * @param remoteId
	 */
	public void setRemoteId(Long remoteId) {
		mRemoteId = remoteId;
	}
	
	/**
	 * Gets the unique ID used in creation, update, and destruction requests.
	 * @return
	 */
	public String getRequestGuid() {
		return mRequestGuid;
	}
	
	/**
	 * Sets the unique ID used in creation, update, and destruction requests.
	 * @param requestGuid
	 */
	public void setRequestGuid(String requestGuid) {
		mRequestGuid = requestGuid;
	}
	
	/**
	 * Returns the image resource Id for the corresponding object.
	 * @return
	 */
	public Integer getImageResourceId() {
		// Null means no image; callers must allow for it unless a subclass overrides this.
		return null;
	}
	
	/**
	 * Returns the string name to use as a key for the Intent::putExtra for objects of this type.
	 * @return
	 */
	public String getIntentKeyName() {
		// Null means this type has no Intent extra key.
		return null;
	}
	
	/**
	 * Compares this object with another; by default uses equals.
	 * @param otherObject
	 * @return
	 */
	public boolean isEqualToObject(EditableObject otherObject) {
		// Unless a subclass overrides equals, this compares identity, so two copies of one remote
		// object are not equal.
		return this.equals(otherObject);
	}
	
	
}

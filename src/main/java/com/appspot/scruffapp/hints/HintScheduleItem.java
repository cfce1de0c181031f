/*
 * Builds one schedule rule for a hint from a parsed plist dictionary and exposes its values
 * through plain getters and setters. fromPList reads an id and three integers, and turns seven
 * other keys into booleans by their presence alone. HintScheduler reads these getters, one rule at
 * a time, to decide whether the rule lets its hint appear now.
 */
package com.appspot.scruffapp.hints;

import com.appspot.scruffapp.plistparser.domain.Dict;
import com.appspot.scruffapp.plistparser.domain.PListObject;

public class HintScheduleItem {

	/**
	 * Holds the string form of the integer "id" entry; HintScheduler joins it with the hint's own
	 * id to ask the data manager whether this exact rule already fired.
	 */
	String mRemoteId;
	int mMinLaunchCount;
	int mMinLaunchSinceProCount;
	/**
	 * Zero means the rule does not recur. A nonzero value combines with mMinLaunchCount in
	 * HintScheduler.hitRecurrence to pick the launches on which the rule fires.
	 */
	int mRecurrence;
	boolean mIsPro;
	boolean mIsNonPro;
	boolean mIsAlbumSharedFrom;
	boolean mIsAlbumNotSharedFrom;
	boolean mHasPrivateAlbum;
	boolean mIsProfileCreated;
	boolean mIsProfileNotCreated;

	/**
	 * Casting to Dict throws ClassCastException for any other plist node. Integer keys that are
	 * left out keep their field at 0, so a missing min_launches accepts any total launch count of
	 * 0 or more.
	 */
	public static HintScheduleItem fromPList(PListObject plistObj)
	{
			Dict dictionary = (Dict)plistObj;
			HintScheduleItem scheduleItem = new HintScheduleItem();
			
			// Unlike the other keys, id is read without a null check, so every schedule entry must
			// carry it.
			scheduleItem.setRemoteId(dictionary.getConfigurationInteger("id").getValue().toString());
			if (dictionary.getConfigurationInteger("min_launches") != null)
				scheduleItem.setMinLaunchCount(dictionary.getConfigurationInteger("min_launches").getValue());
			if (dictionary.getConfigurationInteger("min_launch_since_pro") != null)
				scheduleItem.setMinLaunchSinceProCount(dictionary.getConfigurationInteger("min_launch_since_pro").getValue());
			if (dictionary.getConfigurationInteger("recurrence") != null)
				scheduleItem.setRecurrence(dictionary.getConfigurationInteger("recurrence").getValue());
			else
				scheduleItem.setRecurrence(0);
			
			// Only the key's presence counts, so an entry whose value is false still sets the
			// flag. is_pro has no else branch and simply keeps the field default of false when
			// absent, which gives the same result as the explicit branches below.
			if (dictionary.getConfigurationObject("is_pro") != null)
				scheduleItem.setIsPro(true);
			
			if (dictionary.getConfigurationObject("is_not_pro") != null)
				scheduleItem.setIsNonPro(true);
			else
				scheduleItem.setIsNonPro(false);
			
			if (dictionary.getConfigurationObject("is_album_shared_from") != null)
				scheduleItem.setIsAlbumSharedFrom(true);
			else
				scheduleItem.setIsAlbumSharedFrom(false);
			
			if (dictionary.getConfigurationObject("is_album_not_shared_from") != null)
				scheduleItem.setIsAlbumNotSharedFrom(true);
			else
				scheduleItem.setIsAlbumNotSharedFrom(false);
			
			if (dictionary.getConfigurationObject("has_private_album") != null)
				scheduleItem.setHasPrivateAlbum(true);
			else
				scheduleItem.setHasPrivateAlbum(false);
			
			if (dictionary.getConfigurationObject("is_profile_created") != null)
				scheduleItem.setIsProfileCreated(true);
			else
				scheduleItem.setIsProfileCreated(false);
			
			if (dictionary.getConfigurationObject("is_profile_not_created") != null)
				scheduleItem.setIsProfileNotCreated(true);
			else
				scheduleItem.setIsProfileNotCreated(false);
			

			return scheduleItem;
	}
	
	public String getRemoteId() {
		return mRemoteId;
	}
	public void setRemoteId(String remoteId) {
		mRemoteId = remoteId;
	}
	public int getMinLaunchCount() {
		return mMinLaunchCount;
	}
	public void setMinLaunchCount(int minLaunchCount) {
		mMinLaunchCount = minLaunchCount;
	}
	public int getMinLaunchSinceProCount() {
		return mMinLaunchSinceProCount;
	}
	public void setMinLaunchSinceProCount(int minLaunchSinceProCount) {
		mMinLaunchSinceProCount = minLaunchSinceProCount;
	}
	public int getRecurrence() {
		return mRecurrence;
	}
	public void setRecurrence(int recurrence) {
		mRecurrence = recurrence;
	}

	public boolean isPro() {
		return mIsPro;
	}

	public void setIsPro(boolean isPro) {
		mIsPro = isPro;
	}

	public boolean isNonPro() {
		return mIsNonPro;
	}

	public void setIsNonPro(boolean isNonPro) {
		mIsNonPro = isNonPro;
	}

	public boolean isAlbumSharedFrom() {
		return mIsAlbumSharedFrom;
	}

	public void setIsAlbumSharedFrom(boolean isAlbumSharedFrom) {
		mIsAlbumSharedFrom = isAlbumSharedFrom;
	}

	public boolean hasPrivateAlbum() {
		return mHasPrivateAlbum;
	}

	public void setHasPrivateAlbum(boolean hasPrivateAlbum) {
		mHasPrivateAlbum = hasPrivateAlbum;
	}

	public boolean isProfileCreated() {
		return mIsProfileCreated;
	}

	public void setIsProfileCreated(boolean isProfileCreated) {
		mIsProfileCreated = isProfileCreated;
	}

	public boolean isAlbumNotSharedFrom() {
		return mIsAlbumNotSharedFrom;
	}

	public void setIsAlbumNotSharedFrom(boolean isAlbumNotSharedFrom) {
		mIsAlbumNotSharedFrom = isAlbumNotSharedFrom;
	}

	public boolean isProfileNotCreated() {
		return mIsProfileNotCreated;
	}

	public void setIsProfileNotCreated(boolean isProfileNotCreated) {
		mIsProfileNotCreated = isProfileNotCreated;
	}	
	
	
	
}

/*
 * Models one hint read from a property-list dictionary: its remote id, schedule array, optional
 * view tag and URL, and intro and expert flags. Title and text are set afterwards through setters;
 * HintManager fills them from string resources. toContentValues turns a hint plus one schedule
 * item into a row of the "hints" table. The nested HintDbKeys holds that table's SQL, column names
 * and column map.
 */
package com.appspot.scruffapp.hints;

import android.content.ContentValues;

import com.appspot.scruffapp.plistparser.domain.Array;
import com.appspot.scruffapp.plistparser.domain.Dict;
import com.appspot.scruffapp.plistparser.domain.PListObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class Hint {
	
	/**
	 * HintManager also uses this id as the suffix of the hinttext_ and hinttitle_ resource names.
	 */
	String mRemoteId;
	String mTitle;
	String mText;
	Array  mSchedule;
	String mURL;
	/**
	 * HintRenderer anchors the hint at the view in the window whose tag equals this string.
	 */
	String mTag;
	String mActivePageId;
	boolean mHideMoreInfo = true;
	HintScheduleItem mActiveScheduleItem;
	boolean mIsExpert;
	boolean mIsIntroHint;

	static public Hint fromPListObject(PListObject obj) {
		Hint thisHint = new Hint();
		
		// obj must be a Dict, or the cast throws ClassCastException.
		Dict asDict = (Dict)obj;
		
		// "id" and "schedule" are read without the presence checks that guard the optional keys
		// below.
		thisHint.setRemoteId(asDict.getConfiguration("id").getValue());
		thisHint.setSchedule(asDict.getConfigurationArray("schedule"));
		if(asDict.getConfigurationObject("tag")!=null){
			thisHint.setTag(asDict.getConfiguration("tag").getValue());
		}
		if(asDict.getConfigurationObject("url")!=null){
			thisHint.setURL(asDict.getConfiguration("url").getValue());
		}		
		// For "is_intro_hint" and "expert" only the presence of the key matters. Their values are
		// never read.
		if(asDict.getConfigurationObject("is_intro_hint")!=null){
			thisHint.setIsIntroHint(true);
		} else {
			thisHint.setIsIntroHint(false);
		}		
		
		if(asDict.getConfigurationObject("expert")!=null){
			thisHint.setIsExpert(true);
		} else {
			thisHint.setIsExpert(false);
		}
		return thisHint;
	}
	
	public String getRemoteId() {
		return mRemoteId;
	}
	public void setRemoteId(String id) {
		this.mRemoteId = id;
	}
	
	public String getTitle() {
		return mTitle;
	}
	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}
	
	public String getText() {
		return mText;
	}
	public void setText(String mText) {
		this.mText = mText;
	}
	
	public String getURL() {
		return mURL;
	}
	public void setURL(String url) {
		this.mURL = url;
	}
	
	public Array getSchedule() {
		return mSchedule;
	}
	public void setSchedule(Array schedule) {
		this.mSchedule = schedule;
	}
	
	public String getTag() {
		return mTag;
	}
	public void setTag(String tag) {
		// Both branches store the argument, so passing null simply clears the tag.
		if(tag!=null){
			this.mTag = tag;
		} else {
			this.mTag = null;
		}
	}	
	
	public boolean ismHideMoreInfo() {
		return mHideMoreInfo;
	}
	public void setHideMoreInfo(boolean mHideMoreInfo) {
		this.mHideMoreInfo = mHideMoreInfo;
	}
	public HintScheduleItem getActiveScheduleItem() {
		return mActiveScheduleItem;
	}
	public void setActiveScheduleItem(HintScheduleItem mActiveScheduleItem) {
		this.mActiveScheduleItem = mActiveScheduleItem;
	}
	public String getActivePageId() {
		return mActivePageId;
	}
	public void setActivePageId(String mActivePageId) {
		this.mActivePageId = mActivePageId;
	}
	
	public boolean isExpert() {
		return mIsExpert;
	}
	
	public void setIsExpert(boolean isExpert) {
		this.mIsExpert = isExpert;
	}	
	
	public boolean isIntroHint() {
		return mIsIntroHint;
	}
	
	public void setIsIntroHint(boolean IsIntroHint) {
		this.mIsIntroHint = IsIntroHint;
	}	
	
	/**
	 * Builds one row keyed by this hint's id and the given schedule item's id. displayed is stored
	 * as 1 or 0, and updated_at as the current time in milliseconds since the epoch. item must not
	 * be null.
	 */
	public ContentValues toContentValues(HintScheduleItem item, boolean displayed) {
		ContentValues values = new ContentValues();
		
		values.put(HintDbKeys.KEY_KEY, getRemoteId());
		values.put(HintDbKeys.KEY_SCHEDULE_ITEM_ID, item.getRemoteId());
		values.put(HintDbKeys.KEY_DISPLAYED, displayed ? 1 : 0);
		values.put(HintDbKeys.KEY_UPDATED_AT, (new Date()).getTime());		
		
		return values;
	}
	
	static public class HintDbKeys {
		public static final String TABLE_NAME = "hints";
		
		// Table info.
		private static final String CREATE =
			"CREATE TABLE %s (" +
			"hint_id TEXT, " +
			"schedule_item_id TEXT, " +
			"displayed INTEGER, " +
			"updated_at INTEGER" +
		");";
		
	    private static final String DROP = "DROP TABLE %s";
	    
	    public static final String TABLE_INDEX_DROP = "drop index hints_index";
	    
		/**
		 * The table name is filled into the SQL templates with Locale.US, so the statements do not
		 * depend on the device locale.
		 */
		public static final String CREATE_TABLE = String.format(Locale.US, CREATE, TABLE_NAME);
		public static final String DROP_TABLE = String.format(Locale.US, DROP, TABLE_NAME);
	    
	    /**
	     * The unique index allows at most one row per pair of hint_id and schedule_item_id. A
	     * second plain insert for the same pair violates it.
	     */
	    public static final String TABLE_INDEX = String.format(Locale.US, "create unique index hints_index on %s(%s,%s)", TABLE_NAME, "hint_id", "schedule_item_id");		
		
    	// Column names.
    	public static final String KEY_KEY = "hint_id";
    	public static final String KEY_SCHEDULE_ITEM_ID = "schedule_item_id";
    	public static final String KEY_DISPLAYED = "displayed";
    	public static final String KEY_UPDATED_AT = "updated_at";
	    
	    // Column list.
	    public static final HashMap<String, String> ColumnMap = buildColumnMap();
	    
	    /**
	     * Lists the same four columns in the order used by the CREATE statement.
	     */
	    public static final String HintFields[] = {
	    	KEY_KEY,
	    	KEY_SCHEDULE_ITEM_ID,
	    	KEY_DISPLAYED,
	    	KEY_UPDATED_AT,
	    };	    
	    
	    public static HashMap<String, String> buildColumnMap() {
	        HashMap<String, String> map = new HashMap<String, String>();
	        
	        map.put(KEY_KEY, KEY_KEY);
	        map.put(KEY_SCHEDULE_ITEM_ID, KEY_SCHEDULE_ITEM_ID);
	        map.put(KEY_DISPLAYED, KEY_DISPLAYED);
	        map.put(KEY_UPDATED_AT, KEY_UPDATED_AT);
	
	        return map;
	    }	    
	}


}

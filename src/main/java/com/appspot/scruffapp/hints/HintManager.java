/*
 * Coordinates showing hints on a page. It loads hint definitions into the scheduler, asks it for
 * the next hint for the current page and optional target object, fills in title and text from
 * string resources, and hands the hint to the renderer. State from the last start (page id, host,
 * client version, target, last activity) persists between calls. The no-argument showNextHint,
 * called by the renderer after a tap, therefore continues on the same page until the scheduler
 * returns null.
 */
package com.appspot.scruffapp.hints;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.lang.reflect.Field;

public class HintManager {
	HintScheduler mScheduler;
	HintRenderer mRenderer = new HintRenderer(this);
	Hint mCurrentHint;
	Object mTargetObject;
	
	String mHost;
	String mClientVersion;
	String mPageId;
	Activity mLastActivity;
	
	public HintManager(ZalmelixPrefsManager prefsManager, ZalmelixDataManager zalmelixDataManager) {
		mScheduler = new HintScheduler(zalmelixDataManager, prefsManager);
	}
	
	public void startHintManager(String pageId, Activity act, ZalmelixPrefsManager prefsManager, 
								 ZalmelixDataManager zalmelixDataManager) {
		// Loading runs on each start until the scheduler reports its hints loaded. It runs even
		// when hints are disabled.
		if(mScheduler.haveHintsBeenLoaded()==false){
			mScheduler.loadZalmelixHints(act.getResources());
		}
		
		// With hints disabled, nothing is shown, and the page id and host keep their earlier
		// values.
		if(!prefsManager.getDisableHints()) {			
			mHost = prefsManager.getBaseUrl();
			mClientVersion = prefsManager.getClientVersion().toString();
			mPageId = pageId;
			showNextHint(act);
		}
	}
	
	public void startHintManager(String pageId, Activity act, ZalmelixPrefsManager prefsManager, 
			 					 Object targetObject, ZalmelixDataManager zalmelixDataManager) {
		// The target is stored before delegating. The four-argument overload never clears it, so
		// it stays in effect for later starts through that overload as well.
		mTargetObject = targetObject;
		startHintManager(pageId, act, prefsManager, zalmelixDataManager);
	}	
	
	public void hintDismissed(){
		Log.v("debug", "Hint has been dismissed");
	}
	
	public void showNextHint(Activity activity){
		mLastActivity = activity;
		mCurrentHint = mScheduler.getNextHint(mPageId, mTargetObject, activity);

		if(mCurrentHint!=null) {
			setTitleAndText(activity);
			mRenderer.showHint(mCurrentHint, activity);
			// The scheduler records the hint as shown only after the renderer has added it.
			mScheduler.didShowHint(mCurrentHint);
		} else {
			// Clearing the activity once no hint remains makes the no-argument overload do nothing
			// until the next start.
			mLastActivity = null;
		}		
	}
	
	public void showNextHint(){
		if(mLastActivity!=null){
			showNextHint(mLastActivity);
		}
	}	
	
	public void reset(){
		mScheduler.resetHints();
	}
	
	// Looks up the hint's text and title string resources by name.
	public void setTitleAndText(Activity activity) {
		try {
			Class<R.string> c = R.string.class;
			// Both resource fields are found by name on R.string through reflection; for example,
			// remote id "42" needs hinttext_42 and hinttitle_42. Both lookups happen before either
			// setter runs, so if either name is missing, the exception is logged and neither text
			// nor title changes.
			Field txtFld = c.getField("hinttext_" + mCurrentHint.getRemoteId());
			Field ttlFld = c.getField("hinttitle_" + mCurrentHint.getRemoteId());
			mCurrentHint.setText(activity.getResources().getString(txtFld.getInt(null)));
			mCurrentHint.setTitle(activity.getResources().getString(ttlFld.getInt(null)));
			Log.i("ZalmelixActivity", "Title:" + ttlFld); 
			Log.i("ZalmelixActivity", "Text:" + txtFld); 
		} catch (Exception e) {
			Log.e("ZalmelixActivity", "no title");
		}
	}

    public void endHints(View v) {
        // Just make sure we don't do anything if a hint isn't currently being shown
        if (mCurrentHint != null) {
            // Clearing the hint and activity afterwards stops a later no-argument showNextHint
            // from reopening hints.
            mRenderer.closeHint(v);
            mCurrentHint = null;
            mLastActivity = null;
        }
    }     
}

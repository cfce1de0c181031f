/*
 * Chooses which hint, if any, to show on a page and records what was shown. loadZalmelixHints
 * parses the bundled plist into mZalmelixHints, a dictionary from page id to an array of hints,
 * each carrying its own schedule array; until it runs, getNextHint finds nothing. getNextHint
 * walks the hints and their schedule items in order and returns the first pair that passes every
 * check, tagging the hint with that item and page. The caller then reports the shown hint to
 * didShowHint, which updates the two session maps and passes the display on to the data manager;
 * resetHints empties both maps for a new session.
 */
package com.appspot.scruffapp.hints;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.plistparser.PListXMLHandler;
import com.appspot.scruffapp.plistparser.PListXMLParser;
import com.appspot.scruffapp.plistparser.domain.Array;
import com.appspot.scruffapp.plistparser.domain.Dict;
import com.appspot.scruffapp.plistparser.domain.PList;
import com.appspot.scruffapp.plistparser.domain.PListObject;
import com.appspot.scruffapp.util.GeneralUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class HintScheduler {

	public HintScheduler( ZalmelixDataManager zalmelixDataManager, ZalmelixPrefsManager zalmelixPrefsManager )
	{
		mZalmelixDataManager = zalmelixDataManager;
		mZalmelixPrefsManager = zalmelixPrefsManager;
		if (ZalmelixActivity.DEBUG)
			Log.i("ZalmelixActivity", "Loaded plist and HintScheduler object");
	}
	
	PListXMLParser mParser;
	
	/**
	 * Starts empty so that lookups made before loading return null instead of throwing.
	 */
	Dict mZalmelixHints = new Dict();
	boolean hintsLoaded = false;
	ZalmelixDataManager mZalmelixDataManager;
	ZalmelixPrefsManager mZalmelixPrefsManager;
	
	/**
	 * Hint ids shown since the last resetHints; any id present here blocks that hint for the rest
	 * of the session. Only the key matters, the value is always 1.
	 */
	HashMap<String, Integer> mRecentHints = new HashMap<String, Integer>();
	/**
	 * Number of hints shown per page id since the last resetHints, compared against the prefs
	 * manager's per-page maximum.
	 */
	HashMap<String, Integer> mPageHintCountPerSession = new HashMap<String, Integer>();
	 
	public boolean haveHintsBeenLoaded()
	{
		return hintsLoaded;
	}
	
	/**
	 * Returns null when the page has no hints or when no hint and schedule item pair qualifies.
	 * Nothing is recorded here; a returned hint counts toward the session limits only after
	 * didShowHint.
	 */
	public Hint getNextHint(String pageId, Object targetObject, Activity activity)
	{

		//Any hints for this page id?
		Array hintsForPage = mZalmelixHints.getConfigurationArray(pageId);
		
		if (hintsForPage != null)
		{
			int hintsForPageCount = hintsForPage.size();
			Hint potentialHint = new Hint();
			
			for (int hintIndex = 0; hintIndex < hintsForPageCount; hintIndex++) {
				PListObject item = hintsForPage.get(hintIndex);
				
				potentialHint = Hint.fromPListObject(item);
				

				if (ZalmelixActivity.DEBUG)
					Log.i("ZalmelixActivity", "Created a hint object with the title" + potentialHint.getTitle());
				
				Array scheduleArray = potentialHint.getSchedule();
				int scheduleCount = scheduleArray.size();
				
				for (int scheduleIndex = 0; scheduleIndex < scheduleCount; scheduleIndex++) 
				{
					HintScheduleItem scheduleItem = new HintScheduleItem();
					scheduleItem = HintScheduleItem.fromPList(scheduleArray.get(scheduleIndex));
					
					boolean shouldShowHint = true;
					
					shouldShowHint = shouldShowHint && hitMinLaunchCount(scheduleItem.getMinLaunchCount());
				
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " hitMinLaunchCount: " + shouldShowHint);
					
					
					// Keyed on hint id and schedule item id together, so a hint with two schedule
					// items can still fire through the second item after the first one was used.
					shouldShowHint = shouldShowHint && !didShowHintBefore(potentialHint.getRemoteId(), scheduleItem.getRemoteId());
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " didShowHintBefore: " + shouldShowHint);
					
					
					shouldShowHint = shouldShowHint && (!scheduleItem.isPro() || isProEnabled());
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " isProEnabled: " + shouldShowHint);
					
					
					shouldShowHint = shouldShowHint && ( !mRecentHints.containsKey(potentialHint.getRemoteId()) );

					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " recentHints: " + shouldShowHint);
					
					
					shouldShowHint = shouldShowHint && (!scheduleItem.isAlbumSharedFrom() || isAlbumSharedFrom(targetObject));
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " isAlbumSharedFrom: " + shouldShowHint);
					
					
					// Non-recurring items skip this check; recurring ones pass only on launches
					// that are exact multiples of min launches plus recurrence.
					shouldShowHint = shouldShowHint && ( scheduleItem.getRecurrence() == 0 || 
							( hitRecurrence(scheduleItem) ) );

					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " hitRecurrence: " + shouldShowHint);
					
					// Recurring items stop once the total launch count reaches 150; non-recurring
					// items ignore this cap.
					shouldShowHint = shouldShowHint && ( scheduleItem.getRecurrence() == 0 || ( !hasHitMaxSessionCount() ) ); 
							

					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " hasHitMaxSessionCount: " + shouldShowHint);

					shouldShowHint = shouldShowHint && (!scheduleItem.isNonPro() || isNotPro());
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " isNotPro: " + shouldShowHint);
					
					shouldShowHint = shouldShowHint && ( !scheduleItem.isAlbumNotSharedFrom() || isAlbumNotSharedFrom(targetObject));
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " isAlbumNotSharedFrom: " + shouldShowHint);

					shouldShowHint = shouldShowHint && ( !scheduleItem.isProfileCreated() || isProfileCreated() );
					
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " isProfileCreated: " + shouldShowHint);
					
					// Expert hints always pass; other hints pass only for users whom
					// isUserAnExpert does not treat as experts.
					shouldShowHint = shouldShowHint && (potentialHint.isExpert() || ( !potentialHint.isExpert() && !isUserAnExpert() ));
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " Is expert: " + shouldShowHint);

					// An untagged hint passes; a tagged one needs a visible view with that tag in
					// the activity's window.
					shouldShowHint = shouldShowHint && ( potentialHint.getTag() == null || ( potentialHint.getTag() != null && isTagOnScreen(potentialHint.getTag(), activity) ));

					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " Tag on screen: " + shouldShowHint);
					
					
					shouldShowHint = shouldShowHint && ( !scheduleItem.isProfileNotCreated() || isProfileNotCreated() );
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " Is profile not created: " + shouldShowHint);
						

					int pageHintCount = 0;
					// The per-page cap applies only once this page has an entry, that is after a
					// hint was shown on it this session. Example with a maximum of 2: counts 0 and
					// 1 pass, count 2 blocks every further hint on the page.
					if(mPageHintCountPerSession.get(pageId) != null)
					{
						pageHintCount = mPageHintCountPerSession.get(pageId);
						
						shouldShowHint = shouldShowHint && ( pageHintCount == 0 || pageHintCount < mZalmelixPrefsManager.getMaxPageHintCount() );
					}
					
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Hint " + potentialHint.getRemoteId() + " MAX_PAGE_HINTS_PER_SESSION: " + shouldShowHint + " pageHintCount: " + pageHintCount);
					
					if (shouldShowHint)
					{
						// didShowHint reads both values, so a hint must come from this method
						// before it is reported as shown.
						potentialHint.setActiveScheduleItem(scheduleItem);
						potentialHint.setActivePageId(pageId);
						
						return potentialHint;
					}
					
				}

			}
			return null;
		}
		else 
		{

			if (ZalmelixActivity.DEBUG)
			{
				Set<String> keys = mZalmelixHints.getConfigMap().keySet();

				for (String k : keys) {
					Log.v("ZalmelixActivity", "Keys loaded is: " +  k);
				}
				Log.w("ZalmelixActivity", String.format(Locale.US, "No hints for page id: %s. Check the pageId", pageId));
			}
			return null;
		}
		
	}
	
	
	/**
	 * Expects a hint returned by getNextHint, because it reads the active schedule item and page
	 * id set there; without them the debug log and the data manager call would get null.
	 */
	public void didShowHint(Hint hint)
	{
		if (ZalmelixActivity.DEBUG)
		Log.i("ZalmelixActivity", "Showing hint " + hint.getRemoteId() + " because of schedule item " + hint.getActiveScheduleItem().getRemoteId()
												+ " on page " + hint.getActivePageId());
		
		mRecentHints.put(hint.getRemoteId(), 1);
		
		if ( mPageHintCountPerSession.containsKey(hint.getActivePageId())) 
		{
			Integer pageCount = mPageHintCountPerSession.get(hint.getActivePageId());
			
			if (ZalmelixActivity.DEBUG)
			Log.i("ZalmelixActivity", "We have the key for " + hint.getActivePageId() + " with a count of " + pageCount);
			
			// The prefix increment raises the unboxed count before it is stored back, so a stored
			// 1 becomes 2.
			mPageHintCountPerSession.put(hint.getActivePageId(), ++pageCount);
		}
		else
		{
				mPageHintCountPerSession.put(hint.getActivePageId(), 1);
		}

		// Hands the hint and its schedule item to the data manager, the same object that
		// didShowHintBefore later queries.
		mZalmelixDataManager.incrementHintCount(hint, hint.getActiveScheduleItem());
		
	}
	
  // Loads the hints plist from the raw resources
  public void loadZalmelixHints(Resources res)
  {
  	PListXMLHandler handler = new PListXMLHandler();
  	
  	PListXMLParser parser = new PListXMLParser();
  	
  	// hints are stored in the "/res/raw/" folder
  	InputStream is = res.openRawResource(R.raw.hints);

  	try {
  		String pListContent = GeneralUtils.convertStreamToString(is);

  		parser.setHandler(handler);
  		parser.parse(pListContent);
  	}
  	catch (IOException e) {
  		e.printStackTrace();
  	}

  	// The handler holds the parsed result; the root must be a dictionary keyed by page id, or the
  	// cast below throws.
  	PList actualPList = ((PListXMLHandler) parser.getHandler()).getPlist();
  	mZalmelixHints = (Dict)actualPList.getRootElement();
  	
  	// Set after mZalmelixHints is replaced, so haveHintsBeenLoaded reports true only once the parsed
  	// root is in place.
  	hintsLoaded = true;
  }
  
	/**
	 * A null shared-from value and any target that is not a Profile both count as not shared.
	 */
	boolean isAlbumSharedFrom(Object targetObject)
	{
		return ( targetObject instanceof Profile) ? ((Profile)targetObject).getAlbumSharedFrom() != null && (((Profile)targetObject).getAlbumSharedFrom()) : false;
	}

	/**
	 * True only for a Profile with at least one album image whose shared-from value is null or
	 * false; other targets give false.
	 */
	boolean isAlbumNotSharedFrom(Object targetObject)
	{
		return ( targetObject instanceof Profile) ? ( ((Profile)targetObject).getAlbumImages() != null &&
				((Profile)targetObject).getAlbumImages() > 0 && 
				// album shared from is null or false:
				( ((Profile)targetObject).getAlbumSharedFrom() == null || !((Profile)targetObject).getAlbumSharedFrom() ) ) : false;
	}

	/**
	 * Pro status comes from a feature flag on the data manager; isNotPro below is its exact
	 * negation.
	 */
	boolean isProEnabled()
	{
		return (mZalmelixDataManager.isFeatureEnabled(6));
	}

	boolean isNotPro()
	{
		return !(mZalmelixDataManager.isFeatureEnabled(6));
	}
	
	/**
	 * Both profile checks dereference the default profile, so the data manager must already hold
	 * one.
	 */
	boolean isProfileCreated()
	{
		return mZalmelixDataManager.getDefaultProfile().isValidProfileOnServer();
	}

	boolean isProfileNotCreated()
	{
		return !mZalmelixDataManager.getDefaultProfile().isValidProfileOnServer();
	}	
	
	boolean hitRecurrence(HintScheduleItem scheduleItem)
	{
		// Example: with min launches 5 and recurrence 10 the modulus is 15, so launches 15, 30 and
		// 45 pass while launch 20 fails. A zero recurrence returns false before the modulus is
		// computed.
		return scheduleItem.getRecurrence() != 0 && mZalmelixPrefsManager.getTotalLaunchCount() % (scheduleItem.getMinLaunchCount() + scheduleItem.getRecurrence()) == 0;
	}

	boolean hasHitMaxSessionCount()
	{
		return mZalmelixPrefsManager.getTotalLaunchCount() >= 150; 
	}
	
	boolean hasShownIntroHint()
	{
		return mZalmelixPrefsManager.getShownGlobalGridIntro();
	}
	
	/**
	 * Example: with 3 total launches, a minimum of 3 passes and a minimum of 4 fails.
	 */
	boolean hitMinLaunchCount(int minLaunchCount)
	{
		
		if (ZalmelixActivity.DEBUG)
			Log.i("ZalmelixActivity", "The hint count is for this " + minLaunchCount);
		
		
		return mZalmelixPrefsManager.getTotalLaunchCount() >= minLaunchCount;
	}
	
	boolean didShowHintBefore(String hintId, String scheduleItemId)
	{
		return mZalmelixDataManager.hasHintBeenDisplayed(hintId + ":" + scheduleItemId );
	}
	
	/**
	 * Replaces both session maps with empty ones; display records already handed to the data
	 * manager are left as they are.
	 */
	public void resetHints()
	{
		mRecentHints = new HashMap<String, Integer>();
		mPageHintCountPerSession = new HashMap<String, Integer>();
	}
	
	public boolean isUserAnExpert()
	{
		boolean isExpert = false;
		Date profileCreationDate = null;
		
		// In DEBUG builds a creation date stored in prefs takes the place of the profile's own
		// date.
		if (ZalmelixActivity.DEBUG && mZalmelixPrefsManager.getDateCreatedAt() != null)
		{
			profileCreationDate = mZalmelixPrefsManager.getDateCreatedAt();
		}
		else
			profileCreationDate = mZalmelixDataManager.getDefaultProfile().getCreatedAt();
		
		if (profileCreationDate != null && mZalmelixDataManager != null)
		{
			
			if (mZalmelixDataManager.getDefaultProfile().isValidProfileOnServer())
			{
				// Example: a profile created 200 days ago gives 17,280,000 seconds, above the
				// threshold below, so the user counts as an expert; a profile not yet valid on the
				// server never does.
				long userCreatedSeconds = (System.currentTimeMillis() - profileCreationDate.getTime()) / 1000;
					
				// roughly half a year
				if (userCreatedSeconds > 15778500L)
					isExpert = true;
			
			}
		}
		
		return isExpert;
	}
	
	public boolean isTagOnScreen(String tag, Activity activity)
	{
		// Searches the whole decor view, so a view anywhere in the activity's window counts;
		// INVISIBLE and GONE views fail the check.
		if (activity.getWindow().getDecorView().findViewWithTag(tag) != null 
				&& activity.getWindow().getDecorView().findViewWithTag(tag).getVisibility() == View.VISIBLE)
			return true;
		else 
			return false;
	}
	
}

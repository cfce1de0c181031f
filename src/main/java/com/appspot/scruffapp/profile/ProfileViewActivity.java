/*
 * Shows profiles in a swipeable pager. The pager's source is either a single profile passed as
 * JSON in the intent or the grid manager's data source, opened at the given grid position. Each
 * selected page sets the action bar title and records a profile view. Results of block and
 * favorite requests arrive as bus events and can trigger an upsell, a dialog or a toast, and can
 * undo a favorite on the current page. onDestroy releases the data source, the adapter and the
 * flag controller.
 */
package com.appspot.scruffapp.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.appspot.scruffapp.AppServices;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.c.FragmentDataSource;
import com.appspot.scruffapp.c.b.AnalyticsEvent;
import com.appspot.scruffapp.c.b.ProfileItem;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.settings.BlocksManagerActivity;
import com.appspot.scruffapp.support.FlagEditorActivity;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.util.ProfileFlagController;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.BaseFragment;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.UpsellDialog;
import com.squareup.otto.Subscribe;

import org.json.JSONObject;

public class ProfileViewActivity extends ZalmelixBaseActivity implements BaseFragment.FragmentHost 
{
    /**
     * Throws on any call; this activity gives the pager adapter its source directly in onCreate
     * instead.
     */
    @Override
    public FragmentDataSource createDataSource(Fragment fragment, DataManager data_manager)
    {
        throw new RuntimeException("Not used by ProfileViewActivity");
    }

	private ViewPager pager;
	private ProfilePagerAdapter pagerAdapter;
	private ProfileFlagController flagController;

	/**
	 * Set from intent extras in onCreate and exposed through the getters for other code to read.
	 */
	private boolean fromChat = false;
	private boolean fromGallery = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
				
	    // View the selected profile		
		Bundle extras = getIntent().getExtras();
		// Without extras there is no profile to show, so the activity closes before any setup.
		if(extras == null) { finish(); return; }
		
		int grid_position = 0;
        DataManager data_manager = AppServices.getDataManager();
		grid_position = extras.getInt("grid_position", 0);
		if(extras.getBoolean("from_gallery", false))
		{
			fromGallery = true;
		}
        if(extras.getBoolean("from_chat", false))
        {
            fromChat = true;
        }

        ProfileItem data_source;
		// Both keys are needed for single-profile mode. The position is forced to 0 because that
		// source holds one profile.
		if (extras.containsKey("singleton_datasource") && extras.containsKey("profile"))
		{
			// Use a single profile as the source instead of the regular source
			String jsonStr = extras.getString("profile");
			data_source = new AnalyticsEvent("ProfileViewActivity singleton data source",
					AppEvent.EventType.Profile, jsonStr);
			grid_position = 0;
		}
		else
		{
			// Without a grid manager there is no source for the pager, so the activity closes.
			if (data_manager.getGridManager() == null)
			{
				finish();
				return;
			}

			data_source = data_manager.getGridManager().getDataSource();
		}
				
		// Set up the pager of swipable profiles
		pagerAdapter = new ProfilePagerAdapter(getSupportFragmentManager(), AppServices.getDataManager(), AppServices.getBus(), data_source);		
		pager = (ViewPager)findViewById(R.id.pager);		
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(grid_position);
		// Keeps no more pages off screen than exist; for one profile the limit is 1.
		pager.setOffscreenPageLimit(Math.min(pagerAdapter.getCount(), AppConfig.getMaxOffscreenProfiles()));
		// The listener is added after setCurrentItem, so the first page is not reported through
		// it; that is why the block below updates the title and records the view by hand.
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {                
            }

            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
                recordProfileView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {                
            }           
		});
		
		// Only show the pager when the source has profiles
		if (data_source.getCount() > 0)
		{
	    	updateTitle(grid_position);
	    	recordProfileView(grid_position);
		}
		else
		{
			if (ZalmelixActivity.debug)
			{
				Log.i("ZalmelixActivity", "Ending prematurely because the count was -1");
			}
			finish();
		}
		
		flagController = new ProfileFlagController(this, AppServices.getDataManager(), AppServices.getBus(), FlagEditorActivity.Mode.DEFAULT);
	}

	public boolean isFromGallery() {
		return fromGallery;
	}
	
	public boolean isFromChat() 
    {
        return fromChat;
    }
	
	/**
	 * Throws instead of returning null, including after onDestroy has cleared the adapter.
	 */
	public ProfileItem getDataSource()
	{
		if(pagerAdapter == null) { throw new RuntimeException("PagerAdapter is null so we will crash"); }
		ProfileItem source = pagerAdapter.getDataSource();
		if(source == null) { throw new RuntimeException("The source was null so we will crash"); }
		return source;
	}
	
    /**
     * Builds a new Profile from the JSON at the pager's current position; returns null when the
     * source has no item there.
     */
    public Profile getCurrentProfile() 
    {        
        int current = pager.getCurrentItem();
        JSONObject obj = (JSONObject) pagerAdapter.getDataSource().getItem(current);
        if (obj != null) {
        	Profile p =  Profile.fromJson(obj);		
        	return p;
        }
        
        return null;
    }    

    private void updateTitle(int current)
	{
        // Positions at or beyond the adapter count are ignored, which leaves the title as it was.
        if(current < pagerAdapter.getCount())
        {
            ActionBar action_bar = getSupportActionBar();
            if(action_bar != null)
            {
                JSONObject obj = (JSONObject) pagerAdapter.getDataSource().getItem(current);
                if(obj != null)
                {	                    
                	String name =  GeneralUtils.safeGetString(obj, "name");
                	action_bar.setTitle(name);
                }
                else 
                {
                	action_bar.setTitle("");
                }
            }
        }
	}

    /**
     * Sends the server a view only when the initial database load is complete and the user's own
     * profile has view tracking enabled. The local trackView call runs whenever the item has an
     * id, even if the user's profile is not initialized.
     */
    private void recordProfileView(int current)
    {
        if (current < pagerAdapter.getCount())
        {
            JSONObject obj = (JSONObject) pagerAdapter.getDataSource().getItem(current);

            if (obj != null)
            {
            	Long id = GeneralUtils.safeGetLong(obj, "id");
                
                // The Profile carries only the id, which is all the view calls below use.
                Profile p = null;
                if(id != null)
                {
                	p = new Profile();
                	p.setId(id);
                }
                
                if(p != null)
                {
                    if (AppServices.getDataManager().getInitialDatabaseLoadEvent().isComplete())
                    {
                        try 
                        {
                            if (AppServices.getDataManager().getMyProfile().isProfileViewTrackingEnabled())
                            {
                                // Notify the server that we viewed this profile                        
                                AppServices.getDataManager().getApiManager().sendProfileView(p);
                            }
                        }
                        catch (ProfileNotInitializedException ex)
                        {
                            if (ZalmelixActivity.debug)
                            {
                                Log.i("ZalmelixActivity", "Profile not initialized");
                            }
                        }
                    }
                                    
                    this.trackView(AppEvent.EventType.Profile, p.getId());
        		}
            }
        }
    }
    
	/**
	 * Asks the adapter for the fragment at the current page; the cast assumes every page is a
	 * ProfileFragment.
	 */
	private ProfileFragment getCurrentFragment()
	{
		int current = pager.getCurrentItem();
		return (ProfileFragment) pagerAdapter.instantiateItem(pager, current);		
	}
		
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		if(pagerAdapter != null)
		{
		    // The data source is released before the adapter is destroyed. Clearing the field
		    // makes later getDataSource calls throw.
		    if(pagerAdapter.getDataSource() != null) { pagerAdapter.getDataSource().release(); }
		    pagerAdapter.destroy();
		    pagerAdapter = null;
		}
		
		if(flagController != null)
		{
		    flagController.release();
		    flagController = null;
		}
	}
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Other request codes and cancelled results are ignored.
        if(requestCode == 1015 && resultCode == RESULT_OK)
        {
            // Show the result from the create ticket activity
            TicketEditorActivity.showResultDialog(this, data);
        }
    }
    
    /**
     * Passes the profile on the current page to the flag controller; this can be null when the
     * source has no item there.
     */
    public void refreshFlags()
    {
        flagController.setProfile(getCurrentProfile());
    }
    
    /**
     * Handles only POST results for the profile now on screen that have a response. 402 opens the
     * blocks upsell; 403 offers a dialog that opens the blocks manager. Other codes do nothing.
     */
    private void handleBlockResult(ApiEvent event)
    {
        if(event.getMethod().equals("POST") == false) { return; }
        if(event.isForProfile(getCurrentProfile()) == false) { return; }
        if(event.getResponse() == null) { return; }
        
        if(event.getResponse().code() == 402)
        {
            // 402 Payment required means the user isn't using a paid feature
            AppServices.getDataManager().showUpsell(R.string.upsell_max_free_blocks, UpsellDialog.UpsellFeature.Blocks, this);            
        }
        else if(event.getResponse().code() == 403)
        {
            // 403 Forbidden means the user has hit their limit 
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.notice)
                .setMessage(R.string.blocks_manager_max_paid_blocks_error_message)
                .setPositiveButton(R.string.blocks_manager_manage_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) 
                    {
                        dialog.cancel();                        
                        
                        Intent intent = new Intent(ProfileViewActivity.this, BlocksManagerActivity.class);
                        startActivityForResult(intent, 0);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        }
    }
    
    /**
     * Uses the same filters as block results. On 403, the favorite on the current fragment is
     * reverted even while finishing, and the toast appears only when not finishing. On 402, both
     * the revert and the upsell happen only when not finishing.
     */
    private void handleFavoriteResult(ApiEvent event)
    {
        if(event.getMethod().equals("POST") == false) { return; }
        if(event.isForProfile(getCurrentProfile()) == false) { return; }
        if(event.getResponse() == null) { return; }
        
        final ProfileFragment current_fragment = getCurrentFragment();
        
        if(event.getResponse() == null) { return; }
        if(event.getResponse().code() == 403) 
        {
            // 403 Forbidden means we failed because the limit was reached
            // Unfavorite the profile and show a message
            current_fragment.revertFavorite();
            if(isFinishing() == false) 
            {
                Toast.makeText(this, R.string.profile_favorite_failed_limit_error_message,
                        Toast.LENGTH_SHORT).show();
            }
        }
        else if(event.getResponse().code() == 402)
        {
            // 402 Payment required means the user isn't using a paid feature
            if(isFinishing() == false)
            {
                // Unfavorite the profile
                current_fragment.revertFavorite();

                // Show the upsell
                AppServices.getDataManager().showUpsell(R.string.upsell_profile_favorites, UpsellDialog.UpsellFeature.Favorite, this);                
            }            
        }
    }
    
    /**
     * Sends each API event to a handler by path; events for other paths are ignored.
     */
    @Subscribe
    public void eventDownloaded(ApiEvent event)
    {
        if(event.getPath().equals("/app/block")) 
        {
            handleBlockResult(event);            
        }
        else if(event.getPath().equals("/app/favorite"))
        {
            handleFavoriteResult(event);
        }
    }
    
    @Override
    protected int getLayoutResId() 
    {
        return R.layout.activity_profile_view;
    }
}

/*
 * Builds a settings screen of community actions: inviting a friend through a shared message, and
 * opening Twitter, Facebook and health-resource pages in a browser. onCreate collects
 * CustomListOption items and passes them to CustomListOptionsAdapter. Each item's onClick override
 * fires its own intent. The three web options build their URLs the same way, from the prefs
 * manager's base URL, a path, the client version and the device type. onPause and onResume report
 * this activity's lifecycle to the application's data manager.
 */
package com.appspot.scruffapp.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.widgets.CustomListHeaderOption;
import com.appspot.scruffapp.widgets.CustomListOption;
import com.appspot.scruffapp.widgets.CustomListOptionsAdapter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

public class CommunityActivity extends SherlockListActivity {
	
	/**
	 * Set in onCreate and read by onPause and onResume, so those callbacks depend on onCreate
	 * having run first.
	 */
	private ZalmelixApplication application;
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the action bar's home button is consumed; any other item returns false so other
		// handlers can still process it.
		boolean handled = true;
		
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			break;
		default:
			handled = false;
		}
		
		return handled;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
		// Installs the application's handler as the process-wide default before the rest of setup,
		// so exceptions thrown later in onCreate reach it.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH()); 
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_list_view);
		
		application = (ZalmelixApplication) getApplication();
		application.setBackground(this);
		
		setTitle(R.string.community);
		  
		ActionBar actionBar = getSupportActionBar();
		// Shows the up affordance; tapping it arrives as android.R.id.home and finishes this
		// activity.
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		// Declared final because the anonymous option classes below capture it.
		final ZalmelixPrefsManager prefsManager = this.application.getPrefsManager();
		
		// The list is built synchronously here, so the shared layout's loading indicator is hidden
		// at once.
		findViewById(R.id.loading).setVisibility(View.GONE);
		  
		ArrayList<CustomListOption> items = new ArrayList<CustomListOption>();
		
		items.add(new CustomListHeaderOption());
		
		CustomListOption optionInvite = new CustomListOption(R.string.invite_friend, R.drawable.light_ic_action_envelope) {
			@Override
			public void onClick() {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/html");
				intent.putExtra(Intent.EXTRA_SUBJECT, CommunityActivity.this.getResources().getString(R.string.invite_email_subject));
				intent.putExtra(Intent.EXTRA_TEXT, CommunityActivity.this.getResources().getString(R.string.invite_email_body));
				CommunityActivity.this.startActivity(Intent.createChooser(intent, CommunityActivity.this.getResources().getString(R.string.invite_friend)));
			}
			
		};
		// isTop on the first real option and isBottom on the last mark the two ends of the group;
		// the options between set neither flag.
		optionInvite.isTop = true;
		items.add(optionInvite);
		
		CustomListOption optionTwitter = new CustomListOption(R.string.follow_on_twitter, R.drawable.light_ic_action_twitter) {
			@Override
			public void onClick() {
				String url = String.valueOf(prefsManager.getBaseUrl()) + "/app/twitter" + String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType);
				try {
					// Constructing the URL checks its form; if it is malformed, nothing is
					// launched and a warning is logged only when WARN is set.
					URL aURL = new URL(url);
					
					final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(aURL.toString()));
					CommunityActivity.this.startActivityForResult(i, 0);
				} catch (MalformedURLException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Unable to get url");
					}
				}
			}
			
		};
		items.add(optionTwitter);
		
		CustomListOption optionFacebook = new CustomListOption(R.string.like_on_facebook, R.drawable.light_ic_action_facebook) {
			@Override
			public void onClick() {
				// Same URL pattern as the Twitter option, with the /app/facebook path.
				String url = String.valueOf(prefsManager.getBaseUrl()) + "/app/facebook" + String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType);
				try {
					URL aURL = new URL(url);
					
					final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(aURL.toString()));
					CommunityActivity.this.startActivityForResult(i, 0);
				} catch (MalformedURLException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Unable to get url");
					}
				}
			}
			
		};
		items.add(optionFacebook);
		
		CustomListOption optionHealthResources = new CustomListOption(R.string.health_resources, R.drawable.light_ic_action_medical) {
			@Override
			public void onClick() {
				// Same URL pattern again, with the /app/health path.
				String url = String.valueOf(prefsManager.getBaseUrl()) + "/app/health" + String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType);
				try {
					URL aURL = new URL(url);
					
					final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(aURL.toString()));
					CommunityActivity.this.startActivityForResult(i, 0);
				} catch (MalformedURLException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Unable to get url");
					}
				}
			}
			
		};
		optionHealthResources.isBottom = true;
		items.add(optionHealthResources);
	
		setListAdapter(new CustomListOptionsAdapter(this, items));
		
		ListView lv = getListView();
	 	lv.setTextFilterEnabled(true);				
	}
	
	@Override 
	protected void onPause() {
		super.onPause();
		// Paired with activityResuming in onResume, so the data manager sees each pause matched by
		// a resume.
		this.application.getDataManager().activityPausing(); 
	}
	
	@Override 
	protected void onResume() {
		super.onResume();
		this.application.getDataManager().activityResuming();
	}	
}

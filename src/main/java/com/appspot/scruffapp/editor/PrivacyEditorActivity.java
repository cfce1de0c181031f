/*
 * Builds a privacy settings screen as a list of switch rows, grouped under header rows, each bound
 * to one Boolean flag on the data manager's default profile. Every row reads its flag through
 * isEnabled, which treats a null flag as off, and writes it through setIsEnabled. The profile
 * object is the only state the rows share. Several rows refuse to turn on when the data manager
 * reports a feature as unavailable and show an upsell dialog instead, and the hide-distance row
 * asks for confirmation first. When the screen is destroyed, the data manager is asked to upload
 * device settings.
 */
package com.appspot.scruffapp.editor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.fields.FieldHeaderRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.fields.ProfileEditorFieldAdapter;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.widgets.RedAlertDialogBuilder;

import java.util.ArrayList;

public class PrivacyEditorActivity extends SherlockListActivity {
	/**
	 * Set in onCreate. The lifecycle callbacks and the anonymous rows dereference it, so they
	 * depend on onCreate having run first.
	 */
	private ZalmelixApplication application;
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true only for the action bar's Up item, which closes this screen; any other item
		// returns false so other handlers can take it.
		boolean result = true;
		switch(item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			result = false;
			break;
		}
		return result;
	};
	
	@Override
	protected void onPause()
	{
		super.onPause();
		application.getDataManager().activityPausing();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The rows only call the profile's setters; this is the point where the data manager is
		// asked to upload device settings, after every toggle made on this screen.
		application.getDataManager().uploadDeviceSettings();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		application.getDataManager().activityResuming();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Installed before super.onCreate, so an exception thrown during the rest of setup already
		// reaches the application's handler.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_settings_page);
	    
	    application = (ZalmelixApplication) getApplication();
     	application.setBackground(this);
     	
	    setTitle(R.string.privacy_editor_title);
	    
		// Show the Up button in the action bar.
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		// the following line makes the soft keyboard not affect the layout of the app
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		
	    ZalmelixDataManager dataManager = application.getDataManager();
	    // Final so the anonymous rows below can capture it; every row reads and writes this same
	    // profile instance.
	    final Profile defaultProfile = dataManager.getDefaultProfile();
	    
	    ArrayList<FieldRow> items = new ArrayList<FieldRow>();
	   
		// Each header starts a group. The first switch after a header gets isTop and the last gets
		// isBottom, so a middle row in a group of three or more has neither.
		items.add(new FieldHeaderRow(R.string.privacy_editor_header_stealth));
	    
	    FieldSwitchRow optionViewers = new FieldSwitchRow(R.string.privacy_editor_viewers, R.string.privacy_editor_viewers_explain) {
			@Override
			protected boolean isProOnly() {return true;}
			
			@Override
			public boolean isEnabled() {
				// Both checks are needed because the getter returns a Boolean that may be null;
				// null and false both show as off.
				return (defaultProfile.getStealth() != null && defaultProfile.getStealth());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setStealth(enabled);
			}
			
			@Override
			public void onCheckedChanged(BaseAdapter adapter, CompoundButton buttonView, boolean isChecked) {
				// When the user turns the switch on without the feature, the upsell dialog is
				// shown and false is handed to the base handler in place of the user's choice, so
				// the row is handled as if left off. Turning the switch off is not gated.
				if (isChecked && !application.getDataManager().isFeatureEnabled(2)) {
					// ask the user to upsell
					application.getDataManager().showUpsellDialog(R.string.upsell_privacy_viewers, PrivacyEditorActivity.this);
					isChecked = false;
				}
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}
	    };
	    optionViewers.isTop = true;
	    items.add(optionViewers);

	    FieldSwitchRow optionHideGlobal = new FieldSwitchRow(R.string.privacy_editor_global, R.string.privacy_editor_global_explain) {
			@Override
			protected boolean isProOnly() {return true;}

			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideGlobal() != null && defaultProfile.getHideGlobal());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideGlobal(enabled);
			}

			@Override
			public void onCheckedChanged(BaseAdapter adapter, CompoundButton buttonView, boolean isChecked) {
				if (isChecked && !application.getDataManager().isFeatureEnabled(2)) {
					// ask the user to upsell
					application.getDataManager().showUpsellDialog(R.string.upsell_privacy_global, PrivacyEditorActivity.this);
					isChecked = false;
				}
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}
		};
	    optionHideGlobal.isBottom = true;
	    items.add(optionHideGlobal);

	    items.add(new FieldHeaderRow(R.string.privacy_editor_header_notifications));

	    
	    FieldSwitchRow optionHideAlerts = new FieldSwitchRow(R.string.privacy_editor_alerts, R.string.privacy_editor_alerts_explain) {
			@Override
			protected boolean isProOnly() {return true;}
			
			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideAlerts() != null && defaultProfile.getHideAlerts());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideAlerts(enabled);
			}

			@Override
			public void onCheckedChanged(BaseAdapter adapter, CompoundButton buttonView, boolean isChecked) {
				if (isChecked && !application.getDataManager().isFeatureEnabled(2)) {
					// ask the user to upsell
					application.getDataManager().showUpsellDialog(R.string.upsell_privacy_alerts, PrivacyEditorActivity.this);
					isChecked = false;
				}
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}
	    };
	    optionHideAlerts.isTop = true;
	    items.add(optionHideAlerts);
	    
	    FieldSwitchRow optionOvernight = new FieldSwitchRow(R.string.privacy_editor_overnight, R.string.privacy_editor_overnight_explain) {
			@Override
			protected boolean isProOnly() {return true;}
			
			@Override
			public boolean isEnabled() {
				return (defaultProfile.getOvernight() != null && defaultProfile.getOvernight());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setOvernight(enabled);
			}

			@Override
			public void onCheckedChanged(BaseAdapter adapter, CompoundButton buttonView, boolean isChecked) {
				// Same gating as the rows above, but this row checks feature 4 rather than 2, so
				// it can be locked while those rows are available.
				if (isChecked && !application.getDataManager().isFeatureEnabled(4)) {
					// ask the user to upsell
					application.getDataManager().showUpsellDialog(R.string.upsell_privacy_overnight, PrivacyEditorActivity.this);
					isChecked = false;
				}
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}
	    };
	    items.add(optionOvernight);
	    
	    // There is no isProOnly or onCheckedChanged override here, so this row keeps the base
	    // class behaviour for both.
	    FieldSwitchRow optionHideMessagePreview = new FieldSwitchRow(R.string.privacy_editor_preview, R.string.privacy_editor_preview_explain) {

			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideMessagePreview() != null && defaultProfile.getHideMessagePreview());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideMessagePreview(enabled);
			}	    	
	    };
	    optionHideMessagePreview.isBottom = true;
	    items.add(optionHideMessagePreview);


	    items.add(new FieldHeaderRow(R.string.privacy_editor_header_limit_details));

	    FieldSwitchRow optionHideAge = new FieldSwitchRow(R.string.privacy_editor_hide_age, R.string.privacy_editor_hide_age_description) {

			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideAge() != null && defaultProfile.getHideAge());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideAge(enabled);
			}	    	
	    };
	    optionHideAge.isTop = true;
	    items.add(optionHideAge);

	    FieldSwitchRow optionHideDistance = new FieldSwitchRow(R.string.privacy_editor_hide_distance, R.string.privacy_editor_hide_distance_description) {

			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideDistance() != null && defaultProfile.getHideDistance());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideDistance(enabled);
			}
			
			@Override
			public void onCheckedChanged(BaseAdapter adapter, CompoundButton buttonView, boolean isChecked) {
				// Turning the switch on skips the base handler entirely. The flag changes only
				// when a dialog button is pressed: No writes false and Yes writes true. Turning
				// the switch off goes straight to the base handler with no prompt.
				if (isChecked) {
					// for this one, we always want to warn the user
					String warning1 = getString(R.string.privacy_editor_hide_distance_warning1);
					String warning2 = getString(R.string.privacy_editor_hide_distance_warning2);
					String warning3 = getString(R.string.privacy_editor_hide_distance_warning3);
					// Joins the three warning strings with single spaces; for example, "A", "B"
					// and "C" become "A B C".
					String warning = String.format("%s %s %s", warning1, warning2, warning3);
					// Captured because inside the click listeners below, `this` refers to the
					// listener and not to the row.
					final FieldSwitchRow row = this;
					new RedAlertDialogBuilder(PrivacyEditorActivity.this)
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setTitle(R.string.notice)
							.setMessage(warning)
							.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									((FieldSwitchRow)row).setIsEnabled(false);
									// Refreshing the adapter makes the list re-read isEnabled, so
									// the switch the user just flipped on redraws as off.
									adapter.notifyDataSetChanged();
								}
							})
							.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									((FieldSwitchRow)row).setIsEnabled(true);
									// After writing true, the refresh redraws the switch from the
									// stored flag, so it stays on.
									adapter.notifyDataSetChanged();
								}
							}).show();
				} else {
					super.onCheckedChanged(adapter, buttonView, isChecked);
				}
			}
			
	    };
	    optionHideDistance.isBottom = true;
	    items.add(optionHideDistance);	    

	    
	    items.add(new FieldHeaderRow(R.string.privacy_editor_header_limit_insights));
	    
	    FieldSwitchRow optionHideStats1 = new FieldSwitchRow(R.string.privacy_editor_hide_stats1, R.string.privacy_editor_hide_stats1_explain) {

			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideStats1() != null && defaultProfile.getHideStats1());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideStats1(enabled);
			}	    	
	    };
	    optionHideStats1.isTop = true;
	    items.add(optionHideStats1);
	    
	    FieldSwitchRow optionHideStats2 = new FieldSwitchRow(R.string.privacy_editor_hide_stats2, R.string.privacy_editor_hide_stats2_explain) {

			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideStats2() != null && defaultProfile.getHideStats2());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideStats2(enabled);
			}	    	
	    };
	    items.add(optionHideStats2);

	    FieldSwitchRow optionHideStats3 = new FieldSwitchRow(R.string.privacy_editor_hide_stats3, R.string.privacy_editor_hide_stats3_explain) {

			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideStats3() != null && defaultProfile.getHideStats3());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideStats3(enabled);
			}	    	
	    };
	    items.add(optionHideStats3);
	    

	    FieldSwitchRow optionHideStats4 = new FieldSwitchRow(R.string.privacy_editor_hide_stats4, R.string.privacy_editor_hide_stats4_explain) {

			@Override
			public boolean isEnabled() {
				return (defaultProfile.getHideStats4() != null && defaultProfile.getHideStats4());
			}
			
			@Override
			public void setIsEnabled(boolean enabled) {
				defaultProfile.setHideStats4(enabled);
			}	    	
	    };
	    optionHideStats4.isBottom = true;
	    items.add(optionHideStats4);


	    items.add(new FieldHeaderRow(null)); // for a bottom border
	    // The adapter receives rows in list order, so the order of the add calls above is the
	    // order on screen.
	    ProfileEditorFieldAdapter adapter = new ProfileEditorFieldAdapter(this, items);

	    setListAdapter(adapter);
		
		ListView lv = getListView ();
	    // Lets the ListView filter rows by typed text, which only takes effect if the adapter
	    // supports filtering.
	    lv.setTextFilterEnabled(true);

	}

}

/*
 * Builds a settings screen as a list of rows, each an anonymous FieldSpinnerRow or FieldSwitchRow
 * whose overrides read and write ZalmelixPrefsManager directly, grouped under three header rows
 * and handed to a ProfileEditorFieldAdapter. The auto-quality switch and the two image-quality
 * spinners share the activity's fullsizeQuality and thumbnailQuality fields. onCreate seeds those
 * fields from preferences only when automatic quality is disabled, and otherwise sets them to
 * QualityUnset. The lifecycle callbacks tell the data manager when the screen pauses and resumes,
 * and ask it to upload device settings when the screen is destroyed.
 */
package com.appspot.scruffapp.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.fields.FieldHeaderRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.fields.ProfileEditorFieldAdapter;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixEnumValueMap;
import com.appspot.scruffapp.models.ZalmelixMultiSizeImageManager.FullsizeQuality;
import com.appspot.scruffapp.models.ZalmelixMultiSizeImageManager.ThumbnailQuality;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.util.ArrayList;
import java.util.Locale;

public class AppSettingsEditorActivity extends SherlockListActivity {
	private ZalmelixApplication application;
	/**
	 * The quality shown by the photo spinners. QualityUnset means no explicit choice:
	 * getDefaultValue then returns null and setupSpinner makes no selection.
	 */
	private FullsizeQuality fullsizeQuality;
	private ThumbnailQuality thumbnailQuality;
	
	/**
	 * Maps a stored unit-format code to its label: 1 gives metric and 2 gives USA. Any other
	 * value, including the 0 stored when the spinner yields no key, returns null.
	 */
	private String getUnitFormatString(int value) {
		switch(value) {
		case 1:
			return getString(R.string.unit_format_metric);
		case 2:
			return getString(R.string.unit_format_usa);
		}
		return null;
	}
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		// The action-bar home (up) button just closes this screen. Every other item returns false.
		case android.R.id.home:
			finish();
			return true;

		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		application.getDataManager().activityPausing();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The upload runs at teardown rather than on each toggle, so one upload carries every
		// change made on this screen.
		application.getDataManager().uploadDeviceSettings();
	}

	@Override
	protected void onResume() {
		super.onResume();
		application.getDataManager().activityResuming();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
        // Installed before super.onCreate so that an exception thrown during creation already
        // reaches the application's handler.
        Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_page);
		
		application = (ZalmelixApplication) getApplication();
		application.setBackground(this);
		
		setTitle(R.string.app_settings);
		
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		// ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		
	    final ZalmelixPrefsManager prefsManager = application.getPrefsManager();
	    final ZalmelixDataManager dataManager = application.getDataManager();
	    
	    // With automatic quality on, the stored qualities are ignored and both spinners start
	    // unset.
	    if (prefsManager.getDisableAutoImageQualitySettings()) {
	    	this.fullsizeQuality = prefsManager.getImageFullsizeQuality();
	    	this.thumbnailQuality = prefsManager.getImageThumbnailQuality();
	    } else {
	    	this.fullsizeQuality = FullsizeQuality.QualityUnset;
	    	this.thumbnailQuality = ThumbnailQuality.QualityUnset;
	    }
	    
	    // Setting rows
	    final ArrayList<FieldRow> items = new ArrayList<FieldRow>();

	    // Each group of rows follows a header; isTop and isBottom are set on the first and last
	    // row of every group.
	    items.add(new FieldHeaderRow(R.string.app_settings_general));

	    FieldSpinnerRow optionUnitFormat = new FieldSpinnerRow(R.string.profile_editor_unit_format) {
			@Override
			public String getDefaultValue() {
	    		return getUnitFormatString(prefsManager.getUnitFormat());
			}

			@Override
			public int getOptionalStringId() {
				return R.string.unit_format_default;
			}			
			@Override
			public void onSpinnerSelected(Context context, Spinner spinner,
					int position) {
				// The selected position is mapped through unit_format_keys. A null result is
				// stored as 0, which both getUnitFormatString and setupSpinner treat as no choice.
				Integer value = getSpinnerIntValue(context, spinner, R.array.unit_format_keys);
				if (value == null) {
					prefsManager.setUnitFormat(0);
				} else {
					prefsManager.setUnitFormat(value);
				}
			}
			@Override
			protected int getValuesArrayId() {
				return R.array.unit_format_values;
			}
			@Override
			public void setupSpinner(Context context, Spinner spinner) {
				super.setupSpinner(context, spinner);
				// Only a positive stored code preselects an entry; 0 leaves the spinner as
				// super.setupSpinner left it.
				if (prefsManager.getUnitFormat() > 0) {
					setSpinnerIntValue(context, spinner, R.array.unit_format_keys, prefsManager.getUnitFormat());
				}
			}
			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				showSpinnerDialog(context, adapter, R.string.profile_editor_unit_format);
			}
	    };
	    optionUnitFormat.isTop = true;
	    items.add(optionUnitFormat);
	    
	    
	    FieldSwitchRow optionSaveFiltersOnExit = 
	    		new FieldSwitchRow(R.string.profile_editor_save_filters_on_exit, R.string.profile_editor_save_filters_on_exit_description) {
			@Override
			public boolean isEnabled() {
	    		// The getter returns a Boolean that may be null; null counts as off. The other
	    		// switch rows follow the same pattern.
	    		return prefsManager.getSaveFiltersOnExit() != null && prefsManager.getSaveFiltersOnExit();
			}

			@Override
			public void setIsEnabled(boolean value) {
				prefsManager.setSaveFiltersOnExit(value);
			}
	    };
	    items.add(optionSaveFiltersOnExit);

	    
	    FieldSwitchRow optionMatchFitScale = 
	    		new FieldSwitchRow(R.string.profile_editor_match_fit_scale, R.string.profile_editor_match_fit_scale_description) {
			@Override
			public boolean isEnabled() {
	    		return prefsManager.getMatchFitScale() != null && prefsManager.getMatchFitScale();
			}

			@Override
			public void setIsEnabled(boolean value) {
				prefsManager.setMatchFitScale(value);
			}
	    };
	    items.add(optionMatchFitScale);


	    FieldSwitchRow optionShowAds = 
	    		new FieldSwitchRow(R.string.profile_editor_show_ads, R.string.profile_editor_show_ads_description) {
	    	@Override
	    	protected boolean isProOnly() {
	    		return true;
	    	}
			@Override
			public boolean isEnabled() {
	    		return prefsManager.getShowAds() != null && prefsManager.getShowAds();
			}
			@Override
			public void setIsEnabled(boolean value) {
				prefsManager.setShowAds(value);
			}
			@Override
			public void onCheckedChanged(BaseAdapter mAdapter, CompoundButton button, boolean checked) {
				// Turning ads on without feature 6 opens the upsell dialog and forces checked to
				// false before delegating to super. Turning ads off is always passed through
				// unchanged.
				boolean enableAds = checked;
				if (enableAds) {
					if (!application.getDataManager().isFeatureEnabled(6)) {
						application.getDataManager().showUpsellDialog(R.string.upsell_ads, AppSettingsEditorActivity.this);
						checked = false;
					}
				}
				super.onCheckedChanged(mAdapter, button, checked);
			}
	    };
	    items.add(optionShowAds);

	    FieldSwitchRow optionAltRandomNumberGenerator = 
	    		new FieldSwitchRow(R.string.profile_editor_random_number_generator, R.string.profile_editor_random_number_generator_description) {
			@Override
			public boolean isEnabled() {
	    		return prefsManager.getUseAltRandomNumberGenerator() != null && prefsManager.getUseAltRandomNumberGenerator();
			}
			@Override
			public void setIsEnabled(boolean value) {
				prefsManager.setUseAltRandomNumberGenerator(value);
			}
	    };
	    items.add(optionAltRandomNumberGenerator);

	    FieldSwitchRow optionMemoryPressure = 
	    		new FieldSwitchRow(R.string.profile_editor_memory_pressure, R.string.profile_editor_memory_pressure_description) {
			@Override
			public boolean isEnabled() {
	    		return prefsManager.getIgnoreMemoryPressure() != null && prefsManager.getIgnoreMemoryPressure();
			}
			@Override
			public void setIsEnabled(boolean value) {
				prefsManager.setIgnoreMemoryPressure(value);
			}
	    };
	    optionMemoryPressure.isBottom = true;
	    items.add(optionMemoryPressure);
	    
	    // Photos
	    items.add(new FieldHeaderRow(R.string.app_settings_photos));
	    
	    FieldSwitchRow optionDisableAutoImageQuality = new FieldSwitchRow(
	    		R.string.profile_editor_disable_auto_image_quality,
	    		R.string.profile_editor_disable_auto_image_quality_description
	    		) {
			@Override
			public boolean isEnabled() {
	    		return prefsManager.getDisableAutoImageQualitySettings();
			}

			@Override
			public void setIsEnabled(boolean value) {
				// The flag is stored first. Turning it on only shows help. Turning it off clears
				// both stored qualities and the shared fields, so both spinners show their
				// defaults again.
				prefsManager.setDisableAutoImageQualitySettings(value);
				if (value) {
					showAutoAdjustImageQualityHelp();					
				} else {
					prefsManager.setImageFullsizeQuality(FullsizeQuality.QualityUnset);
					prefsManager.setImageThumbnailQuality(ThumbnailQuality.QualityUnset);
					fullsizeQuality = FullsizeQuality.QualityUnset;
					thumbnailQuality = ThumbnailQuality.QualityUnset;
				}
			}
	    };
	    optionDisableAutoImageQuality.isTop = true;
	    optionDisableAutoImageQuality.isLongTitle = true;
	    items.add(optionDisableAutoImageQuality);

	    FieldSpinnerRow optionImageThumbnailQuality = new FieldSpinnerRow(R.string.profile_editor_image_thumbnail_quality) {
			@Override
			public String getDefaultValue() {
	    		// Returns null when unset. Otherwise the enum ordinal is used as the lookup key
	    		// for the label.
	    		return thumbnailQuality != ThumbnailQuality.QualityUnset ?
	    				ZalmelixEnumValueMap.getImageThumbnailQualityString(thumbnailQuality.ordinal()) : null;
			}

			@Override
			public int getOptionalStringId() {
				return R.string.image_thumbnail_quality_default;
			}			
			
			@Override
			public void onSpinnerSelected(Context context, Spinner spinner,
					int position) {
				// Keys from image_thumbnail_quality_keys are treated as ThumbnailQuality ordinals,
				// so key k selects values()[k].
				Integer value = getSpinnerIntValue(context, spinner, R.array.image_thumbnail_quality_keys);
				if (value == null) {
					thumbnailQuality = ThumbnailQuality.QualityUnset;
					prefsManager.setImageThumbnailQuality(ThumbnailQuality.QualityUnset);
				} else if (value > ThumbnailQuality.Quality150x150.ordinal() && !dataManager.isAnyProFeaturePurchased()) {
					dataManager.showUpsellDialog(R.string.upsell_image_quality, AppSettingsEditorActivity.this);
				} else {
					thumbnailQuality = ThumbnailQuality.values()[value];
					prefsManager.setImageThumbnailQuality(ThumbnailQuality.values()[value]);
					// Picking any explicit quality also turns automatic quality off. The switch
					// row reads this flag from preferences, so it shows the change the next time
					// it is drawn.
					prefsManager.setDisableAutoImageQualitySettings(true);
				}
			}
			@Override
			protected int getValuesArrayId() {
				return R.array.image_thumbnail_quality_values;
			}
			@Override
			public void setupSpinner(Context context, Spinner spinner) {
				super.setupSpinner(context, spinner);
				// An unset quality skips preselection, which matches getDefaultValue returning
				// null.
				if (thumbnailQuality != ThumbnailQuality.QualityUnset) {
					setSpinnerIntValue(context, spinner, R.array.image_thumbnail_quality_keys, 
							thumbnailQuality.ordinal());									
				}
			}
			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				showSpinnerDialog(context, adapter, R.string.profile_editor_image_thumbnail_quality);
			}
	    };
	    optionImageThumbnailQuality.isLongTitle = true;
	    items.add(optionImageThumbnailQuality);

	    FieldSpinnerRow optionImageFullsizeQuality = new FieldSpinnerRow(R.string.profile_editor_image_fullsize_quality) {
			@Override
			public String getDefaultValue() {
	    		return fullsizeQuality != FullsizeQuality.QualityUnset ?
	    				ZalmelixEnumValueMap.getImageFullsizeQualityString(fullsizeQuality.ordinal()) : null;
			}

			@Override
			public int getOptionalStringId() {
				return R.string.image_fullsize_quality_default;
			}			
			
			@Override
			public void onSpinnerSelected(Context context, Spinner spinner,
					int position) {
				Integer value = getSpinnerIntValue(context, spinner, R.array.image_fullsize_quality_keys);
				if (value == null) {
					fullsizeQuality = FullsizeQuality.QualityUnset;
					prefsManager.setImageFullsizeQuality(FullsizeQuality.QualityUnset);
				} else if (value > FullsizeQuality.Quality200K.ordinal() && !dataManager.isAnyProFeaturePurchased()) {
					dataManager.showUpsellDialog(R.string.upsell_image_quality, AppSettingsEditorActivity.this);
				} else {
					fullsizeQuality = FullsizeQuality.values()[value];
					prefsManager.setImageFullsizeQuality(FullsizeQuality.values()[value]);
					prefsManager.setDisableAutoImageQualitySettings(true);
				}
			}
			@Override
			protected int getValuesArrayId() {
				return R.array.image_fullsize_quality_values;
			}
			@Override
			public void setupSpinner(Context context, Spinner spinner) {
				super.setupSpinner(context, spinner);
				if (fullsizeQuality != FullsizeQuality.QualityUnset) {
					setSpinnerIntValue(context, spinner, R.array.image_fullsize_quality_keys, 
							fullsizeQuality.ordinal());
				}
			}
			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				showSpinnerDialog(context, adapter, R.string.profile_editor_image_fullsize_quality);
			}
	    };
	    optionImageFullsizeQuality.isBottom = true;
	    optionImageFullsizeQuality.isLongTitle = true;
	    items.add(optionImageFullsizeQuality);

	    // Notifications
	    items.add(new FieldHeaderRow(R.string.app_settings_notifications));
	    
	    FieldSwitchRow optionDisableAudioNotification = 
	    		new FieldSwitchRow(R.string.profile_editor_disable_audio_notification, R.string.profile_editor_disable_audio_notification_description) {
			@Override
			public boolean isEnabled() {
	    		return prefsManager.getDisableAudio() != null && prefsManager.getDisableAudio();
			}

			@Override
			public void setIsEnabled(boolean value) {
				prefsManager.setDisableAudio(value);
			}
	    };
	    optionDisableAudioNotification.isTop = true;
	    items.add(optionDisableAudioNotification);
	    
	    FieldSwitchRow optionC2DM = 
	    		new FieldSwitchRow(R.string.profile_editor_disable_gcm, R.string.profile_editor_disable_gcm_explain) {
			@Override
			public boolean isEnabled() {
	    		return prefsManager.getPushDisabled() != null && prefsManager.getPushDisabled();
			}

			@Override
			public void setIsEnabled(boolean value) {
				prefsManager.setPushDisabled(value);
			}
	    };
	    items.add(optionC2DM);

	    // The lights switch is added only on API level 14 and above. Below that, the notifications
	    // group ends directly with the hints row.
	    if (Build.VERSION.SDK_INT >= 14) {
		    FieldSwitchRow optionNoLights = 
		    		new FieldSwitchRow(R.string.profile_editor_no_lights, R.string.profile_editor_no_lights_description) {
				@Override
				public boolean isEnabled() {
		    		return prefsManager.getDisableLights() != null && prefsManager.getDisableLights();
				}
				@Override
				public void setIsEnabled(boolean value) {
					prefsManager.setDisableLights(value);
				}
		    };
		    items.add(optionNoLights);
	    }
	    
	    FieldSwitchRow optionHintsOff = 
	    		new FieldSwitchRow(R.string.profile_editor_hints, R.string.profile_editor_hints_description) {
			@Override
			public boolean isEnabled() {
	    		return prefsManager.getDisableHints() != null && prefsManager.getDisableHints();
			}

			@Override
			public void setIsEnabled(boolean value) {
				prefsManager.setDisableHints(value);
			}
	    };
	    optionHintsOff.isBottom = true;
	    items.add(optionHintsOff);
	    
	    // Wire up the fields
		final ProfileEditorFieldAdapter mAdapter =  new ProfileEditorFieldAdapter(this, items);
		
		this.setListAdapter(mAdapter);

		ListView lv = getListView();
		lv.setTextFilterEnabled(true);
	}
	
	/**
	 * Shown when automatic image quality is switched off (the flag turned on). The three message
	 * parts are joined with single spaces using Locale.US. The only button has a null listener, so
	 * pressing it just dismisses the dialog.
	 */
	void showAutoAdjustImageQualityHelp() {
		String title = getString(R.string.profile_editor_disable_auto_image_quality_title);
		String message = String.format(Locale.US, "%s %s %s", getString(R.string.profile_editor_disable_auto_image_quality_message_1), getString(R.string.profile_editor_disable_auto_image_quality_message_2), getString(R.string.profile_editor_disable_auto_image_quality_message_3));
		new AlertDialog.Builder(this)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle(title)
		.setMessage(message)
		.setNegativeButton(R.string.ok, null)
		.show();
	}

}

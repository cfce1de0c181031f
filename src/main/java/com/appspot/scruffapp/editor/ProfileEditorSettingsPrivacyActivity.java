/*
 * Shows a privacy settings screen whose switches read and write flags on the shared in-memory
 * Profile from the DataManager. onCreate builds five sections of items in buildSections and binds
 * them to a RecyclerView through ProfileSettingsAdapter. Several switches are gated behind an
 * account level check and show an upsell instead of turning on; the hide-distance switch asks for
 * confirmation first. Edits only change the local Profile object, and onDestroy posts it to the
 * server when the launching intent carries EXTRA_SAVE_ON_EXIT. The activity also serves as the
 * StartupPasswordDialog listener, opening the startup password screen or showing toasts for it.
 */
package com.appspot.scruffapp.editor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.items.ActionSettingItem;
import com.appspot.scruffapp.items.TogglePreference;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.settings.SettingsStartupPasswordActivity;
import com.appspot.scruffapp.settings.StartupPasswordDialog;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.UpsellDialog;
import com.appspot.scruffapp.widgets.sections.SettingsSection;

import java.util.ArrayList;

public class ProfileEditorSettingsPrivacyActivity extends ZalmelixBaseActivity implements StartupPasswordDialog.StartupPasswordListener {
	/**
	 * Intent extra key whose presence alone, not its value, makes onDestroy upload the edited
	 * profile.
	 */
	public static final String EXTRA_SAVE_ON_EXIT = "save_on_exit";

	@Override
	public void onDestroy() {
		// The base class is torn down first; the save below relies only on AppServices, not on
		// this activity's views.
		super.onDestroy();

		Bundle extras = this.getIntent().getExtras();
		// Without extras, or without the key, nothing is posted and any toggle edits stay only in
		// the in-memory Profile.
		if (extras != null && extras.containsKey(EXTRA_SAVE_ON_EXIT)) {
			try {
				// Throws ProfileNotInitializedException when no profile is ready, which skips both
				// the post and the refresh flag.
				Profile profile = AppServices.getDataManager().getInitializedProfile();
				AppServices.getDataManager().logDebug(String.format("Posting profile with false for dirtyImage"));
				// Sends the whole profile, so every switch changed on this screen is saved in one
				// call.
				AppServices.getDataManager().getProfileService().postProfile(profile, false, false);

				// Marks cached data as stale so later screens reload after the post.
				AppServices.getDataManager().setNeedsRefresh(true);
			} catch (ProfileNotInitializedException pnie) {
				if (ZalmelixActivity.DEBUG) {
					Log.i("ZalmelixActivity", "Profile not initialized");
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setTitle(R.string.privacy_editor_page_title);

		// ADJUST_PAN pans the window when the soft keyboard opens instead of resizing the layout.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		buildSections();

		// Records one Privacy event each time the screen is created, separate from the per-toggle
		// events.
		log(AppEvent.EventType.Privacy);
	}

	/**
	 * Builds the stealth, notifications, limit details, limit insights and venture sections in
	 * display order, then attaches them to the list. Every item closes over the same dataManager
	 * and profile, so a switch edits that object directly.
	 */
	private void buildSections() {
		final DataManager dataManager = AppServices.getDataManager();
		// Uses getProfile rather than getInitializedProfile, so this method does not handle
		// ProfileNotInitializedException.
		final Profile profile = dataManager.getProfile();
		ArrayList<SettingsSection> sections = new ArrayList<>();

		ArrayList stealthItems = new ArrayList<>();
		stealthItems.add(new TogglePreference(R.string.privacy_editor_list_viewers_title, R.string.privacy_editor_list_viewers_disabled_description, R.string.privacy_editor_list_viewers_enabled_description) {
			@Override
			public boolean isChecked() {
				// A null Boolean counts as off, so an unset flag shows an unchecked switch rather
				// than failing on unboxing; the other toggles follow the same rule.
				return profile.getStealth() != null && profile.getStealth();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setStealth(enabled);
			}

			@Override
			public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
				// Turning on without account level 2 is refused: the value is forced to false
				// before it is logged and passed to the base handler, and the upsell dialog is
				// shown. Turning off is never gated.
				if (isChecked && !dataManager.hasAccountLevel(2)) {
					isChecked = false;
					dataManager.showUpsell(R.string.upsell_privacy_viewers, UpsellDialog.UpsellFeature.Stealth, ProfileEditorSettingsPrivacyActivity.this);
				}
				// The event name reflects the value after gating, so a blocked attempt logs
				// "stealth_disabled".
				dataManager.logEvent(AppEvent.EventType.Privacy, isChecked ? "stealth_enabled" : "stealth_disabled");
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}

			@Override
			protected boolean isPremiumFeature() {
				return true;
			}
		});
		stealthItems.add(new TogglePreference(R.string.privacy_editor_list_global_title, R.string.privacy_editor_list_global_disabled_description, R.string.privacy_editor_list_global_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideGlobal() != null && profile.getHideGlobal();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideGlobal(enabled);
			}

			@Override
			public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
				// Same gate as the viewers switch: without level 2, a request to hide from global
				// is rewritten to false and an upsell is shown.
				if (isChecked && !dataManager.hasAccountLevel(2)) {
					isChecked = false;
					dataManager.showUpsell(R.string.upsell_privacy_global, UpsellDialog.UpsellFeature.SettingsHideGlobal, ProfileEditorSettingsPrivacyActivity.this);
				}
				dataManager.logEvent(AppEvent.EventType.Privacy, isChecked ? "hide_global_enabled" : "hide_global_disabled");
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}

			@Override
			protected boolean isPremiumFeature() {
				return true;
			}
		});

		stealthItems.add(new ActionSettingItem(R.string.settings_device_password_title) {
			@Override
			public int getActionTextResId() {
				return R.string.configure;
			}

			@Override
			public void onClick(Context context, RecyclerView.Adapter adapter) {
				// Only accounts with level 2 can open the startup password dialog; its listener
				// callbacks come back to this activity.
				if (dataManager.hasAccountLevel(2)) {
					final StartupPasswordDialog dialog = new StartupPasswordDialog();
					// The tag lets the fragment manager identify the dialog instance it is
					// holding.
					dialog.show(getSupportFragmentManager(), "startup_password");
				} else {
					dataManager.showUpsell(R.string.upsell_device_password, UpsellDialog.UpsellFeature.SettingsDevicePassword, ProfileEditorSettingsPrivacyActivity.this);
				}
			}
		});
		// The stealth and notifications sections pass true as a third argument; the later sections
		// use the two-argument constructor.
		sections.add(new SettingsSection(R.string.privacy_editor_stealth_header, stealthItems, true));

		ArrayList notificationItems = new ArrayList<>();
		notificationItems.add(new TogglePreference(R.string.privacy_editor_list_alerts_title, R.string.privacy_editor_list_alerts_disabled_description, R.string.privacy_editor_list_alerts_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideAlerts() != null && profile.getHideAlerts();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideAlerts(enabled);
			}

			@Override
			public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
				// Alerts use the same level 2 gate and forced-false handling as the stealth
				// switches.
				if (isChecked && !dataManager.hasAccountLevel(2)) {
					isChecked = false;
					dataManager.showUpsell(R.string.upsell_privacy_alerts, UpsellDialog.UpsellFeature.SettingsAlerts, ProfileEditorSettingsPrivacyActivity.this);
				}

				dataManager.logEvent(AppEvent.EventType.Privacy, isChecked ? "hide_alerts_enabled" : "hide_alerts_disabled");
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}

			@Override
			protected boolean isPremiumFeature() {
				return true;
			}
		});
		notificationItems.add(new TogglePreference(R.string.privacy_editor_list_overnight_title, R.string.privacy_editor_list_overnight_disabled_description, R.string.privacy_editor_list_overnight_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getOvernightMode() != null && profile.getOvernightMode();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setOvernightMode(enabled);
			}

			@Override
			public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
				// Overnight mode is the only switch checked against level 4 rather than 2, so an
				// account that passes level 2 may still get this upsell.
				if (isChecked && !dataManager.hasAccountLevel(4)) {
					isChecked = false;
					dataManager.showUpsell(R.string.upsell_privacy_overnight, UpsellDialog.UpsellFeature.SettingsOvernight, ProfileEditorSettingsPrivacyActivity.this);
				}
				dataManager.logEvent(AppEvent.EventType.Privacy, isChecked ? "overnight_enabled" : "overnight_disabled");
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}

			@Override
			protected boolean isPremiumFeature() {
				return true;
			}
		});
		sections.add(new SettingsSection(R.string.privacy_editor_notifications_header, notificationItems, true));

		ArrayList detailItems = new ArrayList<>();
		detailItems.add(new TogglePreference(R.string.privacy_editor_list_preview_title, R.string.privacy_editor_list_preview_disabled_description, R.string.privacy_editor_list_preview_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideMessagePreview() != null && profile.getHideMessagePreview();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideMessagePreview(enabled);
			}

			// No account gate here: the switch value is logged and passed straight to the base
			// handler.
			@Override
			public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
				dataManager.logEvent(AppEvent.EventType.Privacy, isChecked ? "hide_message_preview_enabled" : "hide_message_preview_disabled");
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}
		});
		detailItems.add(new TogglePreference(R.string.privacy_editor_list_hide_age_title, R.string.privacy_editor_list_hide_age_disabled_description, R.string.privacy_editor_list_hide_age_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideAge() != null && profile.getHideAge();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideAge(enabled);
			}

			@Override
			public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
				dataManager.logEvent(AppEvent.EventType.Privacy, isChecked ? "hide_age_enabled" : "hide_age_disabled");
				super.onCheckedChanged(adapter, buttonView, isChecked);
			}
		});
		detailItems.add(new TogglePreference(R.string.privacy_editor_list_hide_distance_title, R.string.privacy_editor_list_hide_distance_disabled_description, R.string.privacy_editor_list_hide_distance_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideDistance() != null && profile.getHideDistance();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideDistance(enabled);
			}

			@Override
			public void onCheckedChanged(final RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
				// Turning on does not call the base handler; the profile only changes when a
				// dialog button is pressed. Turning off skips the dialog and goes to the base
				// handler at once.
				if (isChecked) {
					// Ask for confirmation before hiding the distance; the dialog buttons decide the final value
					String warningMessage = String.format("%s %s %s",
							getString(R.string.privacy_editor_hide_distance_warning_message_1),
							getString(R.string.privacy_editor_hide_distance_warning_message_2),
							getString(R.string.privacy_editor_hide_distance_warning_message_3));
					// Kept in a local because inside the callback classes below, this refers to
					// the callback rather than the preference.
					final TogglePreference preference = this;
					// Three theme methods set the red alert background and white colors; the
					// content joins three warning strings with single spaces.
					MaterialDialog.Builder builder = new MaterialDialog.Builder(ProfileEditorSettingsPrivacyActivity.this)
							.title(R.string.notice)
							.U(R.color.zalmelixColorRedAlertDialogBackground)
							.x(R.color.white)
							.B(R.color.white)
							.content(warningMessage)
							.positiveText(R.string.yes)
							.negativeText(R.string.no)
							.onPositive(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(MaterialDialog dialog, DialogAction which) {
									((TogglePreference) preference).setChecked(true);
									// Redraws the list so the switch shows the value just written
									// to the profile.
									adapter.notifyDataSetChanged();
								}
							})
							.onNegative(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(MaterialDialog dialog, DialogAction which) {
									((TogglePreference) preference).setChecked(false);
									// Writes false explicitly, so answering No leaves distance
									// shown and redraws the switch as off.
									adapter.notifyDataSetChanged();
								}
							})
							.cancelListener(new DialogInterface.OnCancelListener() {
								@Override
								public void onCancel(DialogInterface dialog) {
									// Dismissing without a button leaves the profile as it was;
									// the redraw makes the switch re-read isChecked and drop the
									// optimistic on state.
									adapter.notifyDataSetChanged();
								}
							});

					builder.show();

				} else {
					super.onCheckedChanged(adapter, buttonView, isChecked);
				}
				// Logged right after the dialog opens, so the value is the requested one, not the
				// user's later answer.
				dataManager.logEvent(AppEvent.EventType.Privacy, isChecked ? "hide_distance_enabled" : "hide_distance_disabled");
			}
		});
		sections.add(new SettingsSection(R.string.privacy_editor_limit_details_header, detailItems));

		ArrayList insightItems = new ArrayList<>();
		// The insight and venture toggles only override isChecked and setChecked, so they keep the
		// base onCheckedChanged with no gating or event logging.
		insightItems.add(new TogglePreference(R.string.privacy_editor_list_hide_stats1_title, R.string.privacy_editor_list_hide_stats1_disabled_description, R.string.privacy_editor_list_hide_stats1_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideStats1() != null && profile.getHideStats1();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideStats1(enabled);
			}
		});
		insightItems.add(new TogglePreference(R.string.privacy_editor_list_hide_stats2_title, R.string.privacy_editor_list_hide_stats2_disabled_description, R.string.privacy_editor_list_hide_stats2_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideStats2() != null && profile.getHideStats2();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideStats2(enabled);
			}
		});
		insightItems.add(new TogglePreference(R.string.privacy_editor_list_hide_stats3_title, R.string.privacy_editor_list_hide_stats3_disabled_description, R.string.privacy_editor_list_hide_stats3_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideStats3() != null && profile.getHideStats3();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideStats3(enabled);
			}
		});
		insightItems.add(new TogglePreference(R.string.privacy_editor_list_hide_stats4_title, R.string.privacy_editor_list_hide_stats4_disabled_description, R.string.privacy_editor_list_hide_stats4_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideStats4() != null && profile.getHideStats4();
			}
			@Override
			public void setChecked(boolean enabled) {
				profile.setHideStats4(enabled);
			}
		});
		sections.add(new SettingsSection(R.string.privacy_editor_limit_insights_header, insightItems));

		ArrayList ventureItems = new ArrayList<>();
		ventureItems.add(new TogglePreference(R.string.privacy_editor_list_venture_trips_title, R.string.privacy_editor_list_venture_trips_disabled_description, R.string.privacy_editor_list_venture_trips_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideVentureTrips() != null && profile.getHideVentureTrips();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideVentureTrips(enabled);
			}
		});
		ventureItems.add(new TogglePreference(R.string.privacy_editor_list_venture_travel_indicator_title, R.string.privacy_editor_list_venture_travel_indicator_disabled_description, R.string.privacy_editor_list_venture_travel_indicator_enabled_description) {
			@Override
			public boolean isChecked() {
				return profile.getHideTravelIndicator() != null && profile.getHideTravelIndicator();
			}

			@Override
			public void setChecked(boolean enabled) {
				profile.setHideTravelIndicator(enabled);
			}
		});
		sections.add(new SettingsSection(R.string.privacy_editor_venture_header, ventureItems));

		// The adapter also receives the app preferences along with the built sections.
		ProfileSettingsAdapter adapter = new ProfileSettingsAdapter(this, AppServices.getPreferences(), sections);

		// R.id.list must exist in the layout from getLayoutId, or this cast and the calls after it
		// fail.
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);
		// Fixed size is set because the item list is built once here and does not grow or shrink.
		recyclerView.setHasFixedSize(true);
	}

	@Override
	public void openStartupPassword() {
		startActivity(new Intent(this, SettingsStartupPasswordActivity.class));
	}

	@Override
	public void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_profile_editor_settings;
	}
}

/*
 * Builds and runs the app preferences screen. onCreate sets up the two image-quality fields from
 * the shared AppConfig. buildSettings then assembles sections of toggle and choice rows and hands
 * them to a RecyclerView adapter; each row is an anonymous subclass whose getters read the config
 * and whose setters write it. Several toggles check DataManager access before accepting an enable
 * and show an upsell instead, passing on a reverted value. Taps change the in-memory config, and
 * onDestroy hands the whole config to the config uploader, so edits are sent together when the
 * screen is torn down.
 */
package com.appspot.scruffapp.editor;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.preferences.ChoicePreference;
import com.appspot.scruffapp.preferences.TogglePreference;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.AdInitializer;
import com.appspot.scruffapp.models.ImageQuality;
import com.appspot.scruffapp.models.ImageQuality.FullsizeQuality;
import com.appspot.scruffapp.models.ImageQuality.ThumbnailQuality;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.BetaFeature;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LogUtil;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.UpsellDialog;
import com.appspot.scruffapp.widgets.SectionedList.SettingsSection;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity holding the settings list. Its layout comes from getLayoutId, and the row set is
 * rebuilt on every onCreate, so rows added under a condition appear only if that condition held at
 * creation time.
 */
public class ProfileEditorSettingsAppActivity extends ZalmelixBaseActivity
{
        /**
         * The row setters below only change the in-memory config and do not upload it. The upload
         * here sends every change made on this screen in one batch. It runs after super.onDestroy
         * and uses whatever state the config holds at that moment.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            AppConfig config = appServices.getAppConfig();
            DataManager dataManager = appServices.getDataManager();

            // The same AppConfig instance the rows mutated is passed to the uploader.
            dataManager.getConfigUploader().upload(config);
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_preferences_page_title);

        // Resizes the window when the soft keyboard opens, so the list shrinks rather than being
        // covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        AppConfig config = appServices.getAppConfig();
        appServices.getDataManager();
        // The two quality fields keep real values only while auto image quality is marked
        // disabled. Otherwise both start as QualityUnset, so the choice rows show no label and a
        // null current value.
        if (config.isAutoImageQualityDisabled()) {
            fullsizeQuality = config.getFullsizeQuality();
            thumbnailQuality = config.getThumbnailQuality();
        }
        else {
            fullsizeQuality = ImageQuality.FullsizeQuality.QualityUnset;
            thumbnailQuality = ImageQuality.ThumbnailQuality.QualityUnset;
        }
        // Runs after the quality fields are set, because the image quality rows read those fields
        // when the adapter first draws them.
        buildSettings();

        trackScreen(AppEvent.EventType.Prefs);
    }

    /**
     * Builds the sections in display order: pro, general, global grid, photos, notifications, and
     * beta features when there are any. Each row captures the final config and dataManager locals,
     * so all rows read and write the same objects that onDestroy later uploads.
     */
    private void buildSettings() {
        final AppConfig config = appServices.getAppConfig();
        final DataManager dataManager = appServices.getDataManager();
        ArrayList<SettingsSection> prefsList = new ArrayList<SettingsSection>();
        ArrayList proOptions = new ArrayList<>();

        // Large thumbnails toggle. Like the other pro rows, enabling it needs hasAccess(6). After
        // storing the value, setChecked calls refreshPrefs so the change is applied right away.
        proOptions.add(new TogglePreference(R.string.app_preferences_list_large_thumbnails_title, R.string.app_preferences_list_large_thumbnails_disabled_description, R.string.app_preferences_list_large_thumbnails_enabled_description) {
            @Override
            public boolean isChecked() { return config.isLargeThumbnailsEnabled(); }
            @Override
            public void setChecked(boolean isChecked) {
                config.setLargeThumbnailsEnabled(isChecked);
                dataManager.refreshPrefs();
            }
            @Override
            protected boolean usesSwitchSummary() { return true; }
            @Override
            public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
                // Only an attempt to enable is gated. Turning the option off always goes through.
                // In this branch isChecked was true, so negating it gives false, the same result
                // the sibling rows get by assigning false.
                if (isChecked && !appServices.getDataManager().hasAccess(6)) {
                    isChecked = !isChecked;
                    appServices.getDataManager().showUpsell(R.string.upsell_thumbnails, UpsellDialog.Source.SettingsLargeThumbnails, ProfileEditorSettingsAppActivity.this);
                }
                // The tracked event names the state actually passed on. A blocked enable is logged
                // as disabled, because isChecked was already reverted above.
                dataManager.trackEvent(AppEvent.EventType.Prefs, isChecked ? "large_thumbnails_enabled" : "large_thumbnails_disabled");
                // The base handler receives the possibly reverted value, so the upsell case goes
                // on as if the user had switched the option off.
                super.onCheckedChanged(adapter, buttonView, isChecked);
            }
        });

        proOptions.add(new TogglePreference(R.string.app_preferences_list_disable_ratings_title, R.string.app_preferences_list_disable_ratings_disabled_description, R.string.app_preferences_list_disable_ratings_enabled_description) {
            // The getter returns a Boolean that may be null. A null config value counts as
            // unchecked instead of throwing on unboxing.
            @Override
            public boolean isChecked() { return (config.getDisableRatings() != null && config.getDisableRatings()); }
            @Override
            public void setChecked(boolean isChecked) {
                config.setDisableRatings(isChecked);
                dataManager.refreshPrefs();
            }
            @Override
            protected boolean usesSwitchSummary() { return true; }
            @Override
            public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
                if (isChecked && !appServices.getDataManager().hasAccess(6)) {
                    isChecked = false;
                    appServices.getDataManager().showUpsell(R.string.upsell_disable_ratings, UpsellDialog.Source.SettingsGeneral, ProfileEditorSettingsAppActivity.this);
                }
                dataManager.trackEvent(AppEvent.EventType.Prefs, isChecked ? "disable_ratings_enabled" : "disable_ratings_disabled");
                super.onCheckedChanged(adapter, buttonView, isChecked);
            }
        });

        // The description for the off state is chosen once, when the screen is built. Users with
        // hasAccess(6) get the pro wording. If access changes while the screen is open, the text
        // stays the same until the rows are rebuilt.
        int showAdsDisabledResId = dataManager.hasAccess(6) ? R.string.app_preferences_list_show_ads_disabled_pro_description : R.string.app_preferences_list_show_ads_disabled_description;
        proOptions.add(new TogglePreference(R.string.app_preferences_list_show_ads_title, showAdsDisabledResId, R.string.app_preferences_list_show_ads_enabled_description) {
            @Override
            public boolean isChecked() { return (config.getShowAds() != null && config.getShowAds()); }
            @Override
            public void setChecked(boolean isChecked) {
                // Unlike the other two pro rows, this setter does not call refreshPrefs.
                config.setShowAds(isChecked);
            }
            @Override
            protected boolean usesSwitchSummary() { return true; }
            @Override
            public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
                if (isChecked && !appServices.getDataManager().hasAccess(6)) {
                    isChecked = false;
                    appServices.getDataManager().showUpsell(R.string.upsell_ads, UpsellDialog.Source.SettingsGeneral, ProfileEditorSettingsAppActivity.this);
                }
                dataManager.trackEvent(AppEvent.EventType.Prefs, isChecked ? "zalmelix_ads_enabled" : "zalmelix_ads_disabled");
                super.onCheckedChanged(adapter, buttonView, isChecked);
            }
        });

        SettingsSection proSection = new SettingsSection(R.string.app_preferences_section_pro_header, proOptions);
        // Only this section is marked indented as a whole. Rows in other sections are indented one
        // by one further down.
        proSection.setIndented(true);
        prefsList.add(proSection);

        ArrayList generalOptions = new ArrayList<>();

        // Unit system picker. The stored value is an int, and getUnitSystemName turns it into the
        // label shown next to the title.
        generalOptions.add(new ChoicePreference(R.string.app_preferences_list_unit_type_title) {
            @Override
            public String getValueLabel() { return getUnitSystemName(config.getUnitType()); }
            @Override
            protected int getValuesResId() { return R.array.unit_format_int_values; }
            @Override
            protected int getEntriesResId() { return R.array.unit_format_string_values; }
            @Override
            public int getDefaultResId() { return R.string.unit_format_default; }
            @Override
            protected Integer getValue() { return config.getUnitType(); }
            @Override
            protected void setValue(Context context, Integer value) { config.setUnitType(value); }
            @Override
            public void onPreferenceClick(Context context, RecyclerView.Adapter adapter) {
                // Opens the choice list built from the values and entries arrays above, titled
                // with the same string as the row.
                showChoices(context, adapter, R.string.app_preferences_list_unit_type_title);
            }
        });

        generalOptions.add(new TogglePreference(R.string.app_preferences_list_match_scale_title, R.string.app_preferences_list_match_scale_disabled_description, R.string.app_preferences_list_match_scale_enabled_description) {
            @Override public boolean isChecked() { return (config.getMatchScale() != null && config.getMatchScale()); }
            @Override public void setChecked(boolean isChecked) { config.setMatchScale(isChecked); }
        });

        generalOptions.add(new TogglePreference(R.string.app_preferences_list_return_key_send_title, R.string.app_preferences_list_return_key_send_disabled_description, R.string.app_preferences_list_return_key_send_enabled_description) {
            @Override public boolean isChecked() { return (config.getReturnKeySend() != null && config.getReturnKeySend()); }
            @Override public void setChecked(boolean isChecked) { config.setReturnKeySend(isChecked); }
        });

        // High contrast toggle. The notice appears only when the mode is switched on; switching it
        // off stores the value without a message.
        generalOptions.add(new TogglePreference(R.string.app_preferences_list_high_contrast_mode_title, R.string.app_preferences_list_high_contrast_mode_disabled_description, R.string.app_preferences_list_high_contrast_mode_enabled_description) {
            @Override public boolean isChecked() { return (config.getHighContrastMode() != null && config.getHighContrastMode()); }
            @Override public void setChecked(boolean isChecked) {
                config.setHighContrastMode(isChecked);
                if (isChecked) {
                    // Show alert for high contrast mode requiring app restart to take effect
                    String message = String.format(Locale.US, "%s %s", getString(R.string.app_preferences_list_high_contrast_mode_restart_message_1), getString(R.string.app_preferences_list_high_contrast_mode_restart_message_2));
                    GeneralUtils.notify(ProfileEditorSettingsAppActivity.this, R.string.app_preferences_list_high_contrast_mode_enabled_title, message);
                }
            }
            @Override protected boolean usesSwitchSummary() { return true; }
        });

        generalOptions.add(new TogglePreference(R.string.app_preferences_list_connection_diagnostics_title, R.string.app_preferences_list_connection_diagnostics_disabled_description, R.string.app_preferences_list_connection_diagnostics_enabled_description) {
            @Override public boolean isChecked() { return config.isConnectionDiagnostics(); }
            @Override public void setChecked(boolean isChecked) { config.setConnectionDiagnostics(isChecked); }
            @Override protected boolean usesSwitchSummary() { return false; }
        });

        // Alternate CDN toggle. Enabling it does more only when config reports at least one
        // alternate CDN. When it is turned off, domain fronting is also cleared in the config.
        generalOptions.add(new TogglePreference(R.string.app_preferences_list_alt_cdn_title, R.string.app_preferences_list_alt_cdn_disabled_description, R.string.app_preferences_list_alt_cdn_enabled_description) {
            @Override public boolean isChecked() { return config.isAltCdn(); }
            @Override public void setChecked(boolean isChecked) {
                config.setAltCdn(isChecked);
                // With getAltCdnCount() equal to 0, enabling only stores the flag: no request is
                // made and domain fronting is left unchanged.
                if (isChecked && config.getAltCdnCount() > 0) {
                    // Starts an RxJava request and subscribes with a success consumer and an error
                    // consumer. Both only write a log line, so the toggle's own state does not
                    // depend on the outcome.
                    appServices.getDataManager().getDomainFronting()
                            .b(io.b.m.b_2.b())
                            .a(io.b.a.b.a_2.a())
                            .a((Consumer<String>) success -> {
                                    LogUtil.log("ZalmelixActivity", "Domain fronting successfully enabled");
                            }, (Consumer<Throwable>) e -> {
                                    LogUtil.log("ZalmelixActivity", "Domain fronting failed to enable");
                            });
                }
                else if (!isChecked) {
                    config.setDomainFronting(false);
                }
            }
            @Override protected boolean usesSwitchSummary() { return false; }
        });

        generalOptions.add(new TogglePreference(R.string.app_preferences_list_debug_image_cdn_title, R.string.app_preferences_list_debug_image_cdn_disabled_description, R.string.app_preferences_list_debug_image_cdn_enabled_description) {
            @Override public boolean isChecked() { return config.isDebugImageCdn(); }
            @Override public void setChecked(boolean isChecked) { config.setDebugImageCdn(isChecked); }
            @Override protected boolean usesSwitchSummary() { return false; }
        });

        generalOptions.add(new TogglePreference(R.string.app_preferences_list_low_memory_title, R.string.app_preferences_list_low_memory_disabled_description, R.string.app_preferences_list_low_memory_enabled_description) {
            @Override
            public boolean isChecked() { return config.isLowMemory(); }

            @Override
            public void setChecked(boolean isChecked) { config.setLowMemory(isChecked); }

            @Override
            protected boolean usesSwitchSummary() { return false; }
        });

        generalOptions.add(new TogglePreference(R.string.app_preferences_list_disable_chat_autosuggest_title, R.string.app_preferences_list_disable_chat_autosuggest_disabled_description, R.string.app_preferences_list_disable_chat_autosuggest_enabled_description) {
            @Override public boolean isChecked() { return config.isDisableChatAutosuggest(); }
            @Override public void setChecked(boolean isChecked) { config.setDisableChatAutosuggest(isChecked); }
            @Override protected boolean usesSwitchSummary() { return false; }
        });

        generalOptions.add(new TogglePreference(R.string.app_preferences_list_location_diagnostics_title, R.string.app_preferences_list_location_diagnostics_disabled_description, R.string.app_preferences_list_location_diagnostics_enabled_description) {
            @Override public boolean isChecked() { return config.isLocationDiagnostics(); }
            @Override public void setChecked(boolean isChecked) { config.setLocationDiagnostics(isChecked); }
            @Override protected boolean usesSwitchSummary() { return false; }
        });

        prefsList.add(new SettingsSection(R.string.app_preferences_section_general_header, generalOptions));

        ArrayList globalGridOptions = new ArrayList<>();

        // The two global grid toggles both call refreshGrid after storing the value, so the grid
        // reloads with the new setting.
        globalGridOptions.add(new TogglePreference(R.string.app_preferences_list_global_grid_config_title, R.string.app_preferences_list_global_grid_config_disabled_description, R.string.app_preferences_list_global_grid_config_enabled_description) {
            @Override public boolean isChecked() { return (config.getGlobalGridConfig() != null && config.getGlobalGridConfig()); }
            @Override public void setChecked(boolean isChecked) {
                config.setGlobalGridConfig(isChecked);
                dataManager.refreshGrid();
            }
        });

        globalGridOptions.add(new TogglePreference(R.string.app_preferences_list_global_grid_order_title, R.string.app_preferences_list_global_grid_order_disabled_description, R.string.app_preferences_list_global_grid_order_enabled_description) {
            @Override public boolean isChecked() { return (config.getGlobalGridOrder() != null && config.getGlobalGridOrder()); }
            @Override public void setChecked(boolean isChecked) {
                config.setGlobalGridOrder(isChecked);
                dataManager.refreshGrid();
            }
        });

        prefsList.add(new SettingsSection(R.string.app_preferences_section_global_grid_header, globalGridOptions));

        ArrayList imageOptions = new ArrayList<>();

        // Master switch for the manual image quality rows below. Checking it stores the value
        // through setAutoImageQuality and shows a warning dialog. Unchecking it resets both
        // qualities, in the config and in this activity's fields, to QualityUnset.
        TogglePreference disableAutoImageQuality = new TogglePreference(R.string.app_preferences_list_disable_auto_image_quality_title, R.string.app_preferences_list_disable_auto_image_quality_disabled_description, R.string.app_preferences_list_disable_auto_image_quality_enabled_description) {
            @Override
            public boolean isChecked() { return config.isAutoImageQualityDisabled(); }
            @Override
            public void setChecked(boolean isChecked) {
                config.setAutoImageQuality(isChecked);

                if (isChecked) {
                    showAutoImageQualityWarning();
                }
                else {
                    // Unset fullsize and thumbnail quality values
                    config.setFullsizeQuality(FullsizeQuality.QualityUnset);
                    config.setThumbnailQuality(ThumbnailQuality.QualityUnset);
                    fullsizeQuality = FullsizeQuality.QualityUnset;
                    thumbnailQuality = ThumbnailQuality.QualityUnset;
                }
            }
            @Override
            public void onCheckedChanged(RecyclerView.Adapter adapter, CompoundButton buttonView, boolean isChecked) {
                // Unlike the pro rows, nothing is gated here. The event is tracked and the value
                // always reaches the base handler.
                dataManager.trackEvent(AppEvent.EventType.Prefs, isChecked ? "disable_auto_image_quality_enabled" : "disable_auto_image_quality_disabled");
                super.onCheckedChanged(adapter, buttonView, isChecked);
            }
        };
        disableAutoImageQuality.setIndented(true);
        imageOptions.add(disableAutoImageQuality);

        // Thumbnail quality picker. It reads and writes the thumbnailQuality field, not the
        // config, so its label follows what was chosen on this screen. QualityUnset is shown as a
        // null label and a null value.
        ChoicePreference imageThumbnailQuality = new ChoicePreference(R.string.app_preferences_list_image_thumbnail_quality_title) {
            @Override
            public String getValueLabel() { return thumbnailQuality != ThumbnailQuality.QualityUnset ? AdInitializer.getThumbnailQualityName(thumbnailQuality.ordinal()) : null; }
            @Override
            protected int getValuesResId() { return R.array.image_thumbnail_quality_int_values; }
            @Override
            protected int getEntriesResId() { return R.array.image_thumbnail_quality_string_values; }
            @Override
            public int getDefaultResId() { return R.string.image_thumbnail_quality_default; }
            @Override
            protected Integer getValue() { return thumbnailQuality != ThumbnailQuality.QualityUnset ? thumbnailQuality.ordinal() : null; }
            // A null value clears the choice. A value above Quality150x150's ordinal without
            // premium access shows an upsell and stores nothing. Any other value is used as an
            // ordinal into values(). For example, picking Quality150x150 itself passes the check
            // because it is not greater.
            @Override
            protected void setValue(Context context, Integer value) {
                if (value == null) {
                    thumbnailQuality = ThumbnailQuality.QualityUnset;
                    config.setThumbnailQuality(ThumbnailQuality.QualityUnset);
                    dataManager.trackEvent(AppEvent.EventType.Prefs, "thumbnail_quality_cleared");
                }
                else if (value > ThumbnailQuality.Quality150x150.ordinal() && !dataManager.hasPremiumAccess()) {
                    // Nothing is stored on this branch, so both the field and the config keep
                    // their previous quality.
                    dataManager.showUpsell(R.string.upsell_image_quality, UpsellDialog.Source.SettingsLargeThumbnails, ProfileEditorSettingsAppActivity.this);
                }
                else {
                    // The value is used directly as an index into values(), so it must be a valid
                    // ordinal. A number outside the enum's range would throw
                    // ArrayIndexOutOfBoundsException.
                    thumbnailQuality = ThumbnailQuality.values()[value];
                    config.setThumbnailQuality(ThumbnailQuality.values()[value]);
                    // Choosing a quality also calls setAutoImageQuality(true), the same setter the
                    // master toggle uses for its checked state.
                    config.setAutoImageQuality(true);
                    // The chosen ordinal is sent as the event's numeric value, widened to long.
                    dataManager.trackEvent(AppEvent.EventType.Prefs, "thumbnail_quality_set", null, (long)value);
                }
            }
            @Override
            public void onPreferenceClick(Context context, RecyclerView.Adapter adapter) {
                showChoices(context, adapter, R.string.app_preferences_list_image_thumbnail_quality_title);
            }
        };
        imageThumbnailQuality.setIndented(true);
        imageOptions.add(imageThumbnailQuality);

        // Fullsize quality picker. It follows the same rules as the thumbnail picker, except that
        // the premium threshold is Quality200K: ordinals up to and including Quality200K are open
        // to everyone.
        ChoicePreference imageFullsizeQuality = new ChoicePreference(R.string.app_preferences_list_image_fullsize_quality_title) {
            @Override
            public String getValueLabel() { return fullsizeQuality != FullsizeQuality.QualityUnset ? AdInitializer.getFullsizeQualityName(fullsizeQuality.ordinal()) : null; }
            @Override
            protected int getValuesResId() { return R.array.image_fullsize_quality_int_values; }
            @Override
            protected int getEntriesResId() { return R.array.image_fullsize_quality_string_values; }
            @Override
            public int getDefaultResId() { return R.string.image_fullsize_quality_default; }
            @Override
            protected Integer getValue() { return fullsizeQuality != FullsizeQuality.QualityUnset ? fullsizeQuality.ordinal() : null; }
            @Override
            protected void setValue(Context context, Integer value) {
                if (value == null) {
                    fullsizeQuality = FullsizeQuality.QualityUnset;
                    config.setFullsizeQuality(FullsizeQuality.QualityUnset);
                    dataManager.trackEvent(AppEvent.EventType.Prefs, "fullsize_quality_cleared");
                }
                else if (value > FullsizeQuality.Quality200K.ordinal() && !dataManager.hasPremiumAccess()) {
                    dataManager.showUpsell(R.string.upsell_image_quality, UpsellDialog.Source.SettingsLargeThumbnails, ProfileEditorSettingsAppActivity.this);
                }
                else {
                    // Same indexing precondition as the thumbnail row: the value must be a valid
                    // FullsizeQuality ordinal.
                    fullsizeQuality = FullsizeQuality.values()[value];
                    config.setFullsizeQuality(FullsizeQuality.values()[value]);
                    config.setAutoImageQuality(true);
                    dataManager.trackEvent(AppEvent.EventType.Prefs, "fullsize_quality_set", null, (long)value);
                }
            }
            @Override
            public void onPreferenceClick(Context context, RecyclerView.Adapter adapter) {
                showChoices(context, adapter, R.string.app_preferences_list_image_fullsize_quality_title);
            }
        };
        imageFullsizeQuality.setIndented(true);
        imageOptions.add(imageFullsizeQuality);

        TogglePreference smallChatImagePreview = new TogglePreference(R.string.app_preferences_list_small_chat_image_preview_bubbles_title, R.string.app_preferences_list_small_chat_image_preview_bubbles_disabled_description, R.string.app_preferences_list_small_chat_image_preview_bubbles_enabled_description) {
            @Override
            public boolean isChecked() { return (config.getSmallChatImagePreview() != null && config.getSmallChatImagePreview()); }
            @Override
            public void setChecked(boolean isChecked) { config.setSmallChatImagePreview(isChecked); }
        };
        smallChatImagePreview.setIndented(true);
        imageOptions.add(smallChatImagePreview);

        prefsList.add(new SettingsSection(R.string.app_preferences_section_photos_header, imageOptions));

        ArrayList notificationOptions = new ArrayList<>();

        notificationOptions.add(new TogglePreference(R.string.app_preferences_list_disable_audio_notification_title, R.string.app_preferences_list_disable_audio_notification_disabled_description, R.string.app_preferences_list_disable_audio_notification_enabled_description) {
            @Override public boolean isChecked() { return config.isDisableAudioNotification(); }
            @Override public void setChecked(boolean isChecked) { config.setDisableAudioNotification(isChecked); }
        });

        notificationOptions.add(new TogglePreference(R.string.app_preferences_list_vibrate_audio_title, R.string.app_preferences_list_vibrate_audio_disabled_description, R.string.app_preferences_list_vibrate_audio_enabled_description) {
            @Override public boolean isChecked() { return config.isVibrateAudio(); }
            @Override public void setChecked(boolean isChecked) { config.setVibrateAudio(isChecked); }
        });

        notificationOptions.add(new TogglePreference(R.string.profile_editor_disable_gcm_title, R.string.profile_editor_disable_gcm_disabled_message, R.string.profile_editor_disable_gcm_enabled_message) {
            @Override
            public boolean isChecked() { return config.isDisableGcm(); }
            @Override
            public void setChecked(boolean isChecked) { config.setDisableGcm(isChecked); }
        });

        // The no-lights row is added only on API level 14 and above. On older devices the
        // notifications section has one fewer row.
        if (Build.VERSION.SDK_INT >= 14) {
            notificationOptions.add(new TogglePreference(R.string.app_preferences_list_no_lights_title, R.string.app_preferences_list_no_lights_disabled_description, R.string.app_preferences_list_no_lights_enabled_description) {
                @Override public boolean isChecked() { return (config.getNoLights() != null && config.getNoLights()); }
                @Override public void setChecked(boolean isChecked) { config.setNoLights(isChecked); }
            });
        }

        notificationOptions.add(new TogglePreference(R.string.app_preferences_list_no_snackbar_title, R.string.app_preferences_list_no_snackbar_disabled_description, R.string.app_preferences_list_no_snackbar_enabled_description) {
            @Override public boolean isChecked() { return (config.getNoSnackbar() != null && config.getNoSnackbar()); }
            @Override public void setChecked(boolean isChecked) { config.setNoSnackbar(isChecked); }
        });

        notificationOptions.add(new TogglePreference(R.string.app_preferences_list_disable_notification_grouping_title, R.string.app_preferences_list_disable_notification_grouping_disabled_description, R.string.app_preferences_list_disable_notification_grouping_enabled_description) {
            @Override public boolean isChecked() { return config.isDisableNotificationGrouping(); }
            @Override public void setChecked(boolean isChecked) { config.setDisableNotificationGrouping(isChecked); }
            @Override protected boolean usesSwitchSummary() { return false; }
        });

        prefsList.add(new SettingsSection(R.string.app_preferences_section_notifications_header, notificationOptions));

        // The beta section is built only when DataManager returns at least one feature. An empty
        // list leaves the section out entirely rather than showing an empty header.
        final ArrayList<BetaFeature> betaFeatures = dataManager.getBetaFeatures();
        if (betaFeatures.size() > 0) {
            ArrayList betaOptions = new ArrayList<>();

            // Each row captures its own final feature. Reads look up the feature by key, and
            // writes pass the whole feature object back to DataManager.
            for (final BetaFeature feature: betaFeatures) {
                betaOptions.add(new TogglePreference(feature.getTitle(), R.string.app_preferences_beta_feature_disabled_description, R.string.app_preferences_beta_feature_enabled_description) {
                    @Override public boolean isChecked() { return dataManager.isBetaFeatureEnabled(feature.getKey()); }
                    @Override public void setChecked(boolean isChecked) { dataManager.setBetaFeatureEnabled(feature, isChecked); }
                });
            }
            prefsList.add(new SettingsSection(R.string.app_preferences_section_beta_features_header, betaOptions));
        }

        // Assumes the layout from getLayoutId contains a RecyclerView with id list. Otherwise the
        // cast or the calls below would fail.
        RecyclerView listView = (RecyclerView) findViewById(R.id.list);
        // The adapter receives the section list together with the shared AppConfig. Rows are not
        // added after this point, which fits setHasFixedSize below.
        ProfileSettingsAdapter adapter = new ProfileSettingsAdapter(this, appServices.getAppConfig(), prefsList);

        // Set layout manager and adapter to RecyclerView
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
        // Marks the RecyclerView's own size as independent of adapter content changes, which lets
        // it skip relayout when items change.
        listView.setHasFixedSize(true);
    }

    /**
     * Maps the stored unit type to a label: 1 gives the metric string and 2 the US string. Any
     * other value, 0 for example, returns null, so the row shows no current value.
     */
    private String getUnitSystemName(int format) {
        if (format == 1) {
            return getString(R.string.unit_format_metric);
        }
        else if (format == 2) {
            return getString(R.string.unit_format_usa);
        }
        return null;
    }

    /**
     * Joins three message parts with single spaces into one body and shows an alert with one
     * dismiss button. A null listener means tapping it only closes the dialog.
     */
    void showAutoImageQualityWarning() {
        String message = String.format(Locale.US, "%s %s %s", getString(R.string.app_preferences_disable_auto_image_quality_message_1), getString(R.string.app_preferences_disable_auto_image_quality_message_2), getString(R.string.app_preferences_disable_auto_image_quality_message_3));
        new android.support.v7.app.AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.app_preferences_disable_auto_image_quality_title)
                .setMessage(message)
                .setNegativeButton(R.string.ok, null)
                .show();
    }

    @Override
    public int getLayoutId() { return R.layout.activity_profile_editor_settings; }

    /**
     * Shared by onCreate, the auto image quality toggle and the two quality pickers. It holds the
     * quality currently shown, and QualityUnset means no manual choice.
     */
    private ImageQuality.FullsizeQuality fullsizeQuality;
    /**
     * Same role as fullsizeQuality for thumbnails. onCreate sets it from the config only while
     * auto image quality is marked disabled; otherwise it starts as QualityUnset.
     */
    private ImageQuality.ThumbnailQuality thumbnailQuality;
}

/*
 * Builds the privacy settings screen from stored privacy data and posts the edited settings back
 * as a profile update when the screen is destroyed. buildSettingsList converts the repository's
 * privacy data into the privacySettings field, groups setting items into titled sections (some
 * only when a remote flag is on), and hands them to a SettingsAdapter on the list. onDestroy maps
 * that same privacySettings object to a ProfileUpdate and posts it, so this field is the state
 * shared between building and saving. The activity also acts as the startup-password dialog's
 * host, opening password settings or showing a toast.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseSettingsActivity;
import com.appspot.scruffapp.features.settings.SettingsStartupPasswordActivity;
import com.appspot.scruffapp.features.settings.StartupPasswordDialogCallback;
import com.appspot.scruffapp.models.PrivacySettings;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.models.account.register.ProfilePostOperation;
import com.daldario.viewmodels.account.AccountSettingsViewModel;
import com.daldario.viewmodels.account.PrivacyViewModel;

import java.util.ArrayList;

import com.daldario.analytics.facade.AnalyticsFacade;
import appevents.AppEventScope;
import featureflags.FeatureFlags;
import org.koin.java.KoinJavaComponent;
import lazyvalue.LazyValue;
import privacymapper.PrivacySettingsMapper;
import profileupdate.ProfileUpdate;
import profilevisibility.ProfileVisibilityStore;
import profilevisibilitystore.ProfileVisibilityStoreImpl;
import settingsadapter.SettingsAdapter;
import settingslist.SettingsItem;
import settingslist.SettingsSection;
import settingsrepository.SettingsRepository;
import viewmodelinjection.ViewModelInjector;
import visibility.VisibilityOption;

public class ProfileEditorSettingsPrivacyActivity extends BaseSettingsActivity implements StartupPasswordDialogCallback {

    /**
     * Dependencies are injected lazily: each use casts the field to LazyValue and calls getValue,
     * so the instance is resolved on first access and not at construction.
     */
    public final Object profileVisibilityStore = KoinJavaComponent.inject(ProfileVisibilityStore.class);
    public final Object settingsRepository = KoinJavaComponent.inject(SettingsRepository.class);
    public final Object analyticsTracker = KoinJavaComponent.inject(AnalyticsFacade.class);

    public static final int defaultIndex = 0;

    /**
     * buildSettingsList fills this from the settings repository and onDestroy reads it to build
     * the posted update. It stays null until buildSettingsList runs.
     */
    public PrivacySettings privacySettings;

    public final Object accountViewModel = ViewModelInjector.viewModel(this, AccountSettingsViewModel.class, null, 28);
    public final LazyValue privacyViewModel = kotlin.a_2.a(new ProfileEditorProviders(this, 3));

    @Override
    public final int getLayoutResId() {
        return R.layout.profileeditor_settings_activity;
    }

    @Override
    public final AppEventScope createAppEvent() {
        return new AppEventScope(AppEventCategory.Privacy);
    }

    @Override
    public final void setupIntentListener() {
        RecyclerView list = findViewById(R.id.list);

        // A deep-link URI is acted on only when it has a last path segment. The work is deferred
        // to a global layout listener on the list, so it runs after the list has gone through
        // layout.
        Uri uri = getIntent().getData();
        if (uri != null && uri.getLastPathSegment() != null) {
            list.getViewTreeObserver().addOnGlobalLayoutListener(new com.afollestad.materialdialogs.utils.b_2(this, list, uri, 3));
        }
    }

    @Override
    public final void buildSettingsList(Bundle savedInstanceState) {
        Object mapper = PrivacySettingsMapper.INSTANCE;
        // The stored privacy data is read each time the list is built, and the result replaces any
        // earlier privacySettings.
        privacySettings = PrivacySettingsMapper.fromPrivacy(((SettingsRepository) ((LazyValue) settingsRepository).getValue()).getPrivacy());

        ArrayList<SettingsSection> sections = new ArrayList<>();

        ArrayList<SettingsItem> contentItems = new ArrayList<>();
        ArrayList<SettingsItem> visibilityItems = new ArrayList<>();
        ArrayList<SettingsItem> notificationItems = new ArrayList<>();

        SettingsItem filterSettingsItem = new PrivacySettingItem(this, 6);
        filterSettingsItem.iconResId = R.drawable.ic_info_outline;
        filterSettingsItem.iconClickListener = new PrivacyIconClickListener(this, 2);

        contentItems.add(filterSettingsItem);
        sections.add(new SettingsSection(R.string.app_accessibility_sensitive_content_filter_title, contentItems, false, "visibility"));

        visibilityItems.add(new PrivateProfileItem(this));
        visibilityItems.add(new PrivacySettingItem(this, 9));

        sections.add(new SettingsSection(R.string.privacy_editor_visibility_header, visibilityItems, true, "visibility"));

        notificationItems.add(new NotificationPrivacyItem(this));
        notificationItems.add(new PrivacySettingItem(this, 4));
        notificationItems.add(new PrivacySettingItem(this, 5));

        sections.add(new SettingsSection(R.string.privacy_editor_notifications_header, notificationItems, true));

        ArrayList<SettingsItem> detailItems = new ArrayList<>();
        detailItems.add(new PrivacySettingItem(this, 2));
        detailItems.add(new PrivacySettingItem(this, 3));
        sections.add(new SettingsSection(R.string.privacy_editor_limit_details_header, detailItems));

        ArrayList<SettingsItem> insightsItems = new ArrayList<>();
        insightsItems.add(new PrivacySettingItem(this, 10));
        insightsItems.add(new PrivacySettingItem(this, 11));
        insightsItems.add(new PrivacySettingItem(this, 12));

        // The BodyHair flag adds a fourth insights item. With the flag off, the insights section
        // holds three.
        if (FeatureFlags.isEnabled(RemoteConfig.BodyHair)) {
            insightsItems.add(new PrivacySettingItem(this, 13));
        }

        ArrayList<SettingsItem> discoverItems = new ArrayList<>();

        discoverItems.add(new PrivacySettingItem(this, 14));
        discoverItems.add(new PrivacySettingItem(this, 15));
        discoverItems.add(new PrivacySettingItem(this, 16));
        // The insights items are built above but added after this section, so in the sections list
        // discover comes before insights.
        sections.add(new SettingsSection(R.string.grid_discover_tab, discoverItems, false, "discover"));

        sections.add(new SettingsSection(R.string.privacy_editor_limit_insights_header, insightsItems));

        // With the Venture flag off, the venture section is left out entirely, not added empty.
        if (FeatureFlags.isEnabled(RemoteConfig.Venture)) {
            ArrayList<SettingsItem> ventureItems = new ArrayList<>();

            ventureItems.add(new PrivacySettingItem(this, 0));
            ventureItems.add(new PrivacySettingItem(this, 1));

            sections.add(new SettingsSection(R.string.privacy_editor_venture_header, ventureItems));
        }

        ArrayList<SettingsItem> otherItems = new ArrayList<>();
        otherItems.add(new PrivacySettingItem(this, 7));
        otherItems.add(new PrivacySettingItem(this, 8));
        sections.add(new SettingsSection(R.string.profile_editor_chat_app_settings_title, otherItems, false));

        RecyclerView list = findViewById(R.id.list);

        SettingsAdapter adapter = new SettingsAdapter(this, sections);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // setHasFixedSize tells RecyclerView that content changes do not alter the list's own
        // size, so it can skip relaying out itself.
        list.setHasFixedSize(true);
    }

    public static boolean isProfileVisible(ProfileEditorSettingsPrivacyActivity activity) {
        // Returns the current value of the account view model's visible property. Unboxing throws
        // NullPointerException if that value is null.
        return ((Boolean) ((AccountSettingsViewModel) ((LazyValue) activity.accountViewModel).getValue()).visible.currentValue()).booleanValue();
    }

    public static void submitVisibility(ProfileEditorSettingsPrivacyActivity activity, VisibilityOption visibility) {
        ((ProfileVisibilityStoreImpl) ((LazyValue) activity.profileVisibilityStore).getValue()).update(visibility);
    }

    // StartupPasswordDialogCallback
    @Override
    public final void openPasswordSettings() {
        // StartupPasswordDialogFragment calls this after a matching password, or from its onCreate
        // when no password is enabled.
        startActivity(new Intent(this, SettingsStartupPasswordActivity.class));
    }

    @Override
    public final void showMessage(String message) {
        // The dialog calls this after its fourth failed attempt, just before it dismisses itself.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.settings_list_privacy_settings_title);

        // ADJUST_PAN pans the window to keep the focused input visible when the keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public final void onDestroy() {
        PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.privacyViewModel.getValue();
        Object mapper = PrivacySettingsMapper.INSTANCE;
        // The whole privacySettings object is converted and posted on every destroy, tagged as
        // requested by the privacy page, whether or not any item changed. Android also destroys
        // activities on configuration changes, so each of those posts too. This happens before
        // super.onDestroy.
        ProfileUpdate settingsOperation = PrivacySettingsMapper.toProfileUpdate(privacySettings);

        privacyViewModel.profilePoster.post(settingsOperation, null, ProfilePostOperation.RequestedBy.PrivacyPage);

        super.onDestroy();
    }
}

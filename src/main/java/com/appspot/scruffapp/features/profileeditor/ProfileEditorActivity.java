/*
 * Builds and runs the profile editing screen: a vertical list of titled sections whose rows edit
 * one shared in-memory Profile, a photos fragment above them, and a progress banner that counts
 * how much of the profile is filled in. onSetupViews rebuilds that shared profile from the stored
 * account, assembles the sections and shows the banner. Child editors and pickers write their
 * results back through onActivityResult or the birthday dialog, and each write ends in
 * refreshAdapter so the banner and list redraw. Pressing home/up validates the profile, converts
 * it through JSON into an Account and hands it to the save view model. Bus messages about
 * disabling the profile show confirmation dialogs.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsEditorActivity;
import com.appspot.scruffapp.models.GenderIdentities;
import com.appspot.scruffapp.models.Hashtags;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.Pronouns;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.ThemeManager;
import com.daldario.dto.account.AccountDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.profile.ProfileUrlService;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.models.account.register.ProfilePostOperation;
import com.daldario.viewmodels.account.AccountSaveEventViewModel;
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Account;
import unnamed.AccountDtoMapper;
import unnamed.ActivityThemes;
import unnamed.AnalyticsEvent5;
import unnamed.AppUtils3;
import unnamed.ArgumentTools;
import com.appspot.scruffapp.base.BaseFragment;
import unnamed.ByteSwitchFunction;
import unnamed.CollectionUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils2;
import unnamed.CommunityInterestsHolder;
import unnamed.DataSerializer;
import unnamed.DateFieldItem;
import unnamed.DialogClickHandler;
import unnamed.DispatchCallback;
import unnamed.EmailPreference;
import kotlin.jvm.internal.Reflection;
import unnamed.ThrowHelper;
import com.squareup.otto.Subscribe;
import unnamed.FieldUtils;
import unnamed.FormItemViewHolder;
import unnamed.GeocodeHandler;
import unnamed.StringUtils;
import unnamed.HashtagsParser;
import com.squareup.moshi.Moshi;
import unnamed.JsonProvider;
import kotlin.Lazy;
import unnamed.LocaleProvider;
import unnamed.GroupRepository;
import unnamed.LoggerProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.NudgeStep;
import unnamed.NullOrTypePredicate;
import unnamed.PasswordPreference;
import unnamed.PermissionGate;
import unnamed.PrefsManager;
import unnamed.ProfileActionItem;
import unnamed.ProfileCommunityItem;
import unnamed.ProfileEditor;
import unnamed.ProfileEditorConsumer;
import unnamed.ProfileEditorField;
import unnamed.ProfileEditorFieldAdapter;
import unnamed.ProfileEditorFieldItem;
import unnamed.ProfileEditorFieldItem2;
import unnamed.ProfileEditorItem;
import unnamed.ProfileEditorLambda;
import unnamed.ProfileEditorValueItem;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorViewModel;
import unnamed.ProfileJsonMapper;
import unnamed.ProfileLinkScrollListener;
import unnamed.ProfileManager;
import unnamed.ProfileMapper2;
import unnamed.ProfileOptionItem;
import unnamed.ResultLauncherProvider;
import unnamed.ProfileEditorFieldGroup;
import unnamed.ProfileTextItem;
import unnamed.ProfileUrlItem;
import unnamed.ProfileValue;
import unnamed.PromoConfig;
import unnamed.RegionRepository;
import unnamed.ResultDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.RxFunctionAdapter3;
import unnamed.ScopeHolder2;
import unnamed.ScrollInsetsListener;
import unnamed.ZalmelixNetworkEvent;
import unnamed.ProfileEditorFieldGroupHolder;
import unnamed.SessionHolder;
import unnamed.SocketMessage;
import unnamed.SourceHolder18;
import unnamed.SourceScreenTracker;
import unnamed.SourceWrapper;
import unnamed.TagLogger;
import unnamed.TaggedFunction;
import unnamed.TaskRunnable;
import unnamed.ToggleItem;
import unnamed.UriQueryParams;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelHolder;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelLoader;
import unnamed.ProfileEditorViewModelFactory;
import unnamed.WindowInsetsCompatHelper;
import org.koin.java.KoinJavaComponent;
import androidx.activity.SystemBarStyle;

/**
 * Holds no profile state of its own: every screen element reads and writes the Profile returned by
 * getAccount, which lives in the injected ProfileValue. It also acts as ResultLauncherProvider,
 * exposing the launcher registered at field initialisation.
 */
public class ProfileEditorActivity extends AppCompatBaseActivity implements ResultLauncherProvider {

    /**
     * Static, so the nested BirthdayPickerFragment and the static helpers reach the same
     * ProfileValue holder as the activity instance.
     */
    public static final Lazy profileStateProvider = KoinJavaComponent.inject(ProfileValue.class);
    public static final Lazy loggerProvider = KoinJavaComponent.inject(LoggerProvider.class);
    public static final Lazy promoConfigProvider = KoinJavaComponent.inject(PromoConfig.class);
    public final Lazy jsonProvider = KoinJavaComponent.inject(Moshi.class);
    public final Lazy hashtagsProvider = KoinJavaComponent.inject(SourceScreenTracker.class);
    public final Lazy analyticsProvider = KoinJavaComponent.inject(ProfileManager.class);
    /**
     * Read only in updateNudgeBanner, where the current value of its observable is cast to Boolean
     * and decides between the isSubscriber message variants.
     */
    public final Lazy photoChangeProvider = CommonUtils2.lazyViewModel(this, SourceWrapper.class, null, 28);
    /**
     * Evaluated once when the class loads, so the logger injection resolves on first use of the
     * class; later log calls reuse this tag.
     */
    public static final String logTag = ((TagLogger) loggerProvider.getValue()).tagFor(ProfileEditorActivity.class);
    public final Lazy featureProvider = KoinJavaComponent.inject(SessionHolder.class);
    public final Lazy regionProvider = KoinJavaComponent.inject(RegionRepository.class);
    public final Lazy reactiveProvider = KoinJavaComponent.inject(SourceHolder18.class);
    public final Lazy requiredEditorFeatureProvider = KoinJavaComponent.inject(ProfileEditorConsumer.class);
    public final Lazy communitiesViewModelProvider = KoinJavaComponent.inject(ScopeHolder2.class);
    public final Lazy communityInterestsViewModelProvider = KoinJavaComponent.inject(CommunityInterestsHolder.class);
    public final Lazy permissionProvider = KoinJavaComponent.inject(PermissionGate.class);

    public NestedScrollView scrollView;
    public ProgressBar nudgeProgressBar;
    public ImageView nudgeCheck;
    public TextView nudgePercent;
    public RelativeLayout nudgeFrame;
    public PSSProgressView progressView;
    public RecyclerView recyclerView;
    public TextView nudgeInstructions;
    public AppEventCategory eventCategory;
    /**
     * Set only when restoring from a saved Bundle and written back in onSaveInstanceState, so a
     * pending photo change survives recreation of the activity.
     */
    public InMemoryPhotoChangeUIModel inMemoryPhotoChange;

    /**
     * Null until the first updateNudgeBanner call, then always true or false; the null state stops
     * that first call from notifying an adapter that may not exist yet.
     */
    public Boolean wasProfileIncomplete;

    /**
     * Only the number of constants (five) is used, as the step total of the banner for profiles
     * without an account; the order matches the order of checks in updateNudgeBanner.
     */
    public enum IntroNudgeSteps {
        Name,
        Email,
        Password,
        Birthday,
        Image
    }

    /**
     * Returns the live shared object, not a copy, so assignments made by callers, such as the
     * birthday picker setting birthday, change what the list and the save path see.
     */
    public static Profile getAccount() {
        return ((ProfileValue) profileStateProvider.getValue()).profile;
    }

    /**
     * Can only be true for a profile with no account. For example, a new profile with name and
     * email but no password is incomplete; any profile with an account returns false whatever its
     * fields hold.
     */
    public static boolean isProfileIncomplete() {
        Profile profile = getAccount();
        return !profile.hasAccount() && (profile.name == null || profile.email == null || profile.password == null || profile.birthday == null);
    }

    @Override
    public final AnalyticsEvent5 getStartupTarget() {
        // eventCategory is assigned in onCreate, so this throws NullPointerException if called
        // before onCreate has run.
        return new AnalyticsEvent5(Objects.requireNonNull(eventCategory), null, null, null, 14);
    }

    @Override
    public final void onPreCreate() {
        // Handles a link opened with a path: instead of scrolling at once, it waits until the list
        // has been laid out, because the listener needs view holders to exist.
        if (getIntent() == null) return;
        Uri data = getIntent().getData();
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
        final UriQueryParams params = data == null ? null : new UriQueryParams(data);
        // Nothing to do without link data or without a path in it; the query parameters alone do
        // not trigger a scroll.
        if(params == null || params.uri.getPath() == null) return;
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ProfileLinkScrollListener(this, recyclerView, params));
    }

    @Override
    public final void onSetupViews(Bundle savedInstanceState) {

        scrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        nudgeFrame = (RelativeLayout) findViewById(R.id.nudge_frame);
        nudgeInstructions = (TextView) findViewById(R.id.nudge_instructions);
        nudgePercent = (TextView) findViewById(R.id.nudge_percent);
        nudgeCheck = (ImageView) findViewById(R.id.nudge_check);
        nudgeProgressBar = (ProgressBar) findViewById(R.id.nudge_progress_bar);
        // Tints the completion check with the accent colour, and gives the banner background a
        // lighter accent that differs for the Pro theme.
        nudgeCheck.setColorFilter(AppUtils3.getAccentColor(this), PorterDuff.Mode.MULTIPLY);
        nudgeFrame.setBackgroundColor(ActivityThemes.currentTheme() == ThemeManager.PSSTheme.Pro ? getColor(R.color.accentColorLowPro) : getColor(R.color.accentColorLow));
        setTitle(R.string.profile_editor);
        // Pan mode keeps the focused row visible above the keyboard without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Each time the views are set up, the shared profile is replaced by a fresh mapping of the
        // stored account, so any change still held only in the old in-memory profile is no longer
        // seen by this screen.
        ProfileValue profileValue = (ProfileValue) profileStateProvider.getValue();
        Account account = ((ProfileManager) analyticsProvider.getValue()).requireProfile();
        profileValue.profile = ProfileMapper2.toProfile(account);

        // Enables the back handler that onCreate registers with the dispatcher.
        backPressCallback.setEnabled(true);

        ProfilePhotosFragment profilePhotosFragment = null;
        // After recreation the fragment manager has already restored the photos fragment, so it is
        // looked up by tag and reused rather than added a second time.
        if (savedInstanceState != null) {
            profilePhotosFragment = (ProfilePhotosFragment) getSupportFragmentManager().findFragmentByTag("profile_photos");
            if (savedInstanceState.getParcelable("in_memory_photo_change") != null)
                inMemoryPhotoChange = (InMemoryPhotoChangeUIModel) savedInstanceState.getParcelable("in_memory_photo_change");
        }

        if (profilePhotosFragment == null)
            profilePhotosFragment = new ProfilePhotosFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag "profile_photos" must stay in step with the lookups here and in
        // onActivityResult, which forwards request 203 to this fragment.
        transaction.replace(R.id.profile_photos_container, profilePhotosFragment, "profile_photos");
        // Allows the commit even if state has already been saved, at the risk of losing this
        // transaction instead of throwing.
        transaction.commitAllowingStateLoss();

        PrefsManager prefsManager = this.prefsManager;
        Profile profile = getAccount();
        // Interests saved in preferences are applied only to profiles with no account. The string
        // is a JSON array of ints: "[3,5]" gives [3, 5]. If parsing fails part-way, the ints read
        // so far are kept, and the list is assigned either way.
        String communityInterestsJson = prefsManager.storage.sharedPreferences.getString("community_interests", null);
        if (!profile.hasAccount() && communityInterestsJson != null && communityInterestsJson.length() > 0) {
            ArrayList communityInterests = new ArrayList();
            try {
                JSONArray jsonArray = new JSONArray(communityInterestsJson);
                for (int i = 0; i < jsonArray.length(); i++)
                    communityInterests.add(Integer.valueOf(jsonArray.getInt(i)));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            profile.communityInterests = communityInterests;
        }

        // Called before the adapter exists; this first call only initialises wasProfileIncomplete
        // and the banner, since the notify branch needs a non-null previous value.
        updateNudgeBanner();

        PrefsManager prefs = this.prefsManager;
        // Each ProfileEditorFieldGroup holds a title resource, an optional tag and its rows; the
        // order of adds here is the order of sections on screen.
        ArrayList profileSections = new ArrayList();
        ArrayList<ProfileEditorField> editableFields = new ArrayList<>();

        ProfileEditorField heightItem;
        editableFields.add( new ProfileTextItem(this, Integer.valueOf(R.string.profile_editor_name_header), (byte) 1));
        heightItem = new ProfileEditorItem(this, R.string.profile_editor_birthday_header, (byte) 1);
        // Birthday is marked required; saveProfile enforces the same rule by refusing to save
        // without it.
        heightItem.required = true;
        editableFields.add(heightItem);
        // The name section holds the name row and the birthday row.
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_name_header_mpp, null, editableFields));
        ProfileEditorField preferenceEmail;
        ProfileEditorField preferencePassword;
        editableFields = new ArrayList<>();
        preferenceEmail = new EmailPreference(this, R.string.profile_editor_email_header);
        // Email and password rows are explicitly marked not required.
        preferenceEmail.required = false;
        editableFields.add(preferenceEmail);
        preferencePassword = new PasswordPreference(this, R.string.profile_editor_password_header);
        preferencePassword.required = false;
        editableFields.add(preferencePassword);

        // The promotions toggle appears only when the promo configuration reports itself enabled.
        if (((PromoConfig) promoConfigProvider.getValue()).isEnabled())
            editableFields.add(new ToggleItem(this, Integer.valueOf(R.string.profile_editor_promos_title),
                    Integer.valueOf(R.string.profile_editor_promos_disabled_description),
                    Integer.valueOf(R.string.profile_editor_promos_enabled_description), (byte) 1));

        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_login_header, null, editableFields));
        editableFields = new ArrayList<>();

        editableFields.add(new ProfileEditorFieldItem(this, Integer.valueOf(R.string.profile_editor_height_header),prefs));
        editableFields.add(new ProfileEditorFieldItem(this, Integer.valueOf(R.string.profile_editor_weight_header), (byte) 6));
        // The body-hair flag is kept in config because the completion check below reads the same
        // flag again.
        RemoteConfig config = RemoteConfig.BodyHair;
        if (CollectionUtils.isFeatureEnabled(config))
            editableFields.add(new ProfileEditorFieldItem(this, Integer.valueOf(R.string.profile_editor_body_hair_header), (byte) 7));

        editableFields.add(new ProfileEditorFieldItem(this, Integer.valueOf(R.string.profile_editor_ethnicity), (byte) 0));
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_body_stats_header, null, editableFields));

        editableFields = new ArrayList<>();
        ProfileEditorField hashtagsField = new ProfileEditorFieldItem2(this, R.string.profile_editor_hashtags_header, (byte) 0);
        // The hashtags row is added disabled, unlike most rows, which are explicitly enabled.
        hashtagsField.enabled = false;
        editableFields.add(hashtagsField);
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_hashtags_header, null, editableFields));

        editableFields = new ArrayList<>();
        editableFields.add(new ProfileCommunityItem(this, Integer.valueOf(R.string.profile_editor_community_header)));
        editableFields.add(new ProfileEditorFieldItem2(this, Integer.valueOf(R.string.profile_editor_community_interests_header), (byte) 1));
        editableFields.add(new ProfileOptionItem(this, Integer.valueOf(R.string.profile_v6_metadata_open_to_header), (byte) 0));
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_communities_header, null, editableFields));

        editableFields = new ArrayList<>();
        // The list started with the partner row is not reset after the pronouns group, so the
        // relationship section below ends up with partner first and relationship status second.
        ProfileEditorItem item = new ProfileEditorItem(this, R.string.profile_editor_partner_header, (byte) 0);
        editableFields.add(item);
        // Kept in a field so the row object stays reachable outside this method.
        partnerItem = item;

        ArrayList<ProfileEditorField> pronounsAndGenderIdentities = new ArrayList<>();
        ProfileEditorField pronounsField = new ProfileEditorFieldItem2(this, R.string.profile_editor_pronouns_header, (byte) 2);
        pronounsField.enabled = true;
        pronounsAndGenderIdentities.add(pronounsField);
        ProfileEditorField genderIdentitiesField = new ProfileEditorFieldItem2(this, R.string.profile_editor_gender_identity_header, (byte) 3);
        genderIdentitiesField.enabled = true;
        pronounsAndGenderIdentities.add( genderIdentitiesField);
        // The tag "PronounsAndGenderIdentities" is what scrollToPronouns searches for, so the two
        // strings must match.
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_pronouns_gender_identity, "PronounsAndGenderIdentities", pronounsAndGenderIdentities));

        heightItem = new ProfileEditorFieldItem(this, Integer.valueOf(R.string.profile_editor_relationship_status_header), (byte) 1);
        heightItem.enabled = true;
        editableFields.add(heightItem);
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_relationship_header, null, editableFields));

        editableFields = new ArrayList<>();
        ProfileEditorFieldItem2 aboutField = new ProfileEditorFieldItem2(this, R.string.profile_editor_about_header, (byte) 4);
        // The about, ideal and fun rows are stored in fields so onActivityResult can reach them
        // when request 1007 returns text for them.
        aboutItem = aboutField;
        aboutField.enabled = true;
        editableFields.add(aboutField);

        ProfileEditorFieldItem2 idealField = new ProfileEditorFieldItem2(this, R.string.profile_editor_ideal_header, (byte) 5);
        idealItem = idealField;
        idealField.enabled = true;
        editableFields.add(idealField);

        ProfileEditorFieldItem2 funField = new ProfileEditorFieldItem2(this, R.string.profile_v6_metadata_fun_header, (byte) 6);
        funItem = funField;
        funField.enabled = true;
        editableFields.add(funField);

        // The city row closes the own-words section.
        heightItem = new ProfileTextItem(this, R.string.profile_editor_city_header, (byte) 0);
        heightItem.enabled = true;
        editableFields.add( heightItem);
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_own_words_header, null, editableFields));

        editableFields = new ArrayList<>();
        preferenceEmail = new ProfileOptionItem(this, R.string.profile_editor_sex_preferences_header, (byte) 1);
        preferenceEmail.enabled = true;
        editableFields.add(preferenceEmail);
        // The NSFW row is added only when that remote feature is on, which shifts the position of
        // every later row in the sex section.
        if (CollectionUtils.isFeatureEnabled(RemoteConfig.AcceptsNsfwContent)) {
            heightItem = new ProfileEditorFieldItem(this, Integer.valueOf(R.string.profile_editor_nsfw_header), (byte) 2);
            heightItem.enabled = true;
            editableFields.add(heightItem);
        }

        preferenceEmail = new ProfileOptionItem(this, R.string.profile_editor_sex_safety_practices_header, (byte) 2);
        preferenceEmail.enabled = true;
        editableFields.add(preferenceEmail);
        preferenceEmail = new ProfileOptionItem(this, R.string.profile_editor_vaccinations_header, (byte) 3);
        preferenceEmail.enabled = true;
        editableFields.add(preferenceEmail);
        heightItem = new ProfileEditorFieldItem(this, Integer.valueOf(R.string.profile_editor_hiv_status_header), (byte) 3);
        heightItem.enabled = true;
        editableFields.add( heightItem);
        // The last-tested date row allows dates from ten years ago up to now; Calendar field 1 is
        // YEAR, so the add moves back ten years.
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.add(1, -10);
        Date min = calendar.getTime();

        int themeResId;
        // The same theme-to-style switch appears in BirthdayPickerFragment, so both date pickers
        // follow the active theme.
        switch (ActivityThemes.currentTheme()) {
            case BearMode:
                themeResId = R.style.Theme_PSS_SpinnerDatePickerDialogStyle_BearMode;
                break;
            case Pro:
                themeResId = R.style.Theme_PSS_SpinnerDatePickerDialogStyle_Pro;
                break;
            default:
                themeResId = R.style.Theme_PSS_SpinnerDatePickerDialogStyle;
                break;
        }

        DateFieldItem b2DateField = new DateFieldItem(this, Integer.valueOf(R.string.profile_editor_last_tested_header), min, now, themeResId);
        b2DateField.enabled = true;
        editableFields.add(b2DateField);

        heightItem = new ProfileEditorFieldItem(this, Integer.valueOf(R.string.profile_editor_testing_reminder_header), (byte) 4);
        heightItem.enabled = true;
        editableFields.add( heightItem);
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_sex_header, null, editableFields));

        // Ten link rows, each built through createUrlItem; only the sixth row passes true for
        // placeholder.
        ArrayList photosData = new ArrayList();
        photosData.add(createUrlItem(R.string.profile_editor_url_instagram_header, ProfileUrlService.Instagram, false));
        photosData.add(createUrlItem(R.string.profile_editor_url_facebook_header, ProfileUrlService.Facebook, false));
        photosData.add(createUrlItem(R.string.profile_editor_url_bluesky_header, ProfileUrlService.Bluesky, false));
        photosData.add(createUrlItem(R.string.profile_editor_url_twitter_header, ProfileUrlService.Twitter, false));
        photosData.add(createUrlItem(R.string.profile_editor_url_tiktok_header, ProfileUrlService.TikTok, false));
        photosData.add(createUrlItem(R.string.profile_editor_url_xbox_live_header, ProfileUrlService.XboxLive, true));
        photosData.add(createUrlItem(R.string.profile_editor_url_psn_header, ProfileUrlService.PSN, false));
        photosData.add(createUrlItem(R.string.profile_editor_url_switch_header, ProfileUrlService.Switch, false));
        photosData.add(createUrlItem(R.string.profile_editor_url_steam_header, ProfileUrlService.Steam, false));
        photosData.add(createUrlItem(R.string.profile_editor_url_personal_header, ProfileUrlService.Personal, false));
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_social_header, null, photosData));

        editableFields = new ArrayList();
        // The traveling toggle is shown only for anonymous profiles, and the home-location row is
        // always shown.
        if (getAccount().isAnonymous)
            editableFields.add(new ToggleItem(this, Integer.valueOf(R.string.profile_editor_list_traveling_title),
                    Integer.valueOf(R.string.profile_editor_list_traveling_disabled_description),
                    Integer.valueOf(R.string.profile_editor_list_traveling_enabled_description), (byte) 0));

        ProfileEditorValueItem homeItem = new ProfileEditorValueItem(Integer.valueOf(R.string.profile_editor_home_location_header));
        // Kept so eventDownloaded can hand geocode responses to this row.
        homeLocationItem = homeItem;
        editableFields.add(homeItem);
        profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_travel_header, null, editableFields));

        // The account section exists only for profiles with an account, and its disable row is
        // left out when isDrinker is true, leaving delete alone.
        if (getAccount().hasAccount()) {
            editableFields = new ArrayList();
            if (!getAccount().isDrinker)
                editableFields.add(new ProfileActionItem(this, getString(R.string.profile_editor_disable_profile_title), (byte) 0));

            editableFields.add(new ProfileActionItem(this, getString(R.string.profile_editor_delete_confirm_title), (byte) 1));
            profileSections.add(new ProfileEditorFieldGroup(R.string.profile_editor_section_account_header, null, editableFields));
        }
        recyclerView = (RecyclerView) findViewById(R.id.list);
        // The adapter keeps a reference to this activity and the section list itself, so later
        // changes to that list or to the profile show up on notifyDataSetChanged.
        ProfileEditorFieldAdapter adapter = new ProfileEditorFieldAdapter();
        adapter.activity = this;
        PrefsManager.getInstance();
        adapter.items = profileSections;
        AppUtils3.getAccentColor(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Declares that content changes do not change the list's own size, letting the list skip
        // some layout work.
        recyclerView.setHasFixedSize(true);
        progressView = (PSSProgressView) findViewById(R.id.progress_view);

        Profile currentProfile = getAccount();
        boolean featureEnabled = CollectionUtils.isFeatureEnabled(config);
        // Hides the banner at start when a profile with an account has every tracked field:
        // non-empty name, email, about, ideal, fun and city, a password, a birthday, height and
        // weight, body hair when that feature is on, non-empty community, interest and
        // relationship lists, and a relationship status. Later calls to updateNudgeBanner can show
        // it again.
        if (currentProfile.hasAccount() && currentProfile.name != null && currentProfile.name.length() > 0 && currentProfile.email != null && currentProfile.email.length() > 0 && currentProfile.hasPassword && currentProfile.birthday != null && ArgumentTools.isPresent(currentProfile.height) && ArgumentTools.isPresent(currentProfile.weight) && !(featureEnabled && !ArgumentTools.isPresent(currentProfile.bodyHair)) &&
                ArgumentTools.isPresent(currentProfile.communities == null ? null : Integer.valueOf(currentProfile.communities.size())) && ArgumentTools.isPresent(currentProfile.communityInterests == null ? null : Integer.valueOf(currentProfile.communityInterests.size())) &&
                ArgumentTools.isPresent(currentProfile.relationshipInterests == null ? null : Integer.valueOf(currentProfile.relationshipInterests.size())) &&
                ArgumentTools.isPresent(currentProfile.relationshipStatus) && currentProfile.about != null && currentProfile.about.length() > 0 && currentProfile.ideal != null && currentProfile.ideal.length() > 0 && currentProfile.fun != null && currentProfile.fun.length() > 0 && currentProfile.city != null && currentProfile.city.length() > 0) {
            nudgeFrame.setVisibility(View.GONE);
        }

        // Passes the starting paddings of the scroll view and the banner to the insets listener so
        // it can add system-bar insets to them.
        View contentView = findViewById(android.R.id.content);
        int left = scrollView.getPaddingTop();
        int right = scrollView.getPaddingBottom();
        int top = nudgeFrame.getPaddingBottom();

        ScrollInsetsListener insetsListener = new ScrollInsetsListener(this, left, right, top);
        WindowInsetsCompatHelper.attachInsetsListener(contentView, insetsListener);

        // Asks for an inset dispatch now, so the listener runs once without waiting for the system
        // to send insets.
        contentView.requestApplyInsets();
    }

    @Override
    public final SystemBarStyle createExitTransition() {
        // The system bars use the dark style drawn in the status-bar colour resource.
        int color = getColor(R.color.statusBarColor);
        return SystemBarStyle.Companion.dark(color);
    }

    /**
     * Every link row is enabled; placeholder is passed through to the row unchanged.
     */
    public final ProfileUrlItem createUrlItem(int title, ProfileUrlService urlService, boolean placeholder) {
        ProfileUrlItem item = new ProfileUrlItem(this, title, urlService, placeholder);
        item.enabled = true;
        return item;
    }

    /**
     * Validates, then saves. A name made only of spaces fails the trim check; a missing birthday
     * is checked next, so only the first failing rule is reported in a long toast.
     */
    public final void saveProfile() {
        Profile profile = getAccount();

        if (profile.name == null || profile.name.trim().length() == 0) {
            Locale locale = Locale.US;
            Toast.makeText(this,getResources().getString(R.string.profile_editor_upload_error_title)+": "+getResources().getString(R.string.profile_editor_name_required_error_message), Toast.LENGTH_LONG).show();
        } else if (profile.birthday == null) {
            Locale locale = Locale.US;
            Toast.makeText(this,getResources().getString(R.string.profile_editor_upload_error_title)+": "+getResources().getString(R.string.profile_editor_birthday_required_error_message), Toast.LENGTH_LONG).show();
        } else {
            AccountSaveEventViewModel accountViewModel = (AccountSaveEventViewModel) dialogProvider.getValue();
            Lazy mapperLazy = ProfileMapper2.mapperLazy;
            Profile current = getAccount();
            AccountDtoMapper accountDtoMapper = (AccountDtoMapper) ProfileMapper2.accountDtoMapperLazy.getValue();
            JsonProvider dtoJson = (JsonProvider) ProfileMapper2.jsonLazy.getValue();
            Lazy sharedLazy = ProfileUtils.sharedLazy;
            // The profile is serialised to JSON, parsed back as AccountDTO through the shared
            // Moshi registry, then mapped to Account; the JSON round trip is the only bridge
            // between the two models here.
            String profileJson = ProfileJsonMapper.toJsonString(current);
            Object accountDto;
            try {
                accountDto = dtoJson.registry.adapter(AccountDTO.class).fromJson(profileJson);
            } catch (IOException e) {
                // A JSON mismatch is rethrown as an unchecked exception, so it is not caught here
                // and ends the save call with that exception.
                throw new RuntimeException(e);
            }
            Account account = accountDtoMapper.toAccount((AccountDTO) accountDto);
            String password = getAccount().password;
            // The password is passed separately, read from the shared profile, alongside the
            // Account, and the save is tagged as requested by the profile editor.
            accountViewModel.profileSaver.save(account, password, ProfilePostOperation.RequestedBy.ProfileEditor);
        }
    }

    /**
     * Created once under a lock on first use; onCreate casts its value to
     * ProfileEditorViewModelFactory to build the screen's view model.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(ViewModelHolder.class, null, new ProfileEditorLambda(this, (byte) 1), (byte) 0));
    public ProfileEditorViewModel viewModel;

    /**
     * Reacts only to a successful GET of the geocode path; other requests and failed responses are
     * ignored.
     */
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        if (event.method.equals("GET") && event.path.equals("/app/explorer/geocode") && event.response != null && event.response.isSuccessful()) {
            JSONObject jsonObject = event.json;
            GeocodeHandler geocodeHandler = homeLocationItem;
            // homeLocationItem is null until onSetupViews has built the list, so events that
            // arrive earlier are dropped.
            if (geocodeHandler != null) {
                geocodeHandler.handleGeocode(jsonObject);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the permission gate refuses, every result is ignored, including photo results and
        // request 168.
        if (!((PermissionGate) this.permissionProvider.getValue()).isAllowed()) return;

        Profile profile = getAccount();

        // Request 1007 returns edited text. "type" picks the field, 0 about, 1 ideal, 2 fun, and
        // any other value is ignored. Text is trimmed, so "  hi " is stored as "hi"; a missing
        // extra stores null.
        if (requestCode == 1007) {
            if (resultCode == Activity.RESULT_OK) {
                int type = data.getIntExtra("type", 0);
                String result = data.getStringExtra("text");
                if (result != null) result = result.trim();

                if (type == 0) {
                    profile.about = result;
                    aboutItem.getClass();
                    refreshAdapter();
                } else if (type == 1) {
                    profile.ideal = result;
                    idealItem.getClass();
                    refreshAdapter();
                } else if (type == 2) {
                    profile.fun = result;
                    funItem.getClass();
                    refreshAdapter();
                }
            }

        } else if (requestCode == 203) {
            // Photo results are handed to the fragment found by tag; if it is absent the result is
            // dropped.
            ProfilePhotosFragment profilePhotosFragment = (ProfilePhotosFragment) getSupportFragmentManager().findFragmentByTag("profile_photos");
            if (profilePhotosFragment != null) {
                profilePhotosFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 1030) {
            // Communities are written into the profile held by the communities holder's source
            // rather than through getAccount, and are copied into a new list so later changes to
            // the extra's list do not leak in.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Integer> communityItems = data.getIntegerArrayListExtra("selected_communities");
                if (communityItems != null) {
                    ScopeHolder2 communitiesViewModel = (ScopeHolder2) communitiesViewModelProvider.getValue();
                    communitiesViewModel.getClass();
                    Profile current = ((ProfileValue) communitiesViewModel.source).profile;
                    if (current != null) {
                        current.communities = new ArrayList<>(communityItems);
                    }
                    refreshAdapter();
                }
            }
        } else if (requestCode == 1031) {
            // Same pattern as communities, for community interests and through their own holder; a
            // missing extra leaves the profile unchanged.
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<Integer> communityInterestItems = data.getIntegerArrayListExtra("selected_community_interests");
                if (communityInterestItems != null) {
                    CommunityInterestsHolder communityInterestsViewModel = (CommunityInterestsHolder) communityInterestsViewModelProvider.getValue();
                    communityInterestsViewModel.getClass();
                    Profile current = ((ProfileValue) communityInterestsViewModel.source).profile;
                    if (current != null) {
                        current.communityInterests = new ArrayList<>(communityInterestItems);
                    }
                    refreshAdapter();
                }
            }
        } else if (requestCode == 1025) {
            // The extra is first parsed as a JSONObject, which rejects anything that is not a JSON
            // object, then re-serialised and decoded by Moshi. On either failure the error is
            // logged and the profile keeps its old identities.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String selectedGenderIdentitiesJson = data.getStringExtra("selected_identities");
                    Moshi registry = (Moshi) jsonProvider.getValue();
                    JSONObject jsonObject = new JSONObject(selectedGenderIdentitiesJson);
                    profile.genderIdentities = (GenderIdentities) registry.adapter(GenderIdentities.class).fromJson(jsonObject.toString());
                    refreshAdapter();
                } catch (JSONException | IOException jsonException) {
                    ((TagLogger) ((LoggerProvider) loggerProvider.getValue())).log(logTag, "Cannot parse gender identities" + jsonException.getMessage());
                }
            }
        } else if (requestCode == 1029) {
            // Same two-step parse as gender identities, for pronouns; a parse failure is logged
            // and the old pronouns stay.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String pronounsJson = data.getStringExtra("arg_result_pronouns");
                    Moshi registry = (Moshi) jsonProvider.getValue();
                    JSONObject jsonObject = new JSONObject(pronounsJson);
                    Pronouns pronouns = (Pronouns) registry.adapter(Pronouns.class).fromJson(jsonObject.toString());
                    profile.pronouns = pronouns;
                    refreshAdapter();
                } catch (JSONException | IOException exception) {
                    ((TagLogger) ((LoggerProvider) loggerProvider.getValue())).log(logTag, "Cannot parse pronouns " + exception.getMessage());
                }
            }
        } else if (requestCode == 1026) {
            // A missing "hashtags" extra clears the profile's hashtags instead of keeping the old
            // ones.
            if (resultCode == Activity.RESULT_OK) {
                String hashtagsJson = data.getStringExtra("hashtags");
                Hashtags hashtags;
                if (hashtagsJson != null) {
                    Lazy moshiLazy = Hashtags.moshiLazy;
                    hashtags = HashtagsParser.parse(hashtagsJson);
                } else {
                    hashtags = null;
                }
                profile.hashtags = hashtags;
                refreshAdapter();
            }
        } else if (requestCode == 168)
            startActivity(DataSerializer.createIntent(this, 32768));
    }

    public final void showDeleteConfirmDialog() {
        // The message ends with the localised delete word in upper case; the input callback
        // receives the typed text.
        String delete = StringUtils.concat(getString(R.string.profile_editor_delete_confirm_text_message), " ", getString(R.string.delete).toUpperCase());
        PssMaterialDialogBuilder builder = CommonHelpers.createDialog(this);
        builder.message(delete);
        builder.input(null, null, new TaggedFunction(this,(byte) 13));
        builder.show();
    }

    /**
     * Scrolls to the row whose display title equals the given text inside the pronouns and gender
     * section. It relies on already bound view holders, so each lookup that finds nothing ends the
     * method quietly.
     */
    public final void scrollToPronouns(RecyclerView recyclerView, String pronouns) {
        ProfileEditorFieldAdapter adapter = (ProfileEditorFieldAdapter) recyclerView.getAdapter();
        if (adapter == null) return;

        ArrayList sections = adapter.items;
        int sectionIndex = -1;
        for (int i = 0; i < sections.size(); i++) {
            if (Objects.equals(((ProfileEditorFieldGroup) sections.get(i)).tag, "PronounsAndGenderIdentities")) {
                sectionIndex = i;
                break;
            }
        }
        // -1 means no section carries the tag.
        if (sectionIndex == -1) return;

        ProfileEditorFieldGroupHolder sectionHolder = (ProfileEditorFieldGroupHolder) recyclerView.findViewHolderForAdapterPosition(sectionIndex);
        if (sectionHolder == null) return;

        RecyclerView innerList = sectionHolder.settingItems;
        ArrayList sectionItems = ((ProfileEditorFieldGroup) sections.get(sectionIndex)).options;
        int itemIndex = -1;
        // Rows are searched only if the predicate matches at least one row; otherwise itemIndex
        // stays -1, as it also does when no title matches.
        if (sectionItems != null && sectionItems.stream().anyMatch(new NullOrTypePredicate((byte) 1))) {
            for (int i = 0; i < sectionItems.size(); i++) {
                if (Objects.equals(((ProfileEditorField) sectionItems.get(i)).getDisplayTitle(adapter.activity), pronouns)) {
                    itemIndex = i;
                    break;
                }
            }
        }
        FormItemViewHolder itemHolder = (FormItemViewHolder) innerList.findViewHolderForAdapterPosition(itemIndex);
        if (itemHolder == null) return;

        // Scroll offset includes the photos header above the list
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        // The offset is measured inside the scroll view, which holds the photos container above
        // the list. With photos 600 px high, a section top of 400 and a row bottom of 120, the
        // target is 1120, reached over 1000 ms.
        int photosHeight = ((FrameLayout) findViewById(R.id.profile_photos_container)).getHeight();
        int sectionTop = sectionHolder.itemView.getTop();
        nestedScrollView.smoothScrollTo(0, itemHolder.itemView.getBottom() + sectionTop + photosHeight, 1000);
        // The task on the row holder is posted after the same 1000 ms, so it runs once the smooth
        // scroll has had time to finish.
        recyclerView.postDelayed(new TaskRunnable(itemHolder, (byte) 24), 1000L);
    }

    /**
     * Date picker dialog for the birthday. It holds the activity only weakly, so it neither keeps
     * a destroyed activity alive nor acts on one.
     */
    public static class BirthdayPickerFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
        public WeakReference activityRef;

        @Override
        public final void onAttach(final Context context) {
            // If attached to any other context, activityRef stays null and onDateSet does nothing.
            if (context instanceof ProfileEditorActivity) {
                this.activityRef = new WeakReference<>((ProfileEditorActivity) context);
            }

            super.onAttach(context);
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            Date mBirthdayTimestamp = null;
            Bundle arguments = getArguments();
            if (arguments != null) {
                // A missing, zero or negative timestamp means no birthday, so the picker opens on
                // today.
                long birthdayTimestamp = arguments.getLong("birthday_timestamp", 0);
                if (birthdayTimestamp > 0) {
                    mBirthdayTimestamp = new Date(birthdayTimestamp);
                }
            }

            final int mYear;
            final int mMonth;
            final int mDay;
            if (mBirthdayTimestamp != null) {
                Calendar past = Calendar.getInstance();
                past.add(Calendar.YEAR, -100);
                // A stored birthday older than 100 years would fall outside the picker's minimum,
                // so the picker opens on today instead.
                if (mBirthdayTimestamp.before(past.getTime())) {
                    mBirthdayTimestamp = new Date();
                }

                // Read in GMT because onDateSet stores the birthday as midnight GMT; reading it in
                // local time could show the previous day west of GMT.
                Calendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
                c.setTime(mBirthdayTimestamp);
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
            } else {
                Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
            }

            Pattern pattern = AppUtils3.pattern;
            int themeResId;
            switch (ActivityThemes.currentTheme()) {
                case BearMode:
                    themeResId = R.style.Theme_PSS_SpinnerDatePickerDialogStyle_BearMode;
                    break;
                case Pro:
                    themeResId = R.style.Theme_PSS_SpinnerDatePickerDialogStyle_Pro;
                    break;
                default:
                    themeResId = R.style.Theme_PSS_SpinnerDatePickerDialogStyle;
                    break;
            }

            DatePickerDialog dialog = new DatePickerDialog(getActivity(), themeResId, this, mYear, mMonth, mDay);
            DatePicker dp = dialog.getDatePicker();

            final Calendar c = Calendar.getInstance();
            int currentYear = c.get(Calendar.YEAR);
            int currentMonth = c.get(Calendar.MONTH);
            int currentDay = c.get(Calendar.DAY_OF_MONTH);
            // The minimum is today's month and day, 100 years back, matching the reset rule above.
            final Calendar minDate = Calendar.getInstance();
            minDate.set(Calendar.MONTH, currentMonth);
            minDate.set(Calendar.DAY_OF_MONTH, currentDay);
            minDate.set(Calendar.YEAR, currentYear - 100);
            long minDateInMillis = minDate.getTimeInMillis();
            dp.setMinDate(minDateInMillis);

            return dialog;
        }

        @Override
        public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // Acts only while the picker is shown and the activity is still alive.
            if (this.activityRef != null && datePicker.isShown()) {
                final ProfileEditorActivity activity = (ProfileEditorActivity) this.activityRef.get();
                if (activity != null) {
                    // The chosen day is built as midnight GMT so it reads back as the same date in
                    // onCreateDialog.
                    final Calendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
                    c.set(year, month, day, 0, 0, 0);
                    Calendar minAge = Calendar.getInstance();
                    minAge.add(Calendar.YEAR, -18);
                    // A birthday later than this moment minus 18 years is rejected: a warning is
                    // shown and the birthday is cleared, so an earlier valid birthday is lost too.
                    if (c.getTime().after(minAge.getTime())) {
                        AppUtils3.showResultDialog(activity, R.string.profile_editor_age_warning_title, R.string.profile_editor_age_warning_description);
                        getAccount().birthday = null;
                    } else {
                        Date birthday = c.getTime();
                        getAccount().birthday = birthday;

                        ((TagLogger)((LoggerProvider) loggerProvider.getValue())).getClass();
                        logTag.getClass();
                        c.getTime().toGMTString();
                    }

                    // Refreshes in both branches, so the banner reflects either the new birthday
                    // or its removal.
                    activity.refreshAdapter();
                }
            }
        }
    }

    /**
     * Hashtags can only be edited once isProfileIncomplete is false; otherwise a short toast
     * explains why.
     */
    public final void openHashtagsEditor(String hashtags) {
        if (isProfileIncomplete())
            Toast.makeText(this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
        else {
            ProfileEditor editor = ProfileEditor.INSTANCE;
            Intent intent = new Intent(this, HashtagsEditorActivity.class);
            intent.putExtra("source", 0);
            // A prefill extra is added only when text is given.
            if (hashtags != null)
                intent.putExtra("hashtag_prefill", hashtags);
            // Request code 1026 is the one onActivityResult reads hashtags from.
            startActivityForResult(intent, 1026);
        }
    }

    /**
     * The order is the banner first, then a new inset pass because the banner may have changed
     * size or visibility, then a redraw of every row from the shared profile.
     */
    public final void refreshAdapter() {
        updateNudgeBanner();
        View contentView = findViewById(android.R.id.content);
        contentView.requestApplyInsets();
        RecyclerView recycler = (RecyclerView) findViewById(R.id.list);
        if (recycler.getAdapter() != null)
            recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public final ActivityResultLauncher getResultLauncher() {
        // The launcher comes from the field registered at construction time.
        return activityResultLauncher;
    }

    /**
     * Works out the banner's progress and message from the shared profile and shows or hides the
     * banner. Without an account there are five steps. With an account there are up to fifteen,
     * counting only steps whose field reports isAvailable.
     */
    public final void updateNudgeBanner() {

        int totalSteps;
        Integer messageResId = null;

        // Data changed and nudge banner has to be displayed or hidden
        if (wasProfileIncomplete != null && wasProfileIncomplete != isProfileIncomplete()) {
            RecyclerView recycler = (RecyclerView) findViewById(R.id.list);
            if (recycler.getAdapter() != null)
                recycler.getAdapter().notifyDataSetChanged();
        }
        wasProfileIncomplete = isProfileIncomplete();

        Profile profile = getAccount();

        io.reactivex.Observable stream = ((SourceHolder18) reactiveProvider.getValue()).source.observe();
        ByteSwitchFunction readMarkerFn = new ByteSwitchFunction((byte) 29);
        // blockingFirst waits on the calling thread until the observed source emits, and the
        // mapped first value becomes hasImage.
        boolean hasImage = ((Boolean) stream.map(new RxFunctionAdapter3(readMarkerFn, (byte) 29)).blockingFirst());

        int completed = 0;

        // Fields are checked in the order name, email, password, birthday, image, and the first
        // missing one sets the message. For example, name set but email and password missing: the
        // email message, completed 2 of 5 so far.
        if (!profile.hasAccount()) {
            totalSteps = IntroNudgeSteps.values().length;
            if (profile.name == null) {
                messageResId = R.string.profile_editor_nudge_name_message;
            } else {
                completed++;
            }
            if (profile.email == null) {
                if (messageResId == null)
                    messageResId = R.string.profile_editor_nudge_email_message;
            } else completed++;

            if (profile.password == null) {
                if (messageResId == null)
                    messageResId = R.string.profile_editor_nudge_password_message;
            } else completed++;

            if (profile.birthday == null) {
                if (messageResId == null)
                    messageResId = R.string.profile_editor_nudge_birthday_message;
            } else completed++;

            Object photos = profile.photos;
            Object genderCount = photos == null ? EmptyList.INSTANCE : photos;
            // Null photos are treated as an empty list; the image step counts as done if there are
            // photos or hasImage is true.
            if (((Collection) genderCount).isEmpty() && !hasImage) {
                if (messageResId == null)
                    messageResId = R.string.profile_editor_nudge_image_message;
            } else
                completed++;

            // The general message replaces the first-missing message when nothing is done, and the
            // complete message is used when all five are done.
            if (completed == 0)
                // Nothing completed
                messageResId = R.string.profile_editor_nudge_message;
            else if (completed == totalSteps)
                // completed = steps
                messageResId = R.string.profile_editor_nudge_complete_message;
        } else {
            boolean isSubscriber = ((Boolean) ((SourceWrapper) photoChangeProvider.getValue()).observable.current()).booleanValue();
            NudgeStep nudgeStepName = new NudgeStep(ProfileField.Name, profile.name != null);
            NudgeStep nudgeStepEmail = new NudgeStep(ProfileField.Email, profile.email != null);
            NudgeStep nudgeStepPassword = new NudgeStep(ProfileField.Password, profile.hasPassword);
            NudgeStep nudgeStepImage = new NudgeStep(ProfileField.Image, hasImage);
            NudgeStep nudgeStepHeight = new NudgeStep(ProfileField.Height, profile.height != null && profile.height > 0.0);
            NudgeStep nudgeStepWeight = new NudgeStep(ProfileField.Weight, profile.weight != null && profile.weight > 0.0);
            NudgeStep nudgeStepBodyType = new NudgeStep(ProfileField.BodyHair, profile.bodyHair != null && profile.bodyHair > 0);
            NudgeStep nudgeStepIam = new NudgeStep(ProfileField.Iam, !(profile.communities == null || profile.communities.isEmpty()));
            NudgeStep nudgeStepIamInto = new NudgeStep(ProfileField.IamInto, !(profile.communityInterests == null || profile.communityInterests.isEmpty()));
            NudgeStep nudgeStepRelationships = new NudgeStep(ProfileField.RelationshipInterests, !(profile.relationshipInterests == null || profile.relationshipInterests.isEmpty()));
            NudgeStep nudgeStepRelationshipStatus = new NudgeStep(ProfileField.RelationshipStatus, profile.relationshipStatus != null && profile.relationshipStatus > 0);
            NudgeStep nudgeStepAbout = new NudgeStep(ProfileField.About, !(profile.about == null || profile.about.length() == 0));
            NudgeStep nudgeStepIdeal = new NudgeStep(ProfileField.Ideal, !(profile.ideal == null || profile.ideal.length() == 0));
            NudgeStep nudgeStepFun = new NudgeStep(ProfileField.Fun, !(profile.fun == null || profile.fun.length() == 0));
            NudgeStep nudgeStepCity = new NudgeStep(ProfileField.City, !(profile.city == null || profile.city.length() == 0));
            // The array order decides which unfilled step's message is chosen in the search below.
            NudgeStep[] boost = new NudgeStep[]{nudgeStepName, nudgeStepEmail, nudgeStepPassword, nudgeStepImage, nudgeStepHeight, nudgeStepWeight, nudgeStepBodyType, nudgeStepIam, nudgeStepIamInto, nudgeStepRelationships,
                    nudgeStepRelationshipStatus, nudgeStepAbout, nudgeStepIdeal, nudgeStepFun, nudgeStepCity};

            Iterable nudgesList = (Iterable) kotlin.collections.CollectionsKt.listOf(boost);

            ArrayList completedList = new ArrayList();
            Iterator nudge = nudgesList.iterator();

            while (nudge.hasNext()) {
                Object item = nudge.next();
                NudgeStep stepItem = (NudgeStep) item;
                if (stepItem.isFilledIn && stepItem.field.isAvailable())
                    completedList.add(item);
            }

            // completed counts steps that are both filled in and available, and totalSteps counts
            // available steps, so unavailable fields affect neither.
            completed = completedList.size();
            ArrayList stepsList = new ArrayList();
            Iterator steps = nudgesList.iterator();

            while (steps.hasNext()) {
                Object item = steps.next();
                NudgeStep stepItem = (NudgeStep) item;
                if (stepItem.field.isAvailable())
                    stepsList.add(item);
            }

            totalSteps = stepsList.size();
            // Checked in this order: at most 3 done gives the intro message, all done gives the
            // complete message, within 3 of the total gives almost-there, else the first unfilled
            // step. With 15 available: 2 gives intro, 12 gives almost-there, 8 gives the first
            // unfilled step's message. When the total is 3 or less, the intro branch wins even if
            // everything is done.
            if (completed <= 3) {
                if (isSubscriber) {
                    messageResId = R.string.profile_editor_nudge_extended_paid_intro_message;
                } else {
                    Lazy sharedLazy = ProfileUtils.sharedLazy;
                    // Without the isSubscriber flag, the free message is used only when
                    // communities is non-empty; otherwise the paid wording is used as well.
                    messageResId = profile.communities != null && !profile.communities.isEmpty() ? R.string.profile_editor_nudge_extended_free_intro_message : R.string.profile_editor_nudge_extended_paid_intro_message;
                }
            } else if (completed == totalSteps) {
                if (isSubscriber) {
                    messageResId = R.string.profile_editor_nudge_extended_paid_complete_message;
                } else {
                    Lazy sharedLazy = ProfileUtils.sharedLazy;
                    messageResId = profile.communities != null && !profile.communities.isEmpty() ? R.string.profile_editor_nudge_extended_free_complete_message : R.string.profile_editor_nudge_extended_paid_complete_message;
                }
            } else if (completed + 3 >= totalSteps) {
                messageResId = R.string.profile_editor_nudge_almost_there_message;
            } else {
                // Reached only when completed + 3 < totalSteps, so at least one available step is
                // unfilled and the search finds a match before the end.
                Iterator iterator = nudgesList.iterator();
                NudgeStep match;

                do {
                    if (!iterator.hasNext()) {
                        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    match = (NudgeStep) iterator.next();
                } while (match.isFilledIn || !match.field.isAvailable());

                messageResId = match.field.getMessageId();
            }
        }

        // A null message hides the whole banner.
        if (messageResId != null) {
            nudgeProgressBar.setMax(totalSteps);
            nudgeProgressBar.setProgress(completed);

            // Zero progress shows no count; otherwise the count is formatted with the injected
            // locale, e.g. "7/15".
            if (completed == 0)
                nudgePercent.setText("");
            else
                nudgePercent.setText(String.format(((LocaleProvider) (GroupRepository) this.localeProvider.getValue()).getLocale(), "%d/%d", completed, totalSteps));
            // When everything is done the check mark replaces the count.
            if (completed == totalSteps) {
                nudgeCheck.setVisibility(View.VISIBLE);
                nudgePercent.setVisibility(View.GONE);
            } else {
                nudgeCheck.setVisibility(View.GONE);
                nudgePercent.setVisibility(View.VISIBLE);
            }
            String nudgeText = getString(messageResId);
            if (nudgeText != null)
                nudgeInstructions.setText(nudgeText);
            nudgeFrame.setVisibility(View.VISIBLE);
        } else
            nudgeFrame.setVisibility(View.GONE);
    }

    /**
     * Registered while the activity is being constructed, which AndroidX requires before the
     * activity is started; the dispatcher gets results launched through getResultLauncher.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this,(byte) 9));
    /**
     * Assigned in onSetupViews and null until then.
     */
    public ProfileEditorValueItem homeLocationItem;
    public ProfileEditorItem partnerItem;
    public ProfileEditorFieldItem2 funItem;
    public ProfileEditorFieldItem2 idealItem;
    public ProfileEditorFieldItem2 aboutItem;

    @Override
    public final int getLayoutResId() {
         return R.layout.profileeditor_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The view model is built before super.onCreate, through the factory from viewModelLazy
        // and the activity's ViewModelStore and creation extras.
        ProfileEditorViewModelFactory factory = (ProfileEditorViewModelFactory) this.viewModelLazy.getValue();

        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras extras = FieldUtils.getCreationExtras(this);
        viewModelStore.getClass();
        extras.getClass();
        ViewModelLoader loader = new ViewModelLoader(viewModelStore, factory, extras);
        this.viewModel = (ProfileEditorViewModel) ViewModelLoader.get(loader, Reflection.getOrCreateKotlinClass(ProfileEditorViewModel.class));

        super.onCreate(savedInstanceState);
        // Uses the "source" extra when it is an AppEventCategory; a missing or other-typed extra
        // falls back to ProfileEditor, so eventCategory is always set after this.
        if (getIntent().getExtras() != null) {
            Serializable srcSerializable = getIntent().getExtras().getSerializable("source");
            if (srcSerializable instanceof AppEventCategory)
                eventCategory = (AppEventCategory) srcSerializable;
            else eventCategory = AppEventCategory.ProfileEditor;
        } else eventCategory = AppEventCategory.ProfileEditor;

        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed; onSetupViews enables it.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    public final DispatchCallback backPressCallback = new DispatchCallback(this, (byte) 3);
    public final Lazy localeProvider = KoinJavaComponent.inject(GroupRepository.class);
    /**
     * Created on first use and read as AccountSaveEventViewModel in saveProfile.
     */
    public final Lazy dialogProvider = kotlin.LazyKt.lazy(new ProfileEditorLambda(this, (byte) 2));

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home/up triggers a save attempt, and the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home)
            saveProfile();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only written when a photo change is pending; onSetupViews reads the same key.
        if (inMemoryPhotoChange != null)
            outState.putParcelable("in_memory_photo_change", inMemoryPhotoChange);
    }

    /**
     * A DELETE of the disable path shows the re-enabled message; a POST to it shows the disabled
     * title and message, plus a dismiss handler. Both dialogs cannot be cancelled, so they close
     * only through their OK button.
     */
    @Subscribe
    public void onSocketMessageReceived(final SocketMessage message) {
        String method = message.getHttpMethod();
        String path = message.getPath();
        if (method.equals("DELETE")) {
            if (path.equals("/app/profile/disable")) {
                PssMaterialDialogBuilder dialog = CommonHelpers.createDialog(this);
                dialog.disableCancel();
                dialog.messageRes(R.string.profile_editor_enable_complete_message);
                dialog.positiveButton(R.string.ok, new DialogClickHandler(this, (byte) 5));
                dialog.show();
            }
        } else if (method.equals("POST") && path.equals("/app/profile/disable")) {
            PssMaterialDialogBuilder dialog = CommonHelpers.createDialog(this);
            dialog.disableCancel();
            dialog.title(R.string.profile_disabled);
            dialog.messageRes(R.string.profile_editor_disable_complete_message);
            dialog.positiveButton(R.string.ok, new DialogClickHandler(this, (byte) 0));
            dialog.onDismiss(new ProfileEditorLambda(this, (byte) 0));
            dialog.show();
        }
    }
}

/*
 * Builds the app preferences screen as a list of section models read from local preference stores,
 * and publishes that list as a new state. When the view model is cleared, it uploads a snapshot of
 * several stored preferences as JSON to a device settings endpoint. The constructor seeds an empty
 * state. onStart records a viewed event and then calls rebuildSections, which reads every value
 * through preferenceLoader and emits the copied state through stateSubject. onCleared reads its
 * values through sources instead, so the upload reflects whatever is stored at that moment, not
 * the last sections that were built.
 */
package unnamed;

import com.daldario.dto.account.device.UserPrefsDTO;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality;
import com.daldario.models.profile.photo.quality.ThumbnailQuality;
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSectionType;
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionId;
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSwitchId;
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesTextInputId;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class AppPreferencesViewModel extends BaseStateHolder {
    /**
     * Supplies the settings sync object and the preference source that onCleared reads;
     * rebuildSections does not use it.
     */
    public final ItemHolder sources;
    /**
     * Used only to record the viewed event in onStart, whatever its name suggests.
     */
    public final SourceScreenTracker navigator;
    public final Navigator settingsRepository;
    public final AccountUseCase preferencesStore;
    public final Pair3 accountStore;
    public final FilterStore deviceRepository;
    public final SessionSource sessionRepository;
    public final NotificationSource notificationRepository;
    public final ProfileCardState chatSettings;
    public final FilterRepository photoSettings;
    public final SessionSettingsSource sessionSettings;
    public final MuteRepository unitSettings;
    public final ConfigHolder29 debugSettings;
    public final FeatureFlagSource featureFlags;
    public final TrackingSettingsSource trackingSettings;
    public final UserPrefsApiSource userPrefsApi;
    public final ChatPrefsSource chatPrefs;
    public final SourceHolder24 networkPrefs;
    public final MediaPrefsSource mediaPrefs;
    public final LookupPrefsSource lookupPrefs;
    public final DelegateHolder2 localeSettings;
    /**
     * Source of every value rebuildSections reads, from the unit system down to the developer
     * switches.
     */
    public final PreferenceLoader preferenceLoader;

    public AppPreferencesViewModel(ItemHolder sources,
            SourceScreenTracker navigator,
            Navigator settingsRepository,
            AccountUseCase preferencesStore,
            Pair3 accountStore,
            FilterStore deviceRepository,
            SessionSource sessionRepository,
            NotificationSource notificationRepository,
            ProfileCardState chatSettings,
            FilterRepository photoSettings,
            SessionSettingsSource sessionSettings,
            MuteRepository unitSettings,
            ConfigHolder29 debugSettings,
            FeatureFlagSource featureFlags,
            TrackingSettingsSource trackingSettings,
            UserPrefsApiSource userPrefsApi,
            ChatPrefsSource chatPrefs,
            SourceHolder24 networkPrefs,
            MediaPrefsSource mediaPrefs,
            LookupPrefsSource lookupPrefs,
            DelegateHolder2 localeSettings,
            PreferenceLoader preferenceLoader) {
        // Starts with an empty section list, so observers see no sections until onStart calls
        // rebuildSections.
        super(new AppPreferencesState(EmptyList.INSTANCE, null, null, false));
        // Each getClass call dereferences an argument, so a null argument throws
        // NullPointerException before any field is assigned.
        sources.getClass();
        navigator.getClass();
        settingsRepository.getClass();
        preferencesStore.getClass();
        accountStore.getClass();
        deviceRepository.getClass();
        sessionRepository.getClass();
        notificationRepository.getClass();
        chatSettings.getClass();
        photoSettings.getClass();
        sessionSettings.getClass();
        unitSettings.getClass();
        debugSettings.getClass();
        featureFlags.getClass();
        trackingSettings.getClass();
        userPrefsApi.getClass();
        chatPrefs.getClass();
        networkPrefs.getClass();
        mediaPrefs.getClass();
        lookupPrefs.getClass();
        localeSettings.getClass();
        preferenceLoader.getClass();
        this.sources = sources;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
        this.preferencesStore = preferencesStore;
        this.accountStore = accountStore;
        this.deviceRepository = deviceRepository;
        this.sessionRepository = sessionRepository;
        this.notificationRepository = notificationRepository;
        this.chatSettings = chatSettings;
        this.photoSettings = photoSettings;
        this.sessionSettings = sessionSettings;
        this.unitSettings = unitSettings;
        this.debugSettings = debugSettings;
        this.featureFlags = featureFlags;
        this.trackingSettings = trackingSettings;
        this.userPrefsApi = userPrefsApi;
        this.chatPrefs = chatPrefs;
        this.networkPrefs = networkPrefs;
        this.mediaPrefs = mediaPrefs;
        this.lookupPrefs = lookupPrefs;
        this.localeSettings = localeSettings;
        this.preferenceLoader = preferenceLoader;
    }

    @Override
    public final void onStart() {
        // The event is recorded before the rebuild, so it is tracked even if reading a preference
        // throws.
        this.navigator.track(AppPreferencesViewed.INSTANCE);
        rebuildSections();
    }

    /**
     * Reads the current preferences on every call, so calling it again after a setting changes
     * republishes the whole list rather than patching a single item.
     */
    public final void rebuildSections() {
        // Used only as the base for the copy at the end, where the rebuilt list takes the place of
        // its section list.
        AppPreferencesState currentState = (AppPreferencesState) goToNextStep();
        PreferenceLoader preferenceLoader = this.preferenceLoader;
        preferenceLoader.getClass();
        ArrayList arrayList = new ArrayList();
        UnitSystem unitSystem = preferenceLoader.unitSystemSetting.repository.getUnitSystem();
        // A stored unit system of null falls back to UnitSystem.Default, so the unit selection
        // always carries a value.
        if (unitSystem == null) {
            unitSystem = UnitSystem.Default;
        }
        UnitSystem unitSystem2 = unitSystem;
        // Read once up front; it decides only whether the DomainFronting switch is added further
        // down.
        boolean domainFrontingAvailable = preferenceLoader.domainFrontingSetting.isAvailable();
        AppPreferencesSectionType appPreferencesSectionType = AppPreferencesSectionType.General;
        List generalHeaders = CollectionsKt.listOf(GeneralPreferences.INSTANCE);
        AppPreferencesSelectionId appPreferencesSelectionId = AppPreferencesSelectionId.UnitSystem;
        UnitSystemValue unitSystemValue = new UnitSystemValue(unitSystem2);
        List generalSelections = CollectionsKt.listOf(new AppPreferencesSelectionItemUiModel(appPreferencesSelectionId, unitSystemValue));
        ListBuilder listBuilder = new ListBuilder();
        // The general switches keep this insertion order: ReturnKeySend, HighContrast,
        // DomainFronting when available, then ChatAutoSuggest.
        AppPreferencesSwitchId appPreferencesSwitchId = AppPreferencesSwitchId.ReturnKeySend;
        boolean returnKeySend = preferenceLoader.returnKeySetting.repository.isReturnKeySend();
        listBuilder.add(new AppPreferencesSwitchItem(appPreferencesSwitchId, returnKeySend, null, 12));
        AppPreferencesSwitchId appPreferencesSwitchId2 = AppPreferencesSwitchId.HighContrast;
        IPrefsStore preferenceStore = preferenceLoader.highContrastSetting.repository.preferences;
        preferenceStore.getClass();
        // A missing key reads as false, so high contrast shows as off until the flag has been
        // stored.
        boolean highContrast = preferenceStore.getBoolean("high_contrast", false);
        listBuilder.add(new AppPreferencesSwitchItem(appPreferencesSwitchId2, highContrast, null, 12));
        if (domainFrontingAvailable) {
            AppPreferencesSwitchId appPreferencesSwitchId3 = AppPreferencesSwitchId.DomainFronting;
            // When present, this switch is built with a constant true rather than a value read
            // from a store.
            listBuilder.add(new AppPreferencesSwitchItem(appPreferencesSwitchId3, true, null, 12));
        }
        AppPreferencesSwitchId appPreferencesSwitchId4 = AppPreferencesSwitchId.ChatAutoSuggest;
        IPrefsStore preferenceStore2 = preferenceLoader.chatAutoSuggestSetting.repository.preferences;
        preferenceStore2.getClass();
        // The switch shows the stored disable flag, so an on switch means autosuggest is turned
        // off; with no stored key it reads false.
        boolean autoSuggestDisabled = preferenceStore2.getBoolean("disable_chat_autosuggest", false);
        listBuilder.add(new AppPreferencesSwitchItem(appPreferencesSwitchId4, autoSuggestDisabled, null, 12));
        List generalSwitches = listBuilder.build();
        arrayList.add(new AppPreferencesSectionUIModel(appPreferencesSectionType, generalHeaders, generalSelections, generalSwitches));
        AppPreferencesSectionType appPreferencesSectionType2 = AppPreferencesSectionType.Notifications;
        List notificationHeaders = CollectionsKt.listOf(NotificationPreferences.INSTANCE);
        // Fixed at three slots, filled in order: push, frequent phrases, vibrate on looks.
        AppPreferencesSwitchItem[] notificationSwitches = new AppPreferencesSwitchItem[3];
        AppPreferencesSwitchId appPreferencesSwitchId5 = AppPreferencesSwitchId.PushDisabled;
        boolean pushDisabled = preferenceLoader.pushSetting.repository.isPushDisabled();
        notificationSwitches[0] = new AppPreferencesSwitchItem(appPreferencesSwitchId5, pushDisabled, null, 12);
        AppPreferencesSwitchId appPreferencesSwitchId6 = AppPreferencesSwitchId.FrequentPhrases;
        boolean frequentPhrases = preferenceLoader.frequentPhrasesSetting.repository.isFrequentPhrasesEnabled();
        notificationSwitches[1] = new AppPreferencesSwitchItem(appPreferencesSwitchId6, frequentPhrases, null, 12);
        AppPreferencesSwitchId appPreferencesSwitchId7 = AppPreferencesSwitchId.DisableVibrateOnLooks;
        boolean vibrateOnLooksDisabled = preferenceLoader.vibrateOnLooksSetting.repository.isVibrateOnLooksDisabled();
        notificationSwitches[2] = new AppPreferencesSwitchItem(appPreferencesSwitchId7, vibrateOnLooksDisabled, null, 12);
        List notificationSwitchList = CollectionsKt.listOf(notificationSwitches);
        // The Notifications section passes null for its selections and holds only switches.
        arrayList.add(new AppPreferencesSectionUIModel(appPreferencesSectionType2, notificationHeaders, null, notificationSwitchList, 4));
        boolean autoImageQualityDisabled = preferenceLoader.autoImageQualitySetting.repository.isAutoImageQualityDisabled();
        PhotoQualityStore thumbnailStore = preferenceLoader.thumbnailQualitySetting.store;
        // When no quality has been stored, the store is not read and QualityUnset is shown
        // instead; the full-size quality below follows the same rule.
        ThumbnailQuality thumbnailQuality = thumbnailStore.isQualitySet() ? thumbnailStore.getThumbnailQuality() : ThumbnailQuality.QualityUnset;
        PhotoQualityStore fullsizeStore = preferenceLoader.fullsizeQualitySetting.store;
        ImageFullsizeQuality fullsizeQuality = fullsizeStore.isQualitySet() ? fullsizeStore.getFullsizeQuality() : ImageFullsizeQuality.QualityUnset;
        AppPreferencesSectionType appPreferencesSectionType3 = AppPreferencesSectionType.Photos;
        AppPreferencesSelectionItemUiModel[] photoSelections = new AppPreferencesSelectionItemUiModel[2];
        photoSelections[0] = new AppPreferencesSelectionItemUiModel(AppPreferencesSelectionId.ThumbnailQuality, new ThumbnailQualityValue(thumbnailQuality));
        photoSelections[1] = new AppPreferencesSelectionItemUiModel(AppPreferencesSelectionId.FullsizeQuality, new FullsizeQualityValue(fullsizeQuality));
        List photoSelectionList = CollectionsKt.listOf(photoSelections);
        AppPreferencesSwitchId appPreferencesSwitchId8 = AppPreferencesSwitchId.AutoImageQualityDisabled;
        // The Photos section has no headers; it holds two quality selections and one switch.
        arrayList.add(new AppPreferencesSectionUIModel(appPreferencesSectionType3, null, photoSelectionList, CollectionsKt.listOf(new AppPreferencesSwitchItem(appPreferencesSwitchId8, autoImageQualityDisabled, null, 12)), 2));
        // General, Notifications and Photos are always added, so the list holds three sections, or
        // four when this developer check passes.
        if (preferenceLoader.developerSetting.repository.isEnabled()) {
            ClientVersionStore clientVersionStore = preferenceLoader.clientVersionSetting.store;
            boolean overrideEnabled = clientVersionStore.isOverrideEnabled();
            String versionName = clientVersionStore.getOverrideVersionName();
            AppPreferencesSectionType appPreferencesSectionType4 = AppPreferencesSectionType.Developer;
            ListBuilder listBuilder2 = new ListBuilder();
            AppPreferencesSwitchId appPreferencesSwitchId9 = AppPreferencesSwitchId.ClientVersionOverride;
            // The version-name text input is attached only when the override is on; when it is
            // off, the name read above goes unused and the input is null.
            AppPreferencesTextInput textInput = overrideEnabled ? new AppPreferencesTextInput(AppPreferencesTextInputId.ClientVersionName, versionName) : null;
            listBuilder2.add(new AppPreferencesSwitchItem(appPreferencesSwitchId9, overrideEnabled, textInput, 4));
            AppPreferencesSwitchId appPreferencesSwitchId10 = AppPreferencesSwitchId.DisplayInterstitialInTray;
            Boolean displayInTray = (Boolean) preferenceLoader.interstitialSetting.repository.displayInTray.getValue();
            // A null displayInTray value is shown as off.
            listBuilder2.add(new AppPreferencesSwitchItem(appPreferencesSwitchId10, displayInTray != null ? displayInTray.booleanValue() : false, null, 12));
            List developerSwitches = listBuilder2.build();
            arrayList.add(new AppPreferencesSectionUIModel(appPreferencesSectionType4, null, null, developerSwitches, 6));
        }
        // The new state is derived from currentState, with arrayList as its section list.
        AppPreferencesState newState = AppPreferencesState.copy(currentState, arrayList, null, null, false, 14);
        // Emitting through stateSubject is what delivers the rebuilt list to observers; building
        // the list alone changes nothing they can see.
        stateSubject.onNext(newState);
    }

    /**
     * Snapshots eight preference values and sends them to the device settings API before the base
     * cleanup runs.
     */
    @Override
    public final void onCleared() {
        ItemHolder sources = this.sources;
        DeviceSettingsSync settingsSync = sources.settingsSync;
        UserPrefsSource prefsSource = sources.prefsSource;
        UserPrefsRepository repository = prefsSource.repository;
        UnitSystem unitSystem = repository.getUnitSystem();
        IPrefsStore preferenceStore = repository.preferences;
        // A null unit system falls back to UnitSystem.Default here as well, matching what
        // rebuildSections displays.
        UnitSystem resolvedUnitSystem = unitSystem == null ? UnitSystem.Default : unitSystem;
        preferenceStore.getClass();
        // vibrate_audio, the secondary setting and the text value are uploaded here but never
        // shown by rebuildSections.
        boolean vibrateAudio = preferenceStore.getBoolean("vibrate_audio", false);
        boolean returnKeySend = repository.isReturnKeySend();
        preferenceStore.getClass();
        boolean highContrast = preferenceStore.getBoolean("high_contrast", false);
        boolean secondaryEnabled = prefsSource.secondarySetting.isEnabled();
        String text = prefsSource.textSetting.repository.getText();
        boolean pushDisabled = repository.isPushDisabled();
        boolean vibrateOnLooksDisabled = repository.isVibrateOnLooksDisabled();
        resolvedUnitSystem.getClass();
        settingsSync.getClass();
        io.reactivex.disposables.CompositeDisposable disposables = settingsSync.disposables;
        DeviceApi api = settingsSync.api;
        JsonSerializer serializer = settingsSync.serializer;
        settingsSync.settingsMapper.getClass();
        // The arguments are positional, and several are adjacent booleans, so swapping two of them
        // would still compile but would send the values under the wrong fields.
        UserPrefsDTO dto = new UserPrefsDTO(resolvedUnitSystem, vibrateAudio, returnKeySend, highContrast, secondaryEnabled, text, pushDisabled, vibrateOnLooksDisabled);
        // The DTO is turned into a JSON string by the adapter from the serializer's adapter
        // factory, and that string is handed to postDeviceSettings, which returns the Completable
        // for the request.
        io.reactivex.Completable request = api.postDeviceSettings(serializer.adapterFactory.adapter(UserPrefsDTO.class).toJson(dto));
        EmptyAction onComplete = new EmptyAction();
        TaggedHandler handler = new TaggedHandler(settingsSync, (byte) 3);
        TaggedConsumer onError = new TaggedConsumer(handler, (byte) 24);
        request.getClass();
        // CallbackCompletableObserver runs onComplete when the request succeeds and passes the
        // error to onError when it fails.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        request.subscribe(observer);
        // The observer is kept in the sync object's CompositeDisposable rather than anything in
        // this view model, so the upload's lifetime follows that object rather than this cleared
        // view model.
        disposables.add(observer);
        // Base cleanup runs last, after the upload has been dispatched.
        super.onCleared();
    }
}

/*
 * Applies a server startup response to the app's local stores, in one of three branches chosen by
 * taskType. Branch 0 writes connection endpoints, clock drift and account flags to preferences,
 * rewriting loopback hosts when running on an emulator. Branch 1 pushes account tier, remote
 * configs, device settings, payment and store data and the next splash animation into subjects and
 * stores, and persists several of these values. Any other type, including the 2 set by the
 * two-argument constructor, returns the response's item list, reordered for debug users. Branches
 * 0 and 1 return Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.daldario.dto.account.device.UserPrefsDTO;
import com.daldario.dto.startup.CustomSplashScreenAnimationScheduleDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.enums.store.StripeEnvironment;
import com.daldario.enums.verification.AgeVerificationStatus;
import com.daldario.models.store.storeitems.ProductFamily;
import com.daldario.repositories.remote.store.StoreRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class StartupSyncTask implements Callable {
    /**
     * Selects the branch in call(); every value other than 0 and 1 takes the item-list branch.
     */
    public final byte taskType;
    /**
     * Supplies every store, subject and setting that the branches write to.
     */
    public final ActionHandler3 context;
    /**
     * The server response whose fields are copied into those stores; absent fields are either
     * skipped or given defaults, branch by branch.
     */
    public final AccountRegisterResponse profileData;

    public StartupSyncTask(ActionHandler3 actionHandler3, AccountRegisterResponse accountRegisterResponse, byte b) {
        this.taskType = b;
        this.context = actionHandler3;
        this.profileData = accountRegisterResponse;
    }

    /**
     * Fixes taskType at 2, so a task built this way always returns the reordered item list.
     */
    public StartupSyncTask(AccountRegisterResponse accountRegisterResponse, ActionHandler3 actionHandler3) {
        this.taskType = 2;
        this.profileData = accountRegisterResponse;
        this.context = actionHandler3;
    }

    @Override
    public final Object call() {
        byte taskType = this.taskType;
        Unit unit = Unit.INSTANCE;
        ActionHandler3 actionHandler3 = this.context;
        AccountRegisterResponse accountRegisterResponse = this.profileData;
        switch (taskType) {
            case 0: {
                ProxySettingsStore proxySettingsStore = actionHandler3.proxySettingsStore;
                final EmulatorHostConfig emulatorHostConfig = actionHandler3.emulatorHostConfig;
                final EnvironmentInfo environmentInfo = actionHandler3.environmentInfo;
                // A missing socket config is passed to saveSettings as null rather than skipped.
                SocketConfigInput socketConfigInput = accountRegisterResponse.socket;
                if (socketConfigInput != null) {
                    // the emulator reaches the host machine through 10.0.2.2
                    if (((DebugSettings) environmentInfo).isEmulator) {
                        emulatorHostConfig.getClass();
                        // Only the host is swapped; the port and path sent by the server are kept.
                        SocketConfigInput socketConfigInput2 = new SocketConfigInput("10.0.2.2", socketConfigInput.port, socketConfigInput.path);
                        socketConfigInput = socketConfigInput2;
                    }
                    proxySettingsStore.saveSettings(socketConfigInput);
                } else {
                    proxySettingsStore.saveSettings(null);
                }
                ImageQualityConfig imageQualityConfig = actionHandler3.imageQualityConfig;
                final String profileCdn = accountRegisterResponse.cdn;
                if (profileCdn != null) {
                    String strY0 = profileCdn;
                    if (((DebugSettings) environmentInfo).isEmulator) {
                        emulatorHostConfig.getClass();
                        strY0 = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(profileCdn, "localhost", "10.0.2.2", false), "127.0.0.1", "10.0.2.2", false);
                    }
                    imageQualityConfig.preferences.putString("profile_cdn", strY0);
                } else {
                    // A missing CDN writes null under the key instead of leaving an earlier value
                    // in place.
                    imageQualityConfig.preferences.putString("profile_cdn", null);
                }
                String str2 = accountRegisterResponse.appCdn;
                if (str2 != null) {
                    String strY02 = str2;
                    if (((DebugSettings) environmentInfo).isEmulator) {
                        emulatorHostConfig.getClass();
                        String strY03 = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str2, "localhost", "10.0.2.2", false), "127.0.0.1", "10.0.2.2", false);
                        strY02 = strY03;
                    }
                    imageQualityConfig.preferences.putString("app_cdn", strY02);
                } else {
                    imageQualityConfig.preferences.putString("app_cdn", null);
                }
                // Without a server time, the stored drift is not written.
                Date date = accountRegisterResponse.now;
                if (date != null) {
                    long time = date.getTime();
                    ((ErrorReporter3) actionHandler3.profileRepository2).getClass();
                    // Drift is server time minus device time in milliseconds, so it is positive
                    // when the server clock is ahead.
                    long time2 = time - new Date().getTime();
                    ProfileViewModelFactory2 profileViewModelFactory2 = actionHandler3.profileViewModelFactory2;
                    // Integer division truncates toward zero: 90,700 ms becomes 90 seconds and
                    // -1,500 ms becomes -1.
                    Long lValueOf = Long.valueOf(time2 / 1000);
                    profileViewModelFactory2.settings.prefs.putLong("time_drift", lValueOf.longValue());
                }
                Boolean bool = accountRegisterResponse.travelAlertWarning;
                // Each optional Boolean flag in this branch defaults to false when absent, so a
                // missing flag overwrites a stored true.
                final boolean zBooleanValue = bool == null ? false : bool.booleanValue();
                ProviderHolder7 providerHolder7 = actionHandler3.providerHolder7;
                providerHolder7.source.prefs.putBoolean("travel_alert_warning", zBooleanValue);
                String str3 = accountRegisterResponse.suggestedEmail;
                // Unlike the CDN keys, a missing suggested email is not written at all, so the
                // stored value stays untouched.
                if (str3 != null) {
                    actionHandler3.suggestedEmailSettings.settings.prefs.putString("suggested_email", str3);
                }
                AnalyticsHelper analyticsHelper = actionHandler3.analyticsHelper;
                Boolean bool2 = accountRegisterResponse.isAdmin;
                final boolean zBooleanValue2 = bool2 == null ? false : bool2.booleanValue();
                analyticsHelper.prefs.putBoolean("is_admin", zBooleanValue2);
                // The admin flag is written both to preferences and to the in-memory flags object.
                analyticsHelper.flags.isAdmin = zBooleanValue2;
                LogviewSettings logviewSettings = actionHandler3.logviewSettings;
                Boolean bool3 = accountRegisterResponse.isLogviewEnabled;
                final boolean zBooleanValue3 = bool3 == null ? false : bool3.booleanValue();
                logviewSettings.settings.prefs.putBoolean("logview_enabled", zBooleanValue3);
                AppFlags appFlags = actionHandler3.appFlags;
                appFlags.getClass();
                Boolean bool4 = accountRegisterResponse.isGdpr;
                final boolean zBooleanValue4 = bool4 == null ? false : bool4.booleanValue();
                GdprSettings gdprSettings = appFlags.gdprSettings;
                gdprSettings.settings.prefs.putBoolean("gdpr", zBooleanValue4);
                Boolean bool5 = accountRegisterResponse.isExplicitContentLaw;
                final boolean zBooleanValue5 = bool5 == null ? false : bool5.booleanValue();
                ExplicitContentLawSettings explicitContentLawSettings = appFlags.explicitContentSettings;
                explicitContentLawSettings.settings.prefs.putBoolean("explicit_content_law_required", zBooleanValue5);
                Boolean bool6 = accountRegisterResponse.isBackgroundCheckDisclosure;
                final boolean zBooleanValue6 = bool6 == null ? false : bool6.booleanValue();
                BackgroundCheckSettings backgroundCheckSettings = appFlags.backgroundCheckSettings;
                backgroundCheckSettings.settings.prefs.putBoolean("background_check_disclosure_required", zBooleanValue6);
                Boolean bool7 = accountRegisterResponse.isKisa;
                final boolean zBooleanValue7 = bool7 == null ? false : bool7.booleanValue();
                KisaConsentSettings kisaConsentSettings = appFlags.kisaConsentSettings;
                kisaConsentSettings.settings.prefs.putBoolean("kisa_consent_required", zBooleanValue7);
                return unit;
            }
            case 1: {
                StoreItemsParent storeItemsParent = accountRegisterResponse.storeItems;
                actionHandler3.getClass();
                AnalyticsHelper analyticsHelper2 = actionHandler3.analyticsHelper;
                BaseHandler baseHandler = actionHandler3.stripeSettings;
                AccountTier accountTier2 = accountRegisterResponse.accountTier;
                // A tier is logged and stored only when the server sends one, and the debug
                // analytics event goes out before the store update.
                if (accountTier2 != null) {
                    actionHandler3.sourceScreenTracker.track(new AnalyticsEvent3(AppEventCategory.Debug, "account_tier_updated_from_server", EventParams.of("account_tier", String.valueOf(accountTier2))));
                    actionHandler3.accountTierStore.update(accountTier2);
                }
                final PresenterState presenterState = actionHandler3.presenterState;
                presenterState.getClass();
                List list3 = accountRegisterResponse.presenterItems;
                // Presenter items are emitted only when the response carries them.
                if (list3 != null) {
                    presenterState.listSubject.onNext(list3);
                }
                final ReferralHolder referralHolder = actionHandler3.referralHolder;
                referralHolder.getClass();
                ApiResponse2 apiResponse2 = accountRegisterResponse.configs;
                // The four config sections are handled alike. A section that is present is merged
                // with that section's current value, and the result is emitted; an absent section
                // leaves its state untouched.
                if (apiResponse2 != null) {
                    ConfigSection secondary = apiResponse2.secondary;
                    if (secondary != null) {
                        SecondaryConfigUpdater secondaryUpdater = referralHolder.secondaryUpdater;
                        secondaryUpdater.getClass();
                        ConfigMerger merger = secondaryUpdater.merger;
                        ConfigState state = secondaryUpdater.state;
                        // The current value is read first and passed to merge ahead of the server
                        // section.
                        ConfigSection current = (ConfigSection) state.secondaryValue.value();
                        merger.getClass();
                        state.secondarySubject.onNext(ConfigMerger.merge(current, secondary));
                    }
                    ConfigSection primary = apiResponse2.primary;
                    if (primary != null) {
                        PrimaryConfigUpdater primaryUpdater = referralHolder.primaryUpdater;
                        primaryUpdater.getClass();
                        ConfigMerger merger = primaryUpdater.merger;
                        ConfigState state = primaryUpdater.state;
                        ConfigSection current = (ConfigSection) state.primaryValue.value();
                        merger.getClass();
                        state.primarySubject.onNext(ConfigMerger.merge(current, primary));
                    }
                    ConfigSection tertiary = apiResponse2.tertiary;
                    if (tertiary != null) {
                        TertiaryConfigUpdater tertiaryUpdater = referralHolder.tertiaryUpdater;
                        tertiaryUpdater.getClass();
                        ConfigMerger merger = tertiaryUpdater.merger;
                        ConfigState state = tertiaryUpdater.state;
                        ConfigSection current = (ConfigSection) state.tertiaryValue.value();
                        merger.getClass();
                        state.tertiarySubject.onNext(ConfigMerger.merge(current, tertiary));
                    }
                    ConfigSection quaternary = apiResponse2.quaternary;
                    if (quaternary != null) {
                        QuaternaryConfigUpdater quaternaryUpdater = referralHolder.quaternaryUpdater;
                        quaternaryUpdater.getClass();
                        ConfigMerger merger = quaternaryUpdater.merger;
                        ConfigState state = quaternaryUpdater.state;
                        ConfigSection current = (ConfigSection) state.quaternaryValue.value();
                        merger.getClass();
                        state.quaternarySubject.onNext(ConfigMerger.merge(current, quaternary));
                    }
                }
                AgeSignalsHolder ageSignalsHolder = actionHandler3.ageSignalsHolder;
                ageSignalsHolder.getClass();
                AgeVerificationState ageVerificationState = ageSignalsHolder.state;
                AgeVerificationStatus ageVerificationStatus = accountRegisterResponse.ageVerificationStatus;
                // The status is emitted on every run, wrapped by Optionals.of, even when the
                // response has none.
                ageVerificationState.statusSubject.onNext(Optionals.of(ageVerificationStatus));
                String str4 = accountRegisterResponse.deviceSettings;
                if (str4 != null) {
                    final UserPrefsSyncer userPrefsSyncer = actionHandler3.userPrefsSyncer;
                    userPrefsSyncer.getClass();
                    SettingsStore settingsStore = userPrefsSyncer.settingsStore;
                    settingsStore.getClass();
                    IPrefsStore preferenceStore3 = settingsStore.preferences;
                    // Device settings arrive as a JSON string and are parsed into UserPrefsDTO; a
                    // null parse result skips every write below.
                    UserPrefsDTO userPrefsDTO2 = (UserPrefsDTO) settingsStore.resources.adapter(UserPrefsDTO.class).fromJson(str4);
                    TypedHolder obj;
                    if (userPrefsDTO2 != null) {
                        settingsStore.mapper.getClass();
                        UnitSystem unitSystem = userPrefsDTO2.getUnitType();
                        if (unitSystem == null) {
                            // A missing unit system falls back to UnitSystem.Default, and each
                            // Boolean setting falls back to false.
                            unitSystem = UnitSystem.Default;
                        }
                        Boolean bool8 = userPrefsDTO2.getAudioVibrate();
                        boolean zBooleanValue8 = bool8 == null ? false : bool8.booleanValue();
                        Boolean bool9 = userPrefsDTO2.getReturnKeySend();
                        boolean zBooleanValue9 = bool9 == null ? false : bool9.booleanValue();
                        Boolean bool10 = userPrefsDTO2.getHighContrast();
                        boolean zBooleanValue10 = bool10 == null ? false : bool10.booleanValue();
                        Boolean bool11 = userPrefsDTO2.getDomainFrontingEnabled();
                        boolean zBooleanValue11 = bool11 == null ? false : bool11.booleanValue();
                        Boolean bool12 = userPrefsDTO2.getPushDisabled();
                        boolean zBooleanValue12 = bool12 == null ? false : bool12.booleanValue();
                        Boolean bool13 = userPrefsDTO2.getVibrateOnLooksDisabled();
                        boolean zBooleanValue13 = bool13 == null ? false : bool13.booleanValue();
                        obj = new TypedHolder(unitSystem, zBooleanValue8, zBooleanValue9, zBooleanValue10, zBooleanValue11, userPrefsDTO2.getDomainFrontingHost(), zBooleanValue12, zBooleanValue13);
                        // The unit system is persisted as its integer value under "use_metric";
                        // high contrast is both emitted and persisted.
                        preferenceStore3.putInt("use_metric", unitSystem.getValue());
                        preferenceStore3.putBoolean("return_key_send", zBooleanValue9);
                        settingsStore.highContrast.onNext(Boolean.valueOf(zBooleanValue10));
                        preferenceStore3.putBoolean("high_contrast", zBooleanValue10);
                        preferenceStore3.putBoolean("vibrate_audio", zBooleanValue8);
                        preferenceStore3.putBoolean("pushDisabled", zBooleanValue12);
                        preferenceStore3.putBoolean("vibrate_on_looks_disabled", zBooleanValue13);
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        UnitHolder unitHolder = userPrefsSyncer.unitHolder;
                        UnitSystem unitSystem2 = (UnitSystem) obj.primary;
                        unitHolder.getClass();
                        unitSystem2.getClass();
                        // The UnitSystem held in the holder's primary slot is published to
                        // unitHolder.
                        unitHolder.unitSubject.onNext(Optionals.of(unitSystem2));
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        DomainHolder domainHolder = actionHandler3.domainHolder;
                        domainHolder.getClass();
                        String str5 = (String) obj.secondary;
                        // The string in the holder's secondary slot is stored under
                        // "domain_fronting_host" only when non-null, so a missing value keeps any
                        // earlier one.
                        if (str5 != null) {
                            DomainFrontingSettings frontingSettings = domainHolder.frontingSettings;
                            frontingSettings.getClass();
                            frontingSettings.settings.prefs.putString("domain_fronting_host", str5);
                        }
                    }
                }
                String str6 = accountRegisterResponse.stripePublicKey;
                // The public key is persisted and emitted only when present.
                if (str6 != null) {
                    baseHandler.prefs.putString("stripe_public_key", str6);
                    baseHandler.publicKeySubject.onNext(new ApiResponse(str6));
                }
                StripeEnvironment stripeEnvironment = accountRegisterResponse.stripeEnvironment;
                baseHandler.getClass();
                // The Stripe environment is required: a null value throws NullPointerException
                // here, after this branch's earlier writes have already happened.
                stripeEnvironment.getClass();
                baseHandler.prefs.putString("stripe_environment", stripeEnvironment.getKey());
                baseHandler.environmentSubject.onNext(stripeEnvironment);
                BoostViewModelHolder boostViewModelHolder = actionHandler3.boostViewModelHolder;
                boostViewModelHolder.getClass();
                BoostParentStatus boostParentStatus = accountRegisterResponse.boost;
                if (boostParentStatus != null) {
                    boostViewModelHolder.boostSubject.onNext(boostParentStatus.status);
                }
                Holder7 holder7 = actionHandler3.productFamiliesHolder;
                holder7.getClass();
                // LinkedHashMap keeps the insertion order ProPass, BoostBundles, Subscriptions.
                // Families the server omits are simply absent, and the map is emitted whenever
                // storeItems exists, even when empty.
                Map map = new LinkedHashMap();
                if (storeItemsParent != null) {
                    ProductFamilyHolder productFamilyHolder = storeItemsParent.productFamilies;
                    ProductFamilyInfo productFamilyInfoC = productFamilyHolder.proPass;
                    if (productFamilyInfoC != null) {
                        map.put(ProductFamily.ProPass, productFamilyInfoC);
                    }
                    ProductFamilyInfo productFamilyInfoB = productFamilyHolder.boostBundles;
                    if (productFamilyInfoB != null) {
                        map.put(ProductFamily.BoostBundles, productFamilyInfoB);
                    }
                    ProductFamilyInfo productFamilyInfoA = productFamilyHolder.subscriptions;
                    if (productFamilyInfoA != null) {
                        map.put(ProductFamily.Subscriptions, productFamilyInfoA);
                    }
                    holder7.productFamiliesSubject.onNext(new ApiResponse(map));
                }
                ArrayList arrayList = storeItemsParent != null ? storeItemsParent.catalog.items : null;
                // Catalog items are emitted on every run, wrapped as null when the response has no
                // store items.
                baseHandler.storeItemsSubject.onNext(new ApiResponse(arrayList));
                StoreRepository storeRepository = actionHandler3.storeRepository;
                storeRepository.getClass();
                io.reactivex.subjects.BehaviorSubject enabledSubject = storeRepository.enabledSubject;
                ApiResponse apiResponse = (ApiResponse) enabledSubject.getValue();
                // The Play Store flag is set only while the subject holds no Boolean, so the first
                // response with store items wins and later ones are ignored. Because
                // isPlayStoreEnabled is a primitive, the second test only checks that
                // storeItemsParent is non-null.
                if ((apiResponse != null ? (Boolean) apiResponse.value : null) == null && (storeItemsParent != null ? Boolean.valueOf(storeItemsParent.isPlayStoreEnabled) : null) != null) {
                    storeItemsParent.getClass();
                    enabledSubject.onNext(new ApiResponse(Boolean.valueOf(storeItemsParent.isPlayStoreEnabled)));
                }
                Boolean bool14 = accountRegisterResponse.isBeta;
                boolean zBooleanValue14 = bool14 == null ? false : bool14.booleanValue();
                analyticsHelper2.prefs.putBoolean("is_beta", zBooleanValue14);
                analyticsHelper2.betaSubject.onNext(Boolean.valueOf(zBooleanValue14));
                Boolean bool15 = accountRegisterResponse.isTester;
                boolean zBooleanValue15 = bool15 == null ? false : bool15.booleanValue();
                analyticsHelper2.prefs.putBoolean("is_tester", zBooleanValue15);
                // The beta flag is persisted and emitted; the tester flag is persisted and set on
                // the in-memory flags object.
                analyticsHelper2.flags.isTester = zBooleanValue15;
                SplashHolder splashHolder = actionHandler3.splashHolder;
                splashHolder.getClass();
                Date dateN = ((ErrorReporter3) splashHolder.clock).now();
                SplashStore splashStore = splashHolder.splashStore;
                List list4 = accountRegisterResponse.splashAnimations;
                if (list4 == null) {
                    list4 = EmptyList.INSTANCE;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj8 : list4) {
                    // Animations whose end date is not after the clock's current time are dropped,
                    // and a missing list counts as empty.
                    if (((SplashWindow) obj8).endDate.after(dateN)) {
                        arrayList2.add(obj8);
                    }
                }
                // The remaining animations are ordered by KindComparator((byte) 22), and only the
                // first is kept, or null if none remain.
                SplashWindow splashAnimation = (SplashWindow) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList2, new KindComparator((byte) 22)));
                IPrefsStore preferenceStore4 = splashStore.prefs;
                if (splashAnimation != null) {
                    ScheduleParser scheduleParser = splashStore.scheduleParser;
                    scheduleParser.getClass();
                    JsonHolder jsonHolder = scheduleParser.jsonHolder;
                    scheduleParser.mapper.getClass();
                    CustomSplashScreenAnimationScheduleDTO scheduleDTO = new CustomSplashScreenAnimationScheduleDTO(splashAnimation.animation.getKey(), splashAnimation.startDate, splashAnimation.endDate);
                    // The chosen animation is saved as JSON holding its animation key and its
                    // start and end dates.
                    preferenceStore4.putString("next_splash_screen_animation", jsonHolder.moshi.adapter(CustomSplashScreenAnimationScheduleDTO.class).toJson(scheduleDTO));
                } else {
                    // With no upcoming animation the stored schedule is removed, and null is still
                    // emitted below.
                    preferenceStore4.remove("next_splash_screen_animation");
                }
                splashStore.nextAnimationSubject.onNext(new ApiResponse(splashAnimation));
                UserPreferences userPreferences = actionHandler3.userPreferences;
                Boolean bool16 = accountRegisterResponse.festivalEnabled;
                final boolean zBooleanValue16 = bool16 == null ? false : bool16.booleanValue();
                userPreferences.prefs.putBoolean("film_festival_enabled", zBooleanValue16);
                FeatureToggle featureToggle = actionHandler3.featureToggle;
                Boolean bool17 = accountRegisterResponse.featureEnabled;
                // A missing flag disables the feature.
                featureToggle.setEnabled(bool17 != null ? bool17.booleanValue() : false);
                return unit;
            }
            default: {
                List list6 = accountRegisterResponse.items;
                if (list6 == null) {
                    list6 = EmptyList.INSTANCE;
                }
                // A mutable copy is made, so reordering never touches the response's own list.
                ArrayList arrayListF1 = (ArrayList) CollectionsKt.toMutableList((Collection) list6);
                AnalyticsHelper analyticsHelper3 = actionHandler3.analyticsHelper;
                PinnedItemsStore pinnedItemsStore = actionHandler3.pinnedItemsStore;
                // Reordering happens only with debug access or on an emulator; otherwise the
                // server order is returned unchanged.
                if (analyticsHelper3.hasDebugAccess() || ((DebugSettings) actionHandler3.environmentInfo).isEmulator) {
                    Set pinnedItems = pinnedItemsStore.pinnedItems;
                    if (!((Collection) pinnedItems).isEmpty()) {
                        // pinned items are moved to the end of the list
                        Collection collection = (Collection) pinnedItems;
                        // removeAll drops every occurrence, and then the whole pinned set is
                        // appended in its iteration order, including items absent from the server
                        // list: [A, B, C] with pinned {B, D} becomes [A, C, B, D].
                        arrayListF1.removeAll(collection);
                        arrayListF1.addAll(collection);
                    }
                }
                return arrayListF1;
            }
        }
    }
}

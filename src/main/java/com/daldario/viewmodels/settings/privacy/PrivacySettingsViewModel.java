/*
 * Runs the privacy settings screen. It turns account values, feature flags and the
 * content-visibility pair into an ordered list of sections and publishes that list as state
 * through stateSubject. It also turns switch and filter taps into server updates, analytics events
 * and one-shot view events such as upsells. onStart must run first: it records the subscription
 * status that gates subscriber-only switches and builds the sections that every later edit copies.
 * Each saving edit updates the shown state before the server answers and sets hasPendingChanges,
 * and onCleared then posts the account profile once.
 */
package com.daldario.viewmodels.settings.privacy;

import com.daldario.dto.account.ExplicitContentSettingsSocketDTO;
import com.daldario.enums.account.ContentVisibility;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.models.account.register.ProfilePostOperation;
import com.daldario.models.settings.privacy.PrivacySettingField;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsContentFilterId;
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSectionType;
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import unnamed.PrivacySettingsEvent;
import unnamed.ProfileApi;
import unnamed.ExplicitContentRequest;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.UpsellEvent;
import unnamed.ThrowHelper;
import unnamed.DependencyPair2;
import unnamed.PrivacySettingsState;
import unnamed.Account;
import unnamed.MiscHelpers;
import unnamed.AccountRegisterUseCase;
import unnamed.StorageProvider;
import unnamed.RequestIdGenerator;
import unnamed.ErrorConsumer;
import unnamed.SettingsCallback;
import unnamed.SourceScreenTracker;
import unnamed.CallbackDispatcher;
import kotlin.Unit;
import unnamed.EmptySectionItems;
import unnamed.KeyedByteSpec;
import unnamed.ChatMessageFunction;
import unnamed.BooleanResultMapper;
import unnamed.AlbumModalRelay;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.AnalyticsEvent;
import unnamed.ResultMapper;
import unnamed.PrivacySettingsViewedEvent;
import unnamed.ProfilePostFunction;
import unnamed.CognitoOperation;
import unnamed.Navigator;
import unnamed.ContentFilterState;
import unnamed.NodePredicate;
import unnamed.PreferencesHolder;
import unnamed.CallbackHolder;
import unnamed.PrivacySettingsSources;
import unnamed.PrivacySettingsSwitchContent;
import unnamed.PrivacySettingsActionsContent;
import unnamed.PrivacySettingsSectionContent;
import unnamed.SettingsPreferences;
import unnamed.ValueFunction;
import features.IsFeatureEnabledLogic;
import unnamed.PrivacySettingsSection;
import unnamed.PrivacyRepository;
import unnamed.PrivacySettingsSwitchItemUiModel;
import unnamed.VisibilityProvider;
import unnamed.BaseStateHolder;
import unnamed.ExplainerShownEvent;
import unnamed.VisibilitySettings;
import unnamed.ProfileUpdater;
import unnamed.PreferencesStore;
import unnamed.SocketEndpoint;
import unnamed.SettingsSource;
import unnamed.DefaultAppEvent;
import unnamed.AppEvent3;
import kotlin.collections.CollectionsKt;

public final class PrivacySettingsViewModel extends BaseStateHolder implements SettingsCallback {
    public final SourceScreenTracker analytics;
    public final SettingsSource sessionProvider;
    public final StorageProvider storage;
    public final PrivacyRepository privacyRepository;
    public final DependencyPair2 profilePostUpdater;
    public final PrivacySettingsSources settingsState;
    public final PreferencesHolder appConfig;
    public final VisibilityProvider contentVisibilityProvider;
    public final ProfileUpdater profileUpdater;
    public final SettingsPreferences settingsPreferences;
    public final PreferencesStore preferencesHolder;
    public final AccountRegisterUseCase errorFactory;
    public final Navigator navigationHelper;
    /**
     * Relay for one-shot view events: upsells, the explainer and PrivacySettingsEvent. It is
     * created in the constructor rather than injected, and getEventSubject and dispose both go
     * through it.
     */
    public final AlbumModalRelay eventRouter;
    /**
     * Set to true by every path that starts a server write, and never set back to false in this
     * class. onCleared reads it to decide whether to post the profile.
     */
    public boolean hasPendingChanges;
    /**
     * Filled once per onStart from the session's subscription state. It stays false until then, so
     * a toggle that arrives before onStart leads to an upsell for subscriber-only switches.
     */
    public boolean isSubscribed;
    /**
     * Read and cleared by resyncExplicitContent, so at most one resync runs for each time this
     * flag is raised.
     */
    public boolean needsExplicitResync;

    public PrivacySettingsViewModel(SourceScreenTracker analytics,
                                    SettingsSource sessionProvider,
                                    StorageProvider storage,
                                    PrivacyRepository privacyRepository,
                                    DependencyPair2 profilePostUpdater,
                                    PrivacySettingsSources settingsState,
                                    PreferencesHolder appConfig,
                                    VisibilityProvider contentVisibilityProvider,
                                    ProfileUpdater profileUpdater,
                                    SettingsPreferences settingsPreferences,
                                    PreferencesStore preferencesHolder,
                                    AccountRegisterUseCase errorFactory,
                                    Navigator navigationHelper) {
        // The screen starts with an empty section list, so observers see no sections until onStart
        // calls buildSections.
        super(new PrivacySettingsState(EmptyList.INSTANCE));
        this.analytics = analytics;
        this.sessionProvider = sessionProvider;
        this.storage = storage;
        this.privacyRepository = privacyRepository;
        this.profilePostUpdater = profilePostUpdater;
        this.settingsState = settingsState;
        this.appConfig = appConfig;
        this.contentVisibilityProvider = contentVisibilityProvider;
        this.profileUpdater = profileUpdater;
        this.settingsPreferences = settingsPreferences;
        this.preferencesHolder = preferencesHolder;
        this.errorFactory = errorFactory;
        this.navigationHelper = navigationHelper;
        this.eventRouter = new AlbumModalRelay();
    }

    /**
     * Rebuilds the whole section list from the current sources and publishes it, replacing any
     * state and discarding earlier optimistic edits. Sections are added in a fixed order: explicit
     * content, visibility, notifications, details, discover, moments, insights, the optional
     * venture section, then chat.
     */
    public final void buildSections() {
        PrivacySettingsState privacySettingsState = (PrivacySettingsState) getState();
        PrivacySettingsSources privacySettingsSources = this.settingsState;
        IsFeatureEnabledLogic sources = privacySettingsSources.featureFlags;
        List<PrivacySettingsSection> list = new ArrayList();
        // The visibility pair is read once, and both of its values decide the switch value and
        // whether the filter list is built.
        VisibilitySettings mv = privacySettingsSources.contentVisibility.getVisibility();
        ContentVisibility suggestive = mv.secondaryVisibility;
        PrivacySettingsSectionType sectionType = PrivacySettingsSectionType.ExplicitContentSetting;
        // The switch reads as on only when both levels are set. For example, an explicit level
        // that is set with a suggestive level of Unset gives false, and the else branch below
        // applies.
        PrivacySettingsSwitchItemUiModel itemUiModel = new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.ShowExplicitContent, (mv.contentVisibility != ContentVisibility.Unset) && (suggestive != ContentVisibility.Unset), 12);
        PrivacySettingsSectionContent privacySettingsSectionContent;

        // With both filter levels set the section shows the filters, otherwise only the switch
        if ((mv.contentVisibility != ContentVisibility.Unset) && (suggestive != ContentVisibility.Unset)) {
            List<ContentFilterState> listOfArray = CollectionsKt.listOf(new ContentFilterState[]{
                    new ContentFilterState(PrivacySettingsContentFilterId.Explicit, mv.contentVisibility),
                    new ContentFilterState(PrivacySettingsContentFilterId.Suggestive, suggestive)
            });

            privacySettingsSectionContent = new PrivacySettingsSwitchContent(itemUiModel, listOfArray);
        } else {

            // With a level unset the section holds just the one switch and no filter list, the
            // same shape the disable path in onSwitchToggled produces.
            privacySettingsSectionContent = new PrivacySettingsActionsContent(CollectionsKt.listOf(itemUiModel));
        }

        PrivacySettingsSection section = new PrivacySettingsSection(sectionType, privacySettingsSectionContent);
        list.add(section);

        List<PrivacySettingsSwitchItemUiModel> list1;
        // Only the visibility section carries this extra items list. applySwitchUpdate copies the
        // items field unchanged, so it survives switch edits.
        List emptyItems = CollectionsKt.listOf(EmptySectionItems.INSTANCE);
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.add(new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideGlobal, privacySettingsSources.hideGlobalSetting.accountRepository.getAccount().hideGlobal, 8));
        // The private profile photos switch exists only while its feature is enabled. Toggles for
        // it are still routed by onSwitchToggled, but applySwitchUpdate leaves the state alone
        // when no item with that id is present.
        if (privacySettingsSources.privateProfilePhotosFeature.isEnabled()) {
            listBuilder.add(new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.PrivateProfilePhotos, privacySettingsSources.privateProfilePhotosSetting.accountRepository.getAccount().isDiscreet, 12));
        }
        list1 = listBuilder.build();
        PrivacySettingsActionsContent actionsContent = new PrivacySettingsActionsContent(list1, emptyItems);

        section = new PrivacySettingsSection(
                PrivacySettingsSectionType.Visibility, actionsContent
        );
        list.add(section);

        
        actionsContent = new PrivacySettingsActionsContent(CollectionsKt.listOf(
                new PrivacySettingsSwitchItemUiModel[]{
                        new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideAlerts, privacySettingsSources.hideAlertsSetting.accountRepository.getAccount().hideAlerts, 8),
                        new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.Overnight, privacySettingsSources.overnightSetting.accountRepository.getAccount().isOvernight, 8),
                        new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideMessagePreview, privacySettingsSources.hideMessagePreviewSetting.accountRepository.getAccount().hideMessagePreview, 12)
                }
        ));

        section = new PrivacySettingsSection(
                PrivacySettingsSectionType.Notifications,
                actionsContent
        );
        list.add(section);

        
         actionsContent = new PrivacySettingsActionsContent(CollectionsKt.listOf(
                new PrivacySettingsSwitchItemUiModel[]{
                        new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideAge, privacySettingsSources.hideAgeSetting.accountRepository.getAccount().hideAge, 12),
                        new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideDistance, privacySettingsSources.hideDistanceSetting.accountRepository.getAccount().settings.hideDistance, 12)
                 }
        ));

        section = new PrivacySettingsSection(
                PrivacySettingsSectionType.Details,
                actionsContent
        );
        list.add(section);

        
        actionsContent = new PrivacySettingsActionsContent(CollectionsKt.listOf(
                new PrivacySettingsSwitchItemUiModel[]{
                new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideDiscoverMostWoofd, privacySettingsSources.hideDiscoverMostWoofdSetting.accountRepository.getAccount().hideDiscoverMostWoofd, 12),
                new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideDiscover, privacySettingsSources.hideDiscoverSetting.accountRepository.getAccount().hideDiscover, 12)
        }));

        section = new PrivacySettingsSection(
                PrivacySettingsSectionType.Discover,
                actionsContent
        );

        list.add(section);

        // The moments switches use getAccountOrNull, unlike the other sections, and show as off
        // when there is no account, so this section can be built without one.
        Account trendingAccount = privacySettingsSources.hideTrendingMomentsSetting.accountRepository.getAccountOrNull();
        PrivacySettingsSwitchItemUiModel trendingItem = new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideTrendingMoments, (trendingAccount != null) ? trendingAccount.hideTrendingMoments : false, 12);
        Account nearbyAccount = privacySettingsSources.hideNearbyMomentsSetting.accountRepository.getAccountOrNull();
         actionsContent = new PrivacySettingsActionsContent(CollectionsKt.listOf(
                new PrivacySettingsSwitchItemUiModel[]{
                trendingItem,
                new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideNearbyMoments, (nearbyAccount != null) ? nearbyAccount.hideNearbyMoments : false, 12)
        }));

        section = new PrivacySettingsSection(
                PrivacySettingsSectionType.Moments,
                actionsContent
        );
        list.add(section);

        
        ListBuilder listBuilder2 = new ListBuilder();
        listBuilder2.add(new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideStats, privacySettingsSources.hideStatsSetting.accountRepository.getAccount().hideStats, 12));
        listBuilder2.add(new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideStats2, privacySettingsSources.hideStats2Setting.accountRepository.getAccount().hideStats2, 12));
        listBuilder2.add(new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideStats3, privacySettingsSources.hideStats3Setting.accountRepository.getAccount().hideStats3, 12));
        // The fourth insights switch is added only when the BodyHair remote config flag is on, so
        // the insights section holds three or four switches.
        if (sources.isEnabled(RemoteConfig.BodyHair)) {
            listBuilder2.add(new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.HideStats4, privacySettingsSources.hideStats4Setting.accountRepository.getAccount().hideStats4, 12));
        }

        actionsContent = new PrivacySettingsActionsContent(listBuilder2.build());

        section = new PrivacySettingsSection(
                PrivacySettingsSectionType.Insights,
                actionsContent
        );
        list.add(section);

        
        // The venture section is skipped entirely when its flag is off, which moves the chat
        // section from ninth to eighth place in the list.
        if (sources.isEnabled(RemoteConfig.Venture)) {
            actionsContent = new PrivacySettingsActionsContent(CollectionsKt.listOf(
                    new PrivacySettingsSwitchItemUiModel[]{
                    new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.DisableTripCreation, privacySettingsSources.disableTripCreationSetting.accountRepository.getAccount().disableAutomaticTripCreation, 12),
                    new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.DisableTravelIndicator, privacySettingsSources.disableTravelIndicatorSetting.accountRepository.getAccount().disableAutomaticTravelIcon, 12)
                    }
            ));

            section = new PrivacySettingsSection(
                    PrivacySettingsSectionType.Venture,
                    actionsContent
            );
            list.add(section);
        }


        actionsContent = new PrivacySettingsActionsContent(CollectionsKt.listOf(
                new PrivacySettingsSwitchItemUiModel[]{
                new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.DisableVideoChat, privacySettingsSources.disableVideoChatSetting.accountRepository.getAccount().disableVideoChat, 12),
                new PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId.DisableReadReceipts, privacySettingsSources.disableReadReceiptsSetting.accountRepository.getAccount().disableReadReceipts, 8)
        }));
        section = new PrivacySettingsSection(
                PrivacySettingsSectionType.Chat,
                actionsContent
        );

        list.add(section);

        PrivacySettingsState newState = new PrivacySettingsState(list);
        // Publishes a fresh state object, so observers receive a full replacement rather than a
        // diff.
        this.stateSubject.onNext(newState);
    }

    // Subscriber-only settings: non-subscribers get the upsell instead
    public final void saveSubscriberSwitchSetting(PrivacySettingsSwitchId switchId, boolean checked, UpsellFeature upsellFeature, DefaultAppEvent defaultAppEvent) {
        // Subscriber-only switches save through the normal path only when onStart found an active
        // subscription.
        if (this.isSubscribed) {
            saveSwitchSetting(switchId, checked, defaultAppEvent);
            return;
        }
        // For non-subscribers nothing is saved and the state is not touched, so the switch keeps
        // showing its old value while the upsell for the given feature is sent.
        UpsellEvent upsellEvent = new UpsellEvent(upsellFeature, SubscriptionPurchaseSource.Privacy);
        this.eventRouter.send(upsellEvent);
    }

    /**
     * Common save path: it starts the repository write, marks pending changes, logs the given
     * event and then flips the switch in the shown state without waiting for the write to finish.
     */
    public final void saveSwitchSetting(PrivacySettingsSwitchId switchId, boolean checked, AppEvent3 event) {
        // Maps the switch to the repository field by constant name. Enum.valueOf throws
        // IllegalArgumentException if PrivacySettingField has no constant with exactly the same
        // name.
        PrivacySettingField field = PrivacySettingField.valueOf(switchId.name());
        io.reactivex.disposables.Disposable disposable = this.privacyRepository.update(field, checked).i();
        // The write's disposable joins the view model's composite so it is tracked with the other
        // subscriptions of this screen.
        DisposableKt.plusAssign(this.disposables, disposable);
        this.hasPendingChanges = true;
        this.analytics.trackEvent(event);
        // The displayed switch changes even if the write later fails, because no error path here
        // restores the old value.
        optimisticallyUpdateSwitch(switchId, checked);
    }

    /**
     * Changes one of the two content filter levels. It saves the new pair on the account, logs the
     * choice and patches the matching filter in the shown state.
     */
    public final void updateContentFilter(PrivacySettingsContentFilterId filterId, ContentVisibility containingVisibility) {
        VisibilitySettings copy = contentVisibilityProvider.getVisibility();
        // Only the targeted half of the pair is replaced. For example, Explicit with level L gives
        // (L, old secondary), and Suggestive gives (old primary, L).
        switch(filterId) {
            case Explicit:
                copy = new VisibilitySettings(containingVisibility, copy.secondaryVisibility);
                break;
            case Suggestive:
                copy = new VisibilitySettings(copy.contentVisibility, containingVisibility);
                break;
            default:
                ThrowHelper.throwUnreachable();
                return;
        }

        ProfileUpdater profileUpdater = this.profileUpdater;
        // The new account is a copy of the current one that carries the updated visibility pair
        // passed to copy below.
        Account account = profileUpdater.accountSource.accountRepository.getAccount();
        Account newAccount = Account.copy(account, null, null,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false,
                null, null, null, copy.contentVisibility, copy.secondaryVisibility, -1, 1);

        Single updatedAccount = profileUpdater.accountService.update(newAccount);

        io.reactivex.Completable explicitContentSettingsCompletable = updatedAccount.ignoreElement();

        // The update result is dropped and only completion matters, so the shown state is patched
        // below whether or not this update succeeds.
        io.reactivex.disposables.Disposable disposable = explicitContentSettingsCompletable.subscribe();
        DisposableKt.plusAssign(disposables, disposable);
        this.hasPendingChanges = true;

        Pair[] pairs = new Pair[2];
        // Locale.ROOT keeps the lowercase filter name the same on every device locale, so Explicit
        // is always logged as "explicit".
        String filter = filterId.name().toLowerCase(Locale.ROOT);
        pairs[0] = new Pair<>("filter", filter);
        // The logged level is the visibility's numeric value from getValue, not its constant name.
        Integer level = containingVisibility.getValue();
        pairs[1] = new Pair<>("level", level);
        Map params = kotlin.collections.MapsKt.mapOf(pairs);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("privacy_explicit_content_filter_level_selected", params, (byte) 15);
        this.analytics.trackEvent(analyticsEvent);


        // Function that produces the filter state with the newly chosen level. It is applied only
        // to the entry whose id matches filterId.
        Function1 copy2 = new PrivacySettingsViewModel$onContentFilterSelect$1(containingVisibility);

        PrivacySettingsState state = ((PrivacySettingsState) this.getState());
        Iterable previousSections = (Iterable) ((PrivacySettingsState) this.getState()).sections;

        // The new list is sized from the old section count when it is a collection, otherwise from
        // a default of 10.
        ArrayList listWithNewItem = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousSections, 10));
        for (PrivacySettingsSection section : (Iterable<PrivacySettingsSection>) previousSections) {
            PrivacySettingsSectionContent content = section.content;
            // Only a switch-content section holds a filter list. Actions-content sections, such as
            // the explicit section while a level is unset, are copied through unchanged.
            if (content instanceof PrivacySettingsSwitchContent) {
                PrivacySettingsSwitchContent newContent = (PrivacySettingsSwitchContent) content;
                Iterable previousFilterStates = (Iterable) newContent.filters;
                ArrayList listWithNewFilter = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousFilterStates, 10));
                for (ContentFilterState filterState : (Iterable<ContentFilterState>) previousFilterStates) {
                    if (filterState.filterId == filterId) {
                        filterState = (ContentFilterState) copy2.invoke(filterState);
                    }
                    listWithNewFilter.add(filterState);
                }
                // Only the filter list is replaced here; the copy keeps the section's switch item
                // as it was.
                section = PrivacySettingsSection.copy(section, PrivacySettingsSwitchContent.copy(newContent, null, listWithNewFilter, 1));
            }
            listWithNewItem.add(section);
        }
        PrivacySettingsState newStateOfSections = new PrivacySettingsState(listWithNewItem);
        this.stateSubject.onNext(newStateOfSections);
    }

    /**
     * Re-registers the account so the explicit content settings are resynced. It does nothing
     * unless needsExplicitResync has been raised.
     */
    public final void resyncExplicitContent() {
        if (!this.needsExplicitResync) {
            return;
        }
        // The flag is cleared before the request starts, so a second call made while the first is
        // running returns early.
        this.needsExplicitResync = false;

        io.reactivex.Completable accountRegistration = this.errorFactory.registerAccount("explicit content settings resync required");

        PrivacySettingsViewModel$onResume$1 contactSyncJobInitializer = new PrivacySettingsViewModel$onResume$1(this);
        ApplicationMediatorDispatcher initializedContactSyncJob = new ApplicationMediatorDispatcher(contactSyncJobInitializer, (byte) 3);

        io.reactivex.functions.Consumer none = Functions.emptyConsumer();
        io.reactivex.functions.Action b = Functions.EMPTY_ACTION;

        // Wraps the registration so the first handler runs when the registration is subscribed to.
        // Every other peek slot gets an empty consumer or the empty action.
        io.reactivex.Completable singleFlatMapCompletable = new io.reactivex.internal.operators.completable.CompletablePeek(accountRegistration, initializedContactSyncJob, none, b, b, b, b);
        ApplicationMediatorDispatcher dispatcher = new ApplicationMediatorDispatcher(this, (byte) 5);


        // doFinally runs the dispatcher once the registration completes, fails or is disposed.
        io.reactivex.Completable accountRegistration2 = singleFlatMapCompletable.doFinally(dispatcher);
        ErrorConsumer gsb = new ErrorConsumer(this, (byte) 28);
        PrivacySettingsViewModel$onResume$4 contactSyncJob = new PrivacySettingsViewModel$onResume$4(this);
        ApplicationMediatorDispatcher initializedContactJob = new ApplicationMediatorDispatcher(contactSyncJob, (byte) 4);

        // A single observer holds both the completion and the error callbacks for the
        // registration.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(initializedContactJob, gsb);

        accountRegistration2.subscribe(callbackCompletableObserver);
        // The observer is also a disposable, so adding it to the composite ties the running
        // registration to the composite's lifetime.
        DisposableKt.plusAssign(this.disposables, callbackCompletableObserver);

    }

    /**
     * Routes a toggle by the switch's ordinal. Reordering or inserting PrivacySettingsSwitchId
     * constants would send taps to different branches, and any ordinal above 20 reaches
     * throwUnreachable.
     */
    public final void onSwitchToggled(PrivacySettingsSwitchId switchId, boolean checked) {
        int ordinal = switchId.ordinal();
        SourceScreenTracker tracker = analytics;
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;

        switch (ordinal) {
            // Ordinal 0 stores and logs the opposite of checked but shows checked. For example,
            // checked true writes false, logs enabled=false and shows the switch on.
            case 0: {
                PrivacySettingField field = PrivacySettingField.valueOf(switchId.name());
                boolean enabled = !checked;
                DisposableKt.plusAssign(disposables, privacyRepository.update(field, enabled).i());
                hasPendingChanges = true;
                tracker.trackEvent(new AnalyticsEvent("privacy_sensitive_content_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(enabled)), (byte) 15));
                optimisticallyUpdateSwitch(switchId, checked);
                return;
            }
            case 1: {
                // Turning the setting on needs both the server's reply to the request and the
                // socket confirmation. Turning it off only clears the levels.
                if (checked) {
                    // Post the setting, then wait for the socket confirmation carrying the same token
                    ExplicitContentRequest explicitContentRequest = appConfig.explicitContentRequest;
                    // A fresh token per tap ties the post to the socket message awaited below, so
                    // a confirmation meant for another request is not taken as the answer.
                    String token = ((RequestIdGenerator) explicitContentRequest.tokenProvider).next();
                    io.reactivex.Completable postRequest = explicitContentRequest.api.postExplicitContentSettings(explicitContentRequest.bodyFactory.create(), token);
                    NodePredicate predicate = NodePredicate.DEFAULT;
                    ChatMessageFunction errorMapper = new ChatMessageFunction(predicate);
                    // CompletableResumeNext passes any error from the post to the mapping
                    // function, which supplies the completable to continue with.
                    io.reactivex.Completable mappedRequest = new io.reactivex.internal.operators.completable.CompletableResumeNext(postRequest,
                            errorMapper);
                    SocketEndpoint socket = explicitContentRequest.socket;
                    ProfileApi profileApi = explicitContentRequest.profileApi;
                    // Turns completion of the post into a Single that emits Unit, so it can be
                    // zipped with the socket message.
                    Single resyncCompletable = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedRequest, null, Unit.INSTANCE);
                    // Waits for an ExplicitContentSettingsSocketDTO tagged with the same token.
                    Single explicitContent = socket.awaitMessage(30, ExplicitContentSettingsSocketDTO.class, token, null);
                    ResultMapper resultMapper = new ResultMapper((byte) 4);
                    // Single.zip succeeds only when both the post and the socket confirmation
                    // succeed, and an error from either source fails the combined result.
                    Single zipped = Single.zip(resyncCompletable, explicitContent.flatMap(resultMapper), new CognitoOperation((byte) 5));
                    ProfilePostFunction postFunction = new ProfilePostFunction(profileApi, token, (byte) 19);
                    CallbackHolder callbackHolder = new CallbackHolder(postFunction);
                    // On an error the profile function built from the profile API and this token
                    // runs, before the error reaches any subscriber.
                    Single internalCallback = zipped.doOnError(callbackHolder);
                    ValueFunction valueFunction = new ValueFunction((byte) 9);
                    BooleanResultMapper booleanResultMapper = new BooleanResultMapper(valueFunction, (byte) 24);
                    Single explicitContent2 = internalCallback.map(booleanResultMapper);
                    // cache() makes the two subscriptions below share one upstream run, so the
                    // request is posted and awaited once and both observers get the same result.
                    Single explicitContent3 = explicitContent2.cache();
                    io.reactivex.disposables.CompositeDisposable requestDisposables = explicitContentRequest.disposables;
                    ValueFunction successFunction = new ValueFunction((byte) 10);
                    CallbackDispatcher successDispatcher = new CallbackDispatcher(successFunction, (byte) 21);
                    ValueFunction errorFunction = new ValueFunction((byte) 11);
                    CallbackDispatcher errorDispatcher = new CallbackDispatcher(errorFunction, (byte) 22);
                    ConsumerSingleObserver serverComplete = new ConsumerSingleObserver<>(successDispatcher, errorDispatcher);
                    // This first subscription belongs to the request's own composite, not to this
                    // view model's, so disposing the view model's disposables does not cancel it.
                    explicitContent3.subscribe(serverComplete);
                    requestDisposables.add(serverComplete);
                    PrivacySettingsViewModel$onExplicitContentSettingTap$1 tapHandler = new PrivacySettingsViewModel$onExplicitContentSettingTap$1(this,
                            switchId);
                    ApplicationMediatorDispatcher tapDispatcher = new ApplicationMediatorDispatcher(tapHandler, (byte) 0);
                    // The tap handler for this switch runs when the screen's subscription starts.
                    Single explicitContent4 = explicitContent3.doOnSubscribe(tapDispatcher);
                    AccountActionsViewModel accountActionsViewModel = new AccountActionsViewModel(this, switchId);
                    // The cleanup for this switch runs once the result arrives, fails or is
                    // disposed.
                    Single explicitContent5 = explicitContent4.doFinally(accountActionsViewModel);
                    PrivacySettingsViewModel$onExplicitContentSettingTap$3 successHandler = new PrivacySettingsViewModel$onExplicitContentSettingTap$3(this);
                    ApplicationMediatorDispatcher successCallback = new ApplicationMediatorDispatcher(successHandler, (byte) 1);
                    PrivacySettingsViewModel$onExplicitContentSettingTap$4 errorHandler = new PrivacySettingsViewModel$onExplicitContentSettingTap$4(this);
                    ApplicationMediatorDispatcher errorCallback = new ApplicationMediatorDispatcher(errorHandler, (byte) 2);
                    ConsumerSingleObserver observer2 = new ConsumerSingleObserver<>(successCallback, errorCallback);
                    // Subscribing a second time replays the cached outcome rather than posting
                    // again. This observer is tracked in the view model's composite.
                    explicitContent5.subscribe(observer2);
                    DisposableKt.plusAssign(disposables, observer2);
                    return;
                }
                // Disable content
                ContentVisibility unset = ContentVisibility.Unset;
                // Both visibility levels are set to Unset on a copy of the current account, the
                // same state that makes buildSections show the switch without filters.
                ProfileUpdater saveState = profileUpdater;
                Account account = Account.copy(saveState.accountSource.accountRepository.getAccount(), null, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        null, null, null, unset, unset, -1, 1);
                Single profileSet = saveState.accountService.update(account);
                // The update is fire-and-forget: its result is ignored and the state is patched
                // below regardless.
                DisposableKt.plusAssign(disposables, profileSet.ignoreElement().subscribe());
                hasPendingChanges = true;
                // This path always logs enabled=false, because it runs only when checked is false.
                tracker.trackEvent(new AnalyticsEvent("privacy_explicit_content_toggled", MiscHelpers.singletonPair("enabled", Boolean.FALSE), (byte) 15));
                PrivacySettingsState state = (PrivacySettingsState) getState();
                Iterable previousSections = (Iterable) ((PrivacySettingsState) getState()).sections;
                ArrayList listWithNewItem = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousSections, 10));
                for (PrivacySettingsSection section : (Iterable<PrivacySettingsSection>) previousSections) {
                    PrivacySettingsSectionContent content = section.content;
                    if (content instanceof PrivacySettingsSwitchContent) {
                        PrivacySettingsSwitchItemUiModel old = ((PrivacySettingsSwitchContent) content).switchItem;
                        // The matching switch section is replaced by an actions content that holds
                        // only a copy of the old switch item, so the filter list disappears from
                        // the screen.
                        if (old.switchId == switchId) {
                            section = PrivacySettingsSection.copy(section, new PrivacySettingsActionsContent(CollectionsKt.listOf(PrivacySettingsSwitchItemUiModel.copy(old, false, false, 13))));
                        }
                    }
                    listWithNewItem.add(section);
                }
                PrivacySettingsState newStateOfSections = new PrivacySettingsState(listWithNewItem);
                this.stateSubject.onNext(newStateOfSections);
                return;
            }
            // Subscriber-gated switches pass their upsell feature along so non-subscribers see the
            // upsell for that feature.
            case 2:
                saveSubscriberSwitchSetting(switchId, checked, UpsellFeature.HideFromGlobal,
                        new AnalyticsEvent("privacy_hide_from_global_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)), (byte) 15));
                return;
            case 3:
                // This branch logs through KeyedByteSpec instead of AnalyticsEvent, passing
                // checked as the enabled value.
                saveSwitchSetting(switchId, checked, new KeyedByteSpec("private_profile_photos_setting_toggled", MiscHelpers.singletonPair("enabled", checked), (byte) 16));
                return;
            case 4:
                saveSubscriberSwitchSetting(switchId, checked, UpsellFeature.CustomizableAlerts,
                        new AnalyticsEvent("privacy_hide_alerts_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)), (byte) 15));
                return;
            case 5:
                saveSubscriberSwitchSetting(switchId, checked, UpsellFeature.OvernightMode,
                        new AnalyticsEvent("privacy_overnight_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)), (byte) 15));
                return;
            case 6:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_message_preview_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            case 7:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_age_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)), (byte) 15));
                return;
            case 8:
                // This ordinal saves nothing and does not touch the state. It only sends
                // PrivacySettingsEvent to the view.
                eventRouter.send(PrivacySettingsEvent.INSTANCE);
                return;
            case 9:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_discover_most_woofd_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            case 10:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_trending_moments_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            case 11:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_nearby_moments_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)), (byte) 15));
                return;
            case 12:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_discover_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)), (byte) 15));
                return;
            case 13:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_insights_response_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            case 14:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_insights_community_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            case 15:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_insights_age_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)), (byte) 15));
                return;
            case 16:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_hide_insights_body_hair_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            case 17:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_disable_video_chat_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)), (byte) 15));
                return;
            case 18:
                // Read receipts are gated like the other subscriber switches, and the event passed
                // on is logged only if the setting is actually saved.
                saveSubscriberSwitchSetting(switchId, checked, UpsellFeature.ReadReceipt,
                        new AnalyticsEvent("privacy_disable_read_receipts_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            case 19:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_disable_trip_creation_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            case 20:
                saveSwitchSetting(switchId, checked, new AnalyticsEvent("privacy_disable_travel_indicator_toggled", MiscHelpers.singletonPair("enabled", Boolean.valueOf(checked)),
                        (byte) 15));
                return;
            default:
                // Any ordinal without a branch above ends here.
                ThrowHelper.throwUnreachable();
                return;
        }
    }

    /**
     * Sets the shown value of one switch to checked before the server confirms it.
     */
    public final void optimisticallyUpdateSwitch(PrivacySettingsSwitchId switchId, boolean checked) {
        applySwitchUpdate(switchId, new PrivacySettingsViewModel$optimisticallyUpdateSwitch$1(checked));
    }

    /**
     * Rebuilds every section, applying keyMapping to each switch whose id matches. With no match
     * the new state equals the old one but is still published.
     */
    public final void applySwitchUpdate(PrivacySettingsSwitchId id, Function1 keyMapping) {
        PrivacySettingsState state = (PrivacySettingsState) getState();
        Iterable previousSections = (Iterable) ((PrivacySettingsState) getState()).sections;

        ArrayList newSections2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(previousSections, 10));
        for (PrivacySettingsSection section : (Iterable<PrivacySettingsSection>) previousSections) {
            PrivacySettingsSectionContent content = section.content;
            PrivacySettingsSectionContent newContent;
            if (content instanceof PrivacySettingsActionsContent) {
                PrivacySettingsActionsContent actionsContent = (PrivacySettingsActionsContent) content;
                Iterable switches = (Iterable) actionsContent.switches;
                ArrayList newSwitches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(switches, 10));
                for (PrivacySettingsSwitchItemUiModel item : (Iterable<PrivacySettingsSwitchItemUiModel>) switches) {
                    if (item.switchId == id) {
                        item = (PrivacySettingsSwitchItemUiModel) keyMapping.invoke(item);
                    }
                    newSwitches.add(item);
                }
                // The extra items list is carried over unchanged; only the switches list is
                // rebuilt.
                List items = actionsContent.items;
                newContent = new PrivacySettingsActionsContent(newSwitches, items);
            } else {
                // A section content of any other type stops the update before anything is
                // published, so the state stays as it was.
                if (!(content instanceof PrivacySettingsSwitchContent)) {
                    ThrowHelper.throwUnreachable();
                    return;
                }
                PrivacySettingsSwitchContent switchContent = (PrivacySettingsSwitchContent) content;
                PrivacySettingsSwitchItemUiModel item = switchContent.switchItem;
                if (item.switchId == id) {
                    // For a switch-content section only the switch item is replaced; the filter
                    // list is kept.
                    switchContent = PrivacySettingsSwitchContent.copy(switchContent, (PrivacySettingsSwitchItemUiModel) keyMapping.invoke(item), null, 2);
                }
                newContent = switchContent;
            }
            newSections2.add(PrivacySettingsSection.copy(section, newContent));
        }
        PrivacySettingsState newsections = new PrivacySettingsState(newSections2);
        this.stateSubject.onNext(newsections);
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getEventSubject() {
        // The relay exposes a BehaviorSubject, so a new subscriber first receives the latest event
        // sent before it subscribed.
        return this.eventRouter.events;
    }

    @Override
    public final void dispose() {
        // Disposing releases only the event relay; this method does not touch the composite of
        // subscriptions.
        this.eventRouter.dispose();
    }


    @Override
    public final void onCleared() {
        // The profile is posted once on teardown if any edit was made, using the account as it
        // stands at this moment.
        if (hasPendingChanges) {
            DependencyPair2 updater = this.profilePostUpdater;
            Account account = updater.accountSource.accountRepository.getAccount();
            updater.profilePoster.post(account, null, ProfilePostOperation.RequestedBy.PrivacyPage);
        }
        // The superclass teardown runs after the post has been started.
        super.onCleared();
    }

    @Override
    public final void onStart() {
        this.analytics.trackEvent(PrivacySettingsViewedEvent.VIEWED);
        // The subscription state is read here and kept in a field. Subscriber-only switches use
        // this stored value until onStart runs again.
        this.isSubscribed = (Boolean) sessionProvider.subscriptionState().b();

        // Sections are built after isSubscribed is set and before the explainer check, so the
        // explainer event follows the first state.
        buildSections();

        SettingsPreferences preferences = this.settingsPreferences;
        IPrefsStore preferenceStore = preferences.preferenceManager.preferenceStore;
        // A missing key counts as not yet seen, so a fresh preference store shows the explainer.
        boolean hasSeenExplanation = preferenceStore.getBoolean("explicit_content_setting_explainer_shown", false);
        boolean exposeExplicitContent = preferences.accountSource.accountRepository.getAccount().explicitContentAvailable;
        VisibilitySettings currentSettings = preferences.contentVisibility.getVisibility();
        // The filters count as set only when both levels are not Unset, the same test
        // buildSections uses for the switch.
        boolean canUpdateFilters = (currentSettings.contentVisibility != ContentVisibility.Unset) && (currentSettings.secondaryVisibility != ContentVisibility.Unset);

        // Show the explainer once, only while the filters are not set yet
        if (!hasSeenExplanation && exposeExplicitContent && !canUpdateFilters) {
            eventRouter.send(ExplainerShownEvent.INSTANCE);
            // The flag is written right after the event is sent, so the explainer appears at most
            // once while this preference is kept.
            this.preferencesHolder.preferenceManager.preferenceStore.putBoolean("explicit_content_setting_explainer_shown", true);
        }
    }
}

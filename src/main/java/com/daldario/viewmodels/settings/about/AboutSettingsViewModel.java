/*
 * Holds the state of the About settings screen: a fixed list of legal and social link sections
 * plus a version label, published through the inherited stateSubject. onLoad fills in the version
 * text and records a screen-view analytics event. It then starts a server status request whose
 * mapped result and error go to the two loadServerStatus callbacks through tagged
 * AboutSettingsConsumer instances. The request's observer is added to the inherited disposables.
 */
package com.daldario.viewmodels.settings.about;

import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel;
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsSectionType;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Arrays;
import java.util.Locale;

import unnamed.FunctionAdapter;
import unnamed.TaggedFunction1;
import unnamed.ResourceProvider;
import unnamed.AppInfo;
import unnamed.SourceScreenTracker;
import unnamed.AboutViewedEvent;
import unnamed.AboutSettingsSection;
import unnamed.Navigator;
import unnamed.AboutSettingsState;
import unnamed.ComposeHelpers;
import unnamed.SettingsStore2;
import unnamed.ChatRepository3;
import unnamed.BehaviorStateHolder;
import unnamed.Listener;
import unnamed.ProfileEditorIntroMapper;
import kotlin.collections.CollectionsKt;

public final class AboutSettingsViewModel extends BehaviorStateHolder {
    public final ProfileEditorIntroMapper appConfig;
    public final Listener appInfoProvider;
    public final SettingsStore2 deviceInfo;
    public final Navigator environment;
    public final ResourceProvider resources;
    public final ChatRepository3 settingsRepository;
    public final SourceScreenTracker tracker;

    public AboutSettingsViewModel(ChatRepository3 chatRepository3, Listener listener, SettingsStore2 settingsStore2, Navigator navigator, ResourceProvider resourceProvider, ProfileEditorIntroMapper profileEditorIntroMapper, SourceScreenTracker sourceScreenTracker) {
        // The initial state has the Legal section with seven items and the Social section with
        // three, in display order. The second field is null and the version text is empty until
        // onLoad replaces it.
        super(new AboutSettingsState(CollectionsKt.listOf(new AboutSettingsSection[]{new AboutSettingsSection(AboutSettingsSectionType.Legal, CollectionsKt.listOf(new AboutSettingsItemUIModel[]{AboutSettingsItemUIModel.Tos, AboutSettingsItemUIModel.PrivacyPolicy, AboutSettingsItemUIModel.ProfileGuidelines, AboutSettingsItemUIModel.DatingSafety, AboutSettingsItemUIModel.ReleaseNotes, AboutSettingsItemUIModel.Licenses, AboutSettingsItemUIModel.IconGuide})), new AboutSettingsSection(AboutSettingsSectionType.Social, CollectionsKt.listOf(new AboutSettingsItemUIModel[]{AboutSettingsItemUIModel.Twitter, AboutSettingsItemUIModel.Instagram, AboutSettingsItemUIModel.Facebook}))}), null, ""));
        this.settingsRepository = chatRepository3;
        this.appInfoProvider = listener;
        this.deviceInfo = settingsStore2;
        this.environment = navigator;
        this.resources = resourceProvider;
        this.appConfig = profileEditorIntroMapper;
        this.tracker = sourceScreenTracker;
    }

    @Override
    public final void onLoad() {
        // In the copy$default call, mask 3 keeps the current sections and second field and
        // replaces only the version text. For example, version name 1.2 gives "1.2 (169875)",
        // where the number is fixed in code. Locale.US keeps the digits in ASCII whatever the
        // device locale is.
        AppInfo appInfo = this.appInfoProvider.getAppInfo();
        // Version text is the version name followed by the build number
        this.stateSubject.onNext(AboutSettingsState.copy$default((AboutSettingsState) this.stateSubject.O(), null, String.format(Locale.US, "%s (%d)", Arrays.copyOf(new Object[]{appInfo.versionName, 169875}, 2)), 3));
        // The view is tracked on every onLoad call, before the status request starts and
        // regardless of its outcome.
        this.tracker.track(AboutViewedEvent.INSTANCE);
        Single status = this.settingsRepository.remoteSource.api.getServerStatus();
        TaggedFunction1 taggedFunction1 = new TaggedFunction1((byte) 15);
        FunctionAdapter functionAdapter = new FunctionAdapter(taggedFunction1, (byte) 28);
        // The raw API response passes through the tagged FunctionAdapter, so the success callback
        // receives the mapped value, not the API response itself.
        Single statusRequest = status.map(functionAdapter);
        AboutSettingsViewModel$loadServerStatus$1 aboutSettingsViewModel$loadServerStatus$1 = new AboutSettingsViewModel$loadServerStatus$1(this);
        // Tag 0 selects the loadServerStatus$1 cast and tag 1 below selects loadServerStatus$2.
        // Each tag must stay paired with its own callback type.
        AboutSettingsConsumer onSuccess = new AboutSettingsConsumer(aboutSettingsViewModel$loadServerStatus$1, (byte) 0);
        AboutSettingsViewModel$loadServerStatus$2 aboutSettingsViewModel$loadServerStatus$2 = new AboutSettingsViewModel$loadServerStatus$2(this);
        AboutSettingsConsumer onError = new AboutSettingsConsumer(aboutSettingsViewModel$loadServerStatus$2, (byte) 1);
        // ConsumerSingleObserver calls exactly one of the two consumers, success or error, once
        // per subscription.
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onSuccess, onError);
        statusRequest.subscribe(consumerSingleObserver);
        // The observer goes into the inherited disposables so it can be disposed together with the
        // view model's other subscriptions.
        ComposeHelpers.addDisposable(this.disposables, consumerSingleObserver);
    }
}

/*
 * Backs an admin screen that shows remote configs and edits them locally. The starting channel
 * comes from saved channel preferences and defaults to Alpha. loadRemoteConfigs emits a loading
 * state, then reads configs from the admin store for a non-Alpha saved channel or builds a
 * snapshot from local values for Alpha. Each snapshot is handed, with the requested channel, to
 * updateCurrentRemoteConfigs$1. saveRemoteConfig forces the Alpha channel, writes one typed value
 * into preferences and reloads, so an edit is always shown from the Alpha snapshot.
 */
package com.daldario.viewmodels.adminmenu.remoteconfigs;

import com.daldario.enums.admin.RemoteConfigChannel;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import unnamed.BaseStateHolder;
import unnamed.CallbackAdapter2;
import unnamed.ComposeHelpers;
import unnamed.ContentState;
import unnamed.CoroutineErrors;
import unnamed.ModuleExtensions;
import unnamed.LocalConfigStore;
import unnamed.MultiTaskCallable;
import unnamed.ParamBinder;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.RemoteConfigDependency;
import unnamed.RemoteConfigDependency2;
import unnamed.RemoteConfigDependency4;
import unnamed.RemoteConfigReader;
import unnamed.RemoteConfigRepository;
import unnamed.RemoteConfigRepository2;
import unnamed.RemoteConfigResultHandler;
import unnamed.RemoteConfigSelection;
import unnamed.RemoteConfigSource;
import unnamed.RemoteConfigStore;
import unnamed.RemoteConfigs;
import unnamed.RemoteConfigsLoadingState;
import unnamed.SwitchingCallback;
import kotlin.collections.CollectionsKt;

public final class RemoteConfigsViewModel extends BaseStateHolder {
    public RemoteConfigSelection selectedChannel;

    public final RemoteConfigRepository configRepository;
    public final RemoteConfigSource remoteConfigWriter;
    public final RemoteConfigDependency configRepositoryHolder;
    public final RemoteConfigDependency2 featureFlags;
    public final LocalConfigStore localConfigStore;
    /**
     * All RemoteConfigChannel entries, in declaration order.
     */
    public final kotlin.enums.EnumEntries channels;
    public final BehaviorSubject channelSubject;
    public final BehaviorSubject channelStream;

    public RemoteConfigsViewModel(RemoteConfigRepository remoteConfigRepository, RemoteConfigSource remoteConfigWriter, RemoteConfigDependency configRepositoryHolder, RemoteConfigDependency2 featureFlags, LocalConfigStore remoteConfigStore, RemoteConfigDependency4 channelPreferences) {
        super(RemoteConfigsLoadingState.INSTANCE);
        this.configRepository = remoteConfigRepository;
        this.remoteConfigWriter = remoteConfigWriter;
        this.configRepositoryHolder = configRepositoryHolder;
        this.featureFlags = featureFlags;
        this.localConfigStore = remoteConfigStore;
        this.channels = RemoteConfigChannel.getEntries();
        RemoteConfigChannel origChannel = channelPreferences.channelSettings.getChannel();
        // A channel that was never saved reads as null and is treated as Alpha.
        RemoteConfigChannel channel = origChannel == null ? RemoteConfigChannel.Alpha : origChannel;
        this.channelSubject = BehaviorSubject.createDefault(channel);
        // The same subject object as channelSubject, so both fields see every emission.
        this.channelStream = channelSubject;
    }

    /**
     * Only configs whose isActive() is true are written. The value goes under "remote_config_"
     * plus the title, so a config titled "foo" is stored as "remote_config_foo". The channel
     * preference is set to Alpha and emitted before the type is checked. An unsupported value
     * therefore still leaves the channel switched to Alpha.
     */
    public final void saveRemoteConfig(ContentState config, Object origValue) {
        if (config.isActive()) {
            RemoteConfigChannel channel = RemoteConfigChannel.Alpha;
            RemoteConfigSource writer = this.remoteConfigWriter;
            RemoteConfigRepository2 repository = writer.repository;
            EmptySet emptySet = ParamBinder.emptySet;
            ParamBinder.bind(repository.preferences, "remote_config_channel", channel.name());
            this.channelSubject.onNext(channel);
            String key = config.getTitle();
            RemoteConfigRepository holder = this.configRepository;
            IPrefsStore store = holder.source.preferences;
            String name = "remote_config_".concat(key);
            // The match is on the runtime type, and Integer is checked exactly, so a Long or
            // Double value falls to the error branch.
            if (origValue instanceof String) {
                store.putString(name, (String) origValue);
            } else if (origValue instanceof Boolean) {
                store.putBoolean(name, (Boolean) origValue);
            } else if (origValue instanceof Integer) {
                store.putInt(name, ((Number) origValue).intValue());
            } else {
                // Any other type fails with IllegalStateException; nothing is written and no reload happens.
                if (!(origValue instanceof Set)) {
                    name = ModuleExtensions.formatMessage(origValue.getClass(), "Unsupported RemoteConfig type: ");
                    CoroutineErrors.report(name);
                    return;
                }
                Iterable values = (Iterable) origValue;
                // An empty set skips the element check and is stored as is. A set containing any
                // non-String element stops at the first one, and nothing is stored.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Object element : values) {
                        if (element instanceof String) {
                            continue;
                        }
                        CoroutineErrors.report("Only String sets are supported");
                        return;
                    }
                }
                store.putStringSet(name, (Set) origValue);
            }
            // The reload passes Alpha so the screen shows the value just written.
            this.loadRemoteConfigs(RemoteConfigChannel.Alpha);
            return;
        }
        // A non-editable config fails with IllegalStateException. Nothing is written.
        String name = "oops \uD83D\uDC1E! this was supposed to be non editable";
        CoroutineErrors.report(name);
    }

    /**
     * The source is chosen from the channel saved in channelSettings, not from the argument. The
     * argument is only passed to the update callback.
     */
    public final void loadRemoteConfigs(RemoteConfigChannel channel) {
        this.stateSubject.onNext(RemoteConfigsLoadingState.INSTANCE);
        RemoteConfigDependency holder = this.configRepositoryHolder;
        RemoteConfigReader reader = holder.reader;
        RemoteConfigChannel selectedChannel = holder.channelSettings.getChannel();
        Observable configs;
        // A saved channel that is null or Alpha takes the local snapshot path; any other channel
        // reads from the admin store.
        if (selectedChannel != null && selectedChannel != RemoteConfigChannel.Alpha) {
            RemoteConfigStore repo = holder.store;
            // An active store serves its cached configs. Otherwise the admin configs are fetched
            // and passed to the result handler. Only after that completes does defer build the
            // next Observable, so the callable sees what the handler did. A failed fetch ends the
            // stream before the callable runs.
            if (repo.active) {
                configs = repo.cachedConfigs();
            } else {
                Single adminRemoteConfigs = repo.api.getAdminRemoteConfigs();
                RemoteConfigResultHandler resultHandler = new RemoteConfigResultHandler(repo, (byte) 2);
                SwitchingCallback callback = new SwitchingCallback(resultHandler, (byte) 21);
                Single handled = adminRemoteConfigs.doOnSuccess(callback);
                io.reactivex.Completable completable = handled.ignoreElement();
                MultiTaskCallable callable = new MultiTaskCallable(repo, (byte) 0);
                Observable next = io.reactivex.Observable.defer(callable);
                configs = new CompletableAndThenObservable(completable, next);
            }
        } else {
            // The alpha channel is built from the current value of every known config
            Iterable booleanEntries = (Iterable) RemoteConfig.booleanRemoteConfigEntries;
            ArrayList filteredBooleanEntries = new ArrayList<>();
            for (Object entry : booleanEntries) {
                // DummyRemoteConfig is left out of the boolean group only.
                if ((RemoteConfig) entry == RemoteConfig.DummyRemoteConfig) {
                    continue;
                }
                filteredBooleanEntries.add(entry);
            }
            // The size comes from collectionSizeOrDefault, which uses 10 when the entries are not
            // a Collection. Any capacity below 16 is raised to 16, so small groups still get a
            // 16-slot map.
            int booleanCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filteredBooleanEntries, 10));
            LinkedHashMap booleanValues = new LinkedHashMap<>(booleanCapacity < 16 ? 16 : booleanCapacity);
            for (Object entry : filteredBooleanEntries) {
                Boolean value = (Boolean) reader.read((RemoteConfig) entry);
                // A missing value becomes false here. The other groups use "" for strings, 0 for
                // integers and an empty list for string lists, so every known config has a value.
                booleanValues.put(entry, value != null ? value.booleanValue() : false);
            }
            Map booleanConfigs = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(booleanValues.size()));
            // The second pass rekeys by getKey() while keeping entry order. If two configs share a
            // key, the later one overwrites the earlier.
            for (Map.Entry entry : (Set<Map.Entry>) booleanValues.entrySet()) {
                booleanConfigs.put(((RemoteConfig) entry.getKey()).getKey(), entry.getValue());
            }

            Iterable stringEntries = (Iterable) RemoteConfig.stringRemoteConfigEntries;
            int stringCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stringEntries, 10));
            LinkedHashMap stringValues = new LinkedHashMap<>(stringCapacity < 16 ? 16 : stringCapacity);
            for (Object entry : stringEntries) {
                String value = (String) reader.read((RemoteConfig) entry);
                if (value == null) {
                    value = "";
                }
                stringValues.put(entry, value);
            }
            Map stringConfigs = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(stringValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>) stringValues.entrySet()) {
                stringConfigs.put(((RemoteConfig) entry.getKey()).getKey(), entry.getValue());
            }

            Iterable integerEntries = (Iterable) RemoteConfig.integerRemoteConfigEntries;
            int integerCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(integerEntries, 10));
            LinkedHashMap integerValues = new LinkedHashMap<>(integerCapacity < 16 ? 16 : integerCapacity);
            for (Object entry : integerEntries) {
                Integer value = (Integer) reader.read((RemoteConfig) entry);
                integerValues.put(entry, value != null ? value.intValue() : 0);
            }
            Map intConfigs = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(integerValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>) integerValues.entrySet()) {
                intConfigs.put(((RemoteConfig) entry.getKey()).getKey(), entry.getValue());
            }

            Iterable stringListEntries = (Iterable) RemoteConfig.stringListRemoteConfigEntries;
            int stringListCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stringListEntries, 10));
            LinkedHashMap stringListValues = new LinkedHashMap<>(stringListCapacity < 16 ? 16 : stringListCapacity);
            for (Object entry : stringListEntries) {
                List value = (List) reader.read((RemoteConfig) entry);
                if (value == null) {
                    value = EmptyList.INSTANCE;
                }
                stringListValues.put(entry, value);
            }
            Map stringListConfigs = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(stringListValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>) stringListValues.entrySet()) {
                stringListConfigs.put(((RemoteConfig) entry.getKey()).getKey(), entry.getValue());
            }

            // Emits this single snapshot once and then completes.
            configs = Observable.just(new RemoteConfigs(booleanConfigs, stringConfigs, intConfigs, stringListConfigs));
        }

        RemoteConfigsViewModel$updateCurrentRemoteConfigs$1 onConfigs = new RemoteConfigsViewModel$updateCurrentRemoteConfigs$1(this, channel);
        RemoteConfigsUpdateConsumer updateConsumer = new RemoteConfigsUpdateConsumer(onConfigs);
        io.reactivex.functions.Consumer errorAction = Functions.emptyConsumer();
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        // Only onNext has a side effect, which passes each snapshot to the update callback; the
        // error and complete actions are empty.
        Observable updated = new io.reactivex.internal.operators.observable.ObservableDoOnEach(configs, updateConsumer, errorAction, completeAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        CallbackAdapter2 onNext = new CallbackAdapter2(RemoteConfigsNoOpConsumer.INSTANCE, (byte) 12);

        CallbackAdapter2 onError = new CallbackAdapter2(RemoteConfigsErrorIgnorer.INSTANCE, (byte) 13);

        // An error reaches the onError adapter given here and ends this subscription.
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        updated.subscribe(observer);
        // Each call adds a separate subscription; this method does not dispose earlier loads.
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    @Override
    public final void onStart() {
        // The channel from preferences or Alpha, or the Alpha value emitted by the last
        // saveRemoteConfig.
        Object channel = this.channelSubject.getValue();
        this.loadRemoteConfigs((RemoteConfigChannel) channel);
    }
}

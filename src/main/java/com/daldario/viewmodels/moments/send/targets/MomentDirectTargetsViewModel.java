/*
 * Loads the direct-send target profiles when the screen first appears and feeds the result into a
 * shared screen state. onFirstAppear calls fetchUsers, which reads the screen state from
 * stateHolder, asks its repository for target profiles, and wraps that Single in a fixed chain: an
 * error fallback, a map, a success side effect and an error side effect, each built on the same
 * screen state. Subscription, success and failure also reach three lambdas bound to this view
 * model through TaggedCallback tags 0, 1 and 2. The subscription is added to the inherited
 * disposables. Within this class only stateHolder is read after construction, though the lambdas
 * receive the whole view model.
 */
package com.daldario.viewmodels.moments.send.targets;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import unnamed.BaseStateHolder;
import unnamed.ChatMessageFunction;
import unnamed.ComposeHelpers;
import unnamed.DefaultState;
import unnamed.DependencyHolder;
import features.IsFeatureEnabledLogic;
import unnamed.ItemMapper;
import unnamed.MultiActionCallback;
import unnamed.Navigator;
import unnamed.PreviewState;
import unnamed.ReactiveFunctionMapper;
import unnamed.ReferenceHolder;
import unnamed.RxResultMapper;
import unnamed.ScreenStateHolder2;
import unnamed.ScreenStateFunction;
import unnamed.FunctionAdapter;
import unnamed.ValueWrapper;

public final class MomentDirectTargetsViewModel extends BaseStateHolder {
    public final PreviewState targetsRepository;
    public final Navigator userRepository;
    public final ReferenceHolder stateHolder;
    public final ValueWrapper profileLoader;
    public final DependencyHolder dependencyHolder;
    public final ItemMapper tracker;

    public MomentDirectTargetsViewModel(PreviewState targetsRepository, Navigator userRepository, ReferenceHolder stateHolder, ValueWrapper profileLoader, DependencyHolder dependencyHolder, ItemMapper tracker, IsFeatureEnabledLogic featureFlags) {
        // The base class is given DefaultState.INSTANCE at construction, before any fetch has run.
        super(DefaultState.INSTANCE);
        // Every dependency is null-checked right after the super call, so a missing one fails at
        // construction; featureFlags is checked but never stored.
        targetsRepository.getClass();
        userRepository.getClass();
        stateHolder.getClass();
        profileLoader.getClass();
        dependencyHolder.getClass();
        tracker.getClass();
        featureFlags.getClass();
        this.targetsRepository = targetsRepository;
        this.userRepository = userRepository;
        this.stateHolder = stateHolder;
        this.profileLoader = profileLoader;
        this.dependencyHolder = dependencyHolder;
        this.tracker = tracker;
    }

    public final void fetchUsers() {
        // The reference is read on each call, so a reload uses whatever screen state the holder
        // points at then; the three ScreenStateFunctions below all share this one object.
        ScreenStateHolder2 screenState = this.stateHolder.reference;
        Single targetProfiles = screenState.repository.getTargetProfiles();
        // Used with onErrorResumeNext, so a failure from getTargetProfiles is turned into the
        // fallback Single this function returns instead of ending the chain at once.
        ChatMessageFunction chatMessageFunction = new ChatMessageFunction(RxResultMapper.DEFAULT);
        targetProfiles.getClass();
        // The stages are chained in the order written, each wrapping the previous Single, and each
        // ScreenStateFunction uses a different tag on the same screen state.
        Single resultSingle = targetProfiles.onErrorResumeNext(chatMessageFunction);
        ScreenStateFunction stateFunction = new ScreenStateFunction(screenState, (byte) 0);
        ReactiveFunctionMapper reactiveFunctionMapper = new ReactiveFunctionMapper(stateFunction, (byte) 13);
        // map runs only on a success value, including one that came from the fallback Single.
        Single stateSingle = resultSingle.map(reactiveFunctionMapper);
        ScreenStateFunction stateFunction2 = new ScreenStateFunction(screenState, (byte) 1);
        MultiActionCallback multiActionCallback = new MultiActionCallback(stateFunction2, (byte) 29);
        Single callbackSingle = stateSingle.doOnSuccess(multiActionCallback);
        ScreenStateFunction stateFunction3 = new ScreenStateFunction(screenState, (byte) 2);
        FunctionAdapter stateTransform = new FunctionAdapter(stateFunction3, (byte) 0);
        // Only errors that get past the resume stage reach this hook, such as failures in the
        // fallback, the map or the success callback.
        Single transformedSingle = callbackSingle.doOnError(stateTransform);
        MomentDirectTargetsViewModelFetchUsers1 momentDirectTargetsViewModel$fetchUsers$1 = new MomentDirectTargetsViewModelFetchUsers1(this);
        TaggedCallback taggedCallback = new TaggedCallback(momentDirectTargetsViewModel$fetchUsers$1, (byte) 0);
        // Tag 0 routes to MomentDirectTargetsViewModelFetchUsers1, which runs at subscription
        // time, before the repository emits.
        Single trackedSingle = transformedSingle.doOnSubscribe(taggedCallback);
        MomentDirectTargetsViewModelFetchUsers2 momentDirectTargetsViewModel$fetchUsers$2 = new MomentDirectTargetsViewModelFetchUsers2(this);
        TaggedCallback taggedCallback2 = new TaggedCallback(momentDirectTargetsViewModel$fetchUsers$2, (byte) 1);
        MomentDirectTargetsViewModelFetchUsers3 momentDirectTargetsViewModel$fetchUsers$3 = new MomentDirectTargetsViewModelFetchUsers3(this);
        TaggedCallback taggedCallback3 = new TaggedCallback(momentDirectTargetsViewModel$fetchUsers$3, (byte) 2);
        // ConsumerSingleObserver takes the success consumer first, then the error consumer: tag 1
        // handles success and tag 2 handles failure. Because an error consumer is given, terminal
        // errors do not go to the global Rx handler.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(taggedCallback2, taggedCallback3);
        trackedSingle.subscribe(observer);
        // Each call adds one more disposable, so repeated reloads each stay tied to the view
        // model's lifetime.
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    @Override
    public final void onFirstAppear() {
        fetchUsers();
    }
}

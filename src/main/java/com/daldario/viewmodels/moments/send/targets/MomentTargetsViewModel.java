/*
 * Drives the moment target picker: a list of target groups the user toggles, a preview page for
 * each selected target, a direct-send entry, and boolean flags for dialogs, location prompts and
 * onboarding drawers. The constructor builds allTargets from every ordered group and the selected
 * groups. It then derives uiState by combining three PreviewState subjects with location states,
 * seeded with the targets split into favourite folders and the rest. onFirstAppear clears the
 * shared PreviewState, republishes allTargets and the profile photo, and listens to navigator
 * appearances. Taps go through onTargetTap, which may open a prompt or drawer or fall through to
 * toggleTarget. toggleTarget flips the selection, then adds or removes a preview page, refetching
 * stacks when no users are cached. All Rx subscriptions are added to the inherited disposables.
 */
package com.daldario.viewmodels.moments.send.targets;

import com.daldario.enums.moments.MomentTargetGroup;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.moments.MomentsSendingMediator;
import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import unnamed.CommonBase;
import unnamed.ComposeHelpers;
import unnamed.FunctionAdapter;
import unnamed.CustomFolder;
import unnamed.DateTimes;
import unnamed.DirectTargetState;
import unnamed.DirectTargetStateLoaded;
import unnamed.EmptyListHolder;
import unnamed.EmptyPreviewEntry;
import unnamed.FavoriteFolderKey;
import unnamed.FunctionDispatcher;
import unnamed.GridUser;
import unnamed.ItemLookup;
import unnamed.ItemMapper;
import unnamed.LocationProvider;
import unnamed.LocationState;
import unnamed.LocationTimeoutHolder;
import unnamed.ModelMapper;
import unnamed.ModuleExtensions;
import unnamed.MomentExclusionList;
import unnamed.MomentIdPreviewEntry;
import unnamed.MomentRepository;
import unnamed.MomentTargetGroupKey;
import unnamed.MomentTargetGroupMapper;
import unnamed.MomentTargetGroupUiModel;
import unnamed.MomentTargetSendDirectlyKind;
import unnamed.MomentTargetsUIModel;
import unnamed.MomentsState;
import unnamed.MultiActionCallback;
import unnamed.MutualOnboardingStore;
import unnamed.Navigator;
import unnamed.NearbyOnboardingStore;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.PreviewSection;
import unnamed.PreviewState;
import unnamed.ProfileMatchHolder;
import unnamed.ProfilePhotoUIModel;
import unnamed.SelectedGroups;
import unnamed.SessionProvider;
import unnamed.SettingsSource;
import unnamed.StateFlow2;
import unnamed.StoreHolder;
import unnamed.TargetsMapper;
import unnamed.User;
import unnamed.ValueMode;
import unnamed.ApiResponse;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MomentTargetsViewModel extends CommonBase {
    public final StoreHolder navigator;
    public final MomentTargetGroupMapper targetBuilder;
    public final MomentRepository momentRepository;
    public final MomentsSendingMediator momentsSendingMediator;
    public final PreviewState targetsStore;
    public final SettingsSource profileSource;
    public final Navigator userRepository;
    public final NearbyOnboardingStore nearbyOnboardingStore;
    public final MutualOnboardingStore mutualOnboardingStore;
    public final LocationProvider locationManager;
    public final LocationState locationState;
    public final LocationTimeoutHolder locationTracker;
    public final ItemLookup targetsFetcher;
    public final ProfileMatchHolder stacksUpdater;
    public final ItemMapper profileSorter;
    public final SessionProvider sessionProvider;
    public final TargetsMapper targetsMapper;
    /**
     * Built once in the constructor and never changed; onFirstAppear republishes this same list,
     * so reappearing resets every selection to its initial state.
     */
    public final List allTargets;
    /**
     * Not final; onTargetTap checks whether it is a DirectTargetStateLoaded to pick between the
     * two location prompts for a disabled nearby target.
     */
    public DirectTargetState directTargetState;
    /**
     * Fixed at construction from the selected groups; later changes to selection do not update it.
     */
    public final boolean hasNearbyGroup;
    public final BehaviorSubject inProgressSubject;
    /**
     * Screen-facing view of inProgressSubject, with false as its initial value.
     */
    public final StateFlow2 inProgress;
    public final BehaviorSubject dialogSubject;
    /**
     * This and the other unsuffixed subject fields below hold the very same object as their
     * Subject twin, so emitting on either is seen by both; every one starts as false.
     */
    public final BehaviorSubject dialog;
    public final BehaviorSubject locationPromptSubject;
    public final BehaviorSubject locationPrompt;
    public final BehaviorSubject locationSettingsPromptSubject;
    public final BehaviorSubject locationSettingsPrompt;
    public final BehaviorSubject nearbyOnboardingSubject;
    public final BehaviorSubject mutualOnboardingSubject;
    public final BehaviorSubject nearbyOnboarding;
    public final BehaviorSubject mutualOnboarding;
    public final BehaviorSubject confirmationSubject;
    public final BehaviorSubject confirmation;
    public final BehaviorSubject profilePhotoSubject;
    /**
     * Falls back to a wrapped empty ProfilePhotoUIModel until profilePhotoSubject gets a real
     * value, which onFirstAppear sends.
     */
    public final StateFlow2 profilePhoto;
    public final StateFlow2 uiState;

    public MomentTargetsViewModel(DirectTargetState directTargetState, StoreHolder navigator, MomentTargetGroupMapper targetBuilder, MomentRepository momentRepository, MomentsSendingMediator momentsSendingMediator, PreviewState targetsStore, SettingsSource profileSource, Navigator userRepository, NearbyOnboardingStore nearbyOnboardingStore, MutualOnboardingStore mutualOnboardingStore, LocationProvider locationManager, LocationState locationState, LocationTimeoutHolder locationTracker, ItemLookup targetsFetcher, ProfileMatchHolder stacksUpdater, ItemMapper profileSorter, SessionProvider sessionProvider, TargetsMapper targetsMapper, SelectedGroups selectedGroups) {
        super();
        // The static ordered list of groups is read through the companion, so the items below
        // cover every group, with the selected ones taken from selectedGroups.
        MomentTargetGroup.Companion.getClass();
        List ordered = MomentTargetGroup.ordered;
        List groups = selectedGroups.groups;
        targetBuilder.getClass();
        // buildTargetItems is called statically, so targetBuilder is not used to build the items;
        // the second argument is an empty list.
        ArrayList targets = MomentTargetGroupMapper.buildTargetItems(ordered, EmptyList.INSTANCE, groups);
        directTargetState.getClass();
        navigator.getClass();
        targetBuilder.getClass();
        momentRepository.getClass();
        momentsSendingMediator.getClass();
        targetsStore.getClass();
        profileSource.getClass();
        userRepository.getClass();
        nearbyOnboardingStore.getClass();
        mutualOnboardingStore.getClass();
        locationManager.getClass();
        locationState.getClass();
        locationTracker.getClass();
        targetsFetcher.getClass();
        stacksUpdater.getClass();
        profileSorter.getClass();
        sessionProvider.getClass();
        targetsMapper.getClass();
        selectedGroups.getClass();
        this.navigator = navigator;
        this.targetBuilder = targetBuilder;
        this.momentRepository = momentRepository;
        this.momentsSendingMediator = momentsSendingMediator;
        this.targetsStore = targetsStore;
        this.profileSource = profileSource;
        this.userRepository = userRepository;
        this.nearbyOnboardingStore = nearbyOnboardingStore;
        this.mutualOnboardingStore = mutualOnboardingStore;
        this.locationManager = locationManager;
        this.locationState = locationState;
        this.locationTracker = locationTracker;
        this.targetsFetcher = targetsFetcher;
        this.stacksUpdater = stacksUpdater;
        this.profileSorter = profileSorter;
        this.sessionProvider = sessionProvider;
        this.targetsMapper = targetsMapper;
        this.allTargets = targets;
        this.directTargetState = directTargetState;
        // Whether Nearby was among the selected groups when the screen was opened.
        this.hasNearbyGroup = selectedGroups.groups.contains(MomentTargetGroup.Nearby);
        Boolean bool = Boolean.FALSE;
        this.inProgressSubject = BehaviorSubject.createDefault(bool);
        this.inProgress = UiObservableFactory.fromObservable(this.inProgressSubject, bool);
        this.dialogSubject = BehaviorSubject.createDefault(bool);
        this.dialog = this.dialogSubject;
        this.locationPromptSubject = BehaviorSubject.createDefault(bool);
        this.locationPrompt = this.locationPromptSubject;
        this.locationSettingsPromptSubject = BehaviorSubject.createDefault(bool);
        this.locationSettingsPrompt = this.locationSettingsPromptSubject;
        this.nearbyOnboardingSubject = BehaviorSubject.createDefault(bool);
        this.mutualOnboardingSubject = BehaviorSubject.createDefault(bool);
        this.nearbyOnboarding = this.nearbyOnboardingSubject;
        this.mutualOnboarding = this.mutualOnboardingSubject;
        this.confirmationSubject = BehaviorSubject.createDefault(bool);
        this.confirmation = this.confirmationSubject;
        this.profilePhotoSubject = ModuleExtensions.behaviorSubjectOf(null);
        this.profilePhoto = UiObservableFactory.fromObservable(this.profilePhotoSubject, DateTimes.wrap(new ProfilePhotoUIModel(null, null, 0, null, null, null, null, 126)));
        BehaviorSubject targetListSubject = targetsStore.targetListSubject;
        BehaviorSubject directTargetSubject = targetsStore.directTargetSubject;
        BehaviorSubject selectionListSubject = targetsStore.selectionListSubject;
        Observable locationStates = locationTracker.locationStates();
        // Method reference of arity 4 to combineToUIModel. Its signature string shows it takes the
        // target list, a direct-target UI model, a selection list and a location provider state,
        // and returns a MomentTargetsUIModel.
        MomentTargetsViewModelState1 momentTargetsViewModel$state$1 = new MomentTargetsViewModelState1(4, this, MomentTargetsViewModel.class, "combineToUIModel", "combineToUIModel(Ljava/util/List;Lcom/daldario/viewmodels/moments/uimodel/MomentTargetsDirectTargetUIModel;Ljava/util/List;Lcom/daldario/models/location/LocationProviderState;)Lcom/daldario/viewmodels/moments/uimodel/MomentTargetsUIModel;", 0);
        // combineLatest emits only after all four sources have emitted once, then again on every
        // later emission from any source. It calls TaggedCallback.apply, which ignores the tag and
        // invokes the four-argument function.
        Observable combined = Observable.combineLatest(targetListSubject, directTargetSubject, selectionListSubject, locationStates, new TaggedCallback(momentTargetsViewModel$state$1, (byte) 9));
        // Favourite-folder targets and all other targets are split into two lists here, each
        // keeping allTargets order, for the seed value below.
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.allTargets) {
            if (((MomentTargetGroupUiModel) obj).target instanceof FavoriteFolderKey) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : (Iterable) this.allTargets) {
            if (!(((MomentTargetGroupUiModel) obj2).target instanceof FavoriteFolderKey)) {
                arrayList2.add(obj2);
            }
        }
        // Seed shown before the combined stream emits; it uses targetsStore.currentState() as read
        // at construction time and an empty last list.
        this.uiState = UiObservableFactory.fromObservable(combined, new MomentTargetsUIModel(arrayList, arrayList2, this.targetsStore.currentState(), EmptyList.INSTANCE));
    }

    /**
     * Builds the preview section for one target. Rotations are shuffled on every call, so each
     * entry gets a random rotation. Entry i uses rotation i, so at least three rotation entries
     * must exist for the three-entry paths.
     */
    public final PreviewSection createTargetPage(ValueMode valueMode) {
        List entries = MomentTargetPreviewRotation.getEntries();
        entries.getClass();
        List rotations = CollectionsKt.toMutableList(entries);
        Collections.shuffle(rotations);
        // The priority is used both as the section's priority and as the base of the placeholder
        // ids below.
        int mode = valueMode.getPriority();
        // Retryable targets skip the lookup and get a single empty entry carrying the target's
        // mode and the first shuffled rotation.
        if (valueMode.isRetryable()) {
            return new PreviewSection(valueMode, CollectionsKt.listOf(new EmptyPreviewEntry(valueMode.getMode(), (MomentTargetPreviewRotation) rotations.get(0), false)), mode);
        }
        List fetched = this.targetsFetcher.lookup(valueMode);
        // A null lookup stays null, which is how "not fetched yet" is told apart from an empty
        // result.
        List users = fetched != null ? CollectionsKt.toList((Iterable) fetched) : null;
        Collection collection = (Collection) users;
        if (collection == null || collection.isEmpty()) {
            // Placeholder previews: three when nothing was fetched yet, one when the fetch came back empty.
            int intValue = users == null ? 3 : 1;
            ArrayList arrayList3 = new ArrayList(intValue);
            for (int i = 0; i < intValue; i++) {
                String str = valueMode.getMode() + "_" + i;
                // For example, a target with priority 2 and mode "m" gets placeholder ids 2000,
                // 2001 and 2002 with keys "m_0", "m_1" and "m_2"; ids stay distinct across targets
                // only while i stays below 1000.
                int placeholderId = mode * 1000 + i;
                arrayList3.add(new MomentIdPreviewEntry(new GridUser(placeholderId, placeholderId), str, (MomentTargetPreviewRotation) rotations.get(i), false));
            }
            return new PreviewSection(valueMode, arrayList3, mode);
        }
        ArrayList sorted = this.profileSorter.mapFirstThree(users);
        // Capped at three even if the mapper returns more, so rotations.get(i) stays within the
        // first three shuffled rotations.
        int min = Math.min(sorted.size(), 3);
        ArrayList arrayList4 = new ArrayList(min);
        for (int i = 0; i < min; i++) {
            // Real entries are keyed by the user's id as a string, unlike the "mode_index" keys of
            // placeholders.
            arrayList4.add(new MomentIdPreviewEntry((GridUser) sorted.get(i), String.valueOf(((GridUser) sorted.get(i)).id), (MomentTargetPreviewRotation) rotations.get(i), false));
        }
        return new PreviewSection(valueMode, arrayList4, mode);
    }

    public final void continueSendingMoment() {
        // Takes the first item uiState.source emits and then unsubscribes; an empty completion
        // becomes an error.
        Single single = this.uiState.source.firstOrError();
        MomentTargetsViewModelContinueSendingMoment1 momentTargetsViewModel$continueSendingMoment$1 = new MomentTargetsViewModelContinueSendingMoment1(this);
        TaggedCallback taggedCallback = new TaggedCallback(momentTargetsViewModel$continueSendingMoment$1, (byte) 6);
        // ON_ERROR_MISSING forwards any error to the global Rx error handler rather than handling
        // it here.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        ConsumerSingleObserver observer = new ConsumerSingleObserver(taggedCallback, onError);
        single.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    public final void onDirectTargetTap() {
        // A blocked direct-send kind makes the tap do nothing.
        if (this.targetsStore.isBlocked(MomentTargetSendDirectlyKind.INSTANCE)) {
            return;
        }
        Single single = this.uiState.source.firstOrError();
        MomentTargetsViewModelOnDirectTargetTap1 momentTargetsViewModel$onDirectTargetTap$1 = new MomentTargetsViewModelOnDirectTargetTap1(this);
        // Tag 5 routes the current UI model to MomentTargetsViewModelOnDirectTargetTap1.
        TaggedCallback taggedCallback = new TaggedCallback(momentTargetsViewModel$onDirectTargetTap$1, (byte) 5);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        ConsumerSingleObserver observer = new ConsumerSingleObserver(taggedCallback, onError);
        single.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    /**
     * Checks run in a fixed order and the first match wins: custom favourite folder, disabled
     * nearby, nearby onboarding, mutual onboarding, and only then toggleTarget.
     */
    public final void onTargetTap(MomentTargetGroupUiModel uiModel) {
        boolean selected = uiModel.isSelected;
        ValueMode valueMode = uiModel.target;
        // Taps on custom favourite folders never toggle here; they load the profile source and
        // pass the result, together with uiModel, to the tag 4 lambda.
        if ((valueMode instanceof FavoriteFolderKey) && (((FavoriteFolderKey) valueMode).folder instanceof CustomFolder)) {
            Single single = this.profileSource.load().p();
            MomentTargetsViewModelOnTargetTap1 momentTargetsViewModel$onTargetTap$1 = new MomentTargetsViewModelOnTargetTap1(this, uiModel);
            TaggedCallback taggedCallback = new TaggedCallback(momentTargetsViewModel$onTargetTap$1, (byte) 4);
            io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
            ConsumerSingleObserver observer = new ConsumerSingleObserver(taggedCallback, onError);
            single.subscribe(observer);
            ComposeHelpers.addDisposable(this.disposables, observer);
            return;
        }
        // A disabled nearby target raises the location settings prompt when the direct target
        // state is loaded, and the location prompt otherwise.
        if (uiModel.isNearby() && !uiModel.isEnabled) {
            if (this.directTargetState instanceof DirectTargetStateLoaded) {
                this.locationSettingsPromptSubject.onNext(Boolean.TRUE);
                return;
            }
            this.locationPromptSubject.onNext(Boolean.TRUE);
            return;
        }
        boolean isNearby = uiModel.isNearby();
        BehaviorSubject nearbyOnboardingSubject = this.nearbyOnboardingSubject;
        BehaviorSubject mutualOnboardingSubject = this.mutualOnboardingSubject;
        // Onboarding applies only when selecting, never when deselecting. With a dismiss count of
        // 2 the drawer opens and nothing is toggled; at 3 or more the tap goes on to toggle.
        if (isNearby && !selected) {
            IPrefsStore preferenceStore = this.nearbyOnboardingStore.settings.preferenceStore;
            preferenceStore.getClass();
            if (preferenceStore.getInt("moments_nearby_onboarding_drawer_dismiss_count", 0) < 3) {
                // The other drawer's flag is cleared first, so at most one onboarding drawer is
                // raised at a time.
                mutualOnboardingSubject.onNext(Boolean.FALSE);
                nearbyOnboardingSubject.onNext(Boolean.TRUE);
                return;
            }
        }
        // Same rule as nearby, but for the Mutual group and its own dismiss counter; this class
        // only reads the counters and never changes them.
        if ((valueMode instanceof MomentTargetGroupKey) && ((MomentTargetGroupKey) valueMode).group == MomentTargetGroup.Mutual && !selected) {
            IPrefsStore preferenceStore = this.mutualOnboardingStore.settings.preferenceStore;
            preferenceStore.getClass();
            if (preferenceStore.getInt("moments_mutual_onboarding_drawer_dismiss_count", 0) < 3) {
                nearbyOnboardingSubject.onNext(Boolean.FALSE);
                mutualOnboardingSubject.onNext(Boolean.TRUE);
                return;
            }
        }
        toggleTarget(uiModel);
    }

    public final void reFetchAndUpdateStacks(List fallbackTargets) {
        // The fallback targets are passed straight to updateStacks.
        Completable updateStacks = this.stacksUpdater.updateStacks(fallbackTargets);
        MultiActionCallback multiActionCallback = new MultiActionCallback(this, (byte) 25);
        FunctionAdapter consumerWrapper = new FunctionAdapter(MomentTargetsViewModelReFetchAndUpdateStacks2.INSTANCE, (byte) 26);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so the tag 26 wrapper handles failures and the tag 25 callback on this view
        // model runs on completion.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(consumerWrapper, multiActionCallback);
        updateStacks.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    /**
     * Blocked targets are left untouched. The target list must already hold a value, since
     * getValue is null-checked; onFirstAppear publishes allTargets into it.
     */
    public final void toggleTarget(MomentTargetGroupUiModel uiModel) {
        ValueMode target = uiModel.target;
        PreviewState previewState = this.targetsStore;
        if (previewState.isBlocked(target)) {
            return;
        }
        // This captures the selection state before the flip, so the branch below acts on what the
        // tap changes from.
        boolean selected = uiModel.isSelected;
        target.getClass();
        BehaviorSubject targetsSubject = previewState.targetsSubject;
        Object value = targetsSubject.getValue();
        value.getClass();
        Iterable<MomentTargetGroupUiModel> iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MomentTargetGroupUiModel momentTargetGroupUiModel : iterable) {
            // Every item whose target equals the tapped one is flipped, so duplicate targets would
            // all change together; all other items are reused as they are.
            if (Intrinsics.areEqual(momentTargetGroupUiModel.target, target)) {
                momentTargetGroupUiModel = MomentTargetGroupUiModel.copy(momentTargetGroupUiModel, !momentTargetGroupUiModel.isSelected, false, 13);
            }
            arrayList.add(momentTargetGroupUiModel);
        }
        // The new list is published before the preview pages change, so observers see the
        // selection first.
        targetsSubject.onNext(arrayList);
        if (selected) {
            previewState.removeTarget(target);
            return;
        }
        // Selecting adds a page built by createTargetPage, which shows placeholders until users
        // are cached.
        previewState.addTargetPage(createTargetPage(target));
        // With no cached users for a non-retryable target, stacks are refetched with an empty
        // fallback list, presumably so the placeholder page can later show real users.
        if (!target.isRetryable() && this.targetsFetcher.lookup(target) == null) {
            reFetchAndUpdateStacks(EmptyList.INSTANCE);
        }
    }

    @Override
    public final void onFirstAppear() {
        User self = this.sessionProvider.sessionRepository.currentSession().user;
        // The current session user is mapped with 0, Integer.MAX_VALUE and null, and only the
        // resulting profile is kept and wrapped for profilePhotoSubject.
        ApiResponse profile = DateTimes.wrap(this.targetsMapper.map(self, 0, Integer.MAX_VALUE, null).profile);
        this.profilePhotoSubject.onNext(profile);
        PreviewState previewState = this.targetsStore;
        BehaviorSubject pagesSubject = previewState.pagesSubject;
        List list = (List) pagesSubject.getValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each shared PreviewState subject is reset to an empty value in turn: pages, exclusions,
        // selection and exclusion sets, users, and moments state, the last with an empty list and
        // true.
        pagesSubject.onNext(emptyList);
        previewState.exclusionSubject.onNext(new MomentExclusionList(EmptyListHolder.EMPTY_LIST, EmptyListHolder.EMPTY_LIST));
        previewState.selectionSetSubject.onNext(EmptySet.INSTANCE);
        previewState.exclusionSetSubject.onNext(EmptySet.INSTANCE);
        previewState.usersSubject.onNext(emptyList);
        BehaviorSubject momentsStateSubject = previewState.momentsStateSubject;
        MomentsState momentsState = (MomentsState) momentsStateSubject.getValue();
        momentsStateSubject.onNext(new MomentsState(emptyList, true));
        List targets = this.allTargets;
        // Republishing allTargets restores the initial selection for every group.
        previewState.targetsSubject.onNext(targets);
        Observable appearances = this.navigator.store.appearances;
        ModelMapper modelMapper = new ModelMapper((byte) 26);
        // Each appearance event is mapped through ModelMapper tag 26, wrapped by
        // FunctionDispatcher tag 25, before it reaches the tag 3 lambda.
        Observable mapped = appearances.map(new FunctionDispatcher(modelMapper, (byte) 25));
        MomentTargetsViewModelOnFirstAppear1 momentTargetsViewModel$onFirstAppear$1 = new MomentTargetsViewModelOnFirstAppear1(this);
        TaggedCallback taggedCallback = new TaggedCallback(momentTargetsViewModel$onFirstAppear$1, (byte) 3);
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order;
        // completion and subscription do nothing, and errors go to the global handler.
        LambdaObserver observer = new LambdaObserver(taggedCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        mapped.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    /** Maps the direct targets' users to the preview users; the same mapper as profileSorter. */
    public final ItemMapper getItemMapper() {
        return this.profileSorter;
    }

    /** The dialog flag raised when a direct send is tapped with no direct target to send to. */
    public final BehaviorSubject getNoDirectTargetsSubject() {
        return this.dialogSubject;
    }
}

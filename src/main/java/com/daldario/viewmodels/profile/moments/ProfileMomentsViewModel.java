/*
 * Drives the moments section of a user's profile. onFirstAppear publishes NoMomentsState when the
 * MomentsInProfile flag is off. Otherwise it publishes MomentsLoadingState, calls fetchMoments,
 * and subscribes to the profile state stream and to discreet picture reveals for this profile.
 * fetchMoments loads the user's moments, uses a cached page when one exists, and routes results to
 * applyMoments. applyMoments turns a page into one UI model per moment plus a short list of
 * previews and publishes them through stateSubject, reusing the previous previews when nothing
 * compared has changed.
 */
package com.daldario.viewmodels.profile.moments;

import com.daldario.enums.account.ContentVisibility;
import com.daldario.enums.moments.MomentClassificationOutcome;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.BaseStateHolder;
import unnamed.BoundFunction;
import unnamed.CapturedFunction;
import unnamed.ComposeHelpers;
import unnamed.DispatchingFunction;
import unnamed.ThrowHelper;
import features.IsFeatureEnabledLogic;
import unnamed.FunctionSingletons;
import unnamed.FunctionWrapper;
import unnamed.IndexIterator;
import kotlin.ranges.IntRange;
import unnamed.IntCursor;
import unnamed.LoadedMoments;
import unnamed.MomentBlurPolicy;
import unnamed.MomentItem;
import unnamed.MomentOutcomeSwitchMap2;
import unnamed.MomentPreviewMapper;
import unnamed.MomentPreviewModel;
import unnamed.MomentPreviewRotations;
import unnamed.MomentUiMapper;
import unnamed.MomentsInitialState;
import unnamed.MomentsLoadingState;
import unnamed.MomentsPageContent;
import unnamed.MomentsRepository;
import unnamed.Navigator;
import unnamed.NoMomentsState;
import unnamed.ProfilePhotoUIModel;
import dates.CurrentDateProvider;
import unnamed.RatingResultMapper;
import unnamed.SessionObservableFactory;
import unnamed.SessionStateObservableFactory;
import unnamed.SingleResumeFunction;
import unnamed.StateStreamFactory;
import unnamed.SwitchFunction2;
import unnamed.SwitchingMapper;
import unnamed.TimeUtils;
import unnamed.User;
import unnamed.UserMomentsLoader;
import unnamed.WrappedValueHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMomentsViewModel extends BaseStateHolder {
    public final WrappedValueHolder analytics;
    public final CurrentDateProvider clock;
    public final MomentPreviewMapper configuration;
    public final SessionObservableFactory discreetPictureRevealer;
    public final IsFeatureEnabledLogic featureFlags;
    /**
     * Set to the current date at the start of each fetchMoments call.
     */
    public Date lastMomentsUpdate;
    public final UserMomentsLoader momentMapper;
    public final MomentUiMapper momentsSource;
    public final Navigator navigator;
    public final User profile;
    public final StateStreamFactory profileLoader;
    /**
     * Holds the last non-empty page; applyMoments sets it to null when a page arrives with no
     * moments.
     */
    public MomentsPageContent userMoments;

    public ProfileMomentsViewModel(User user, UserMomentsLoader userMomentsLoader, IsFeatureEnabledLogic featureFlags2, StateStreamFactory stateStreamFactory, WrappedValueHolder wrappedValueHolder, SessionObservableFactory sessionObservableFactory, CurrentDateProvider profileRepository2, MomentUiMapper momentUiMapper, MomentPreviewMapper momentPreviewMapper, Navigator navigator) {
        user.getClass();
        userMomentsLoader.getClass();
        featureFlags2.getClass();
        stateStreamFactory.getClass();
        wrappedValueHolder.getClass();
        sessionObservableFactory.getClass();
        profileRepository2.getClass();
        momentUiMapper.getClass();
        momentPreviewMapper.getClass();
        navigator.getClass();
        super(MomentsInitialState.INSTANCE);
        this.profile = user;
        // momentMapper holds the loader that fetchMoments reads the repository from, momentsSource
        // the mapper for per-moment UI models, and configuration the mapper for previews.
        this.momentMapper = userMomentsLoader;
        this.featureFlags = featureFlags2;
        this.profileLoader = stateStreamFactory;
        this.analytics = wrappedValueHolder;
        this.discreetPictureRevealer = sessionObservableFactory;
        this.clock = profileRepository2;
        this.momentsSource = momentUiMapper;
        this.configuration = momentPreviewMapper;
        this.navigator = navigator;
    }

    public final void applyMoments(MomentsPageContent momentsPageContent) {
        List list = momentsPageContent.data;
        this.userMoments = !((Collection) list).isEmpty() ? momentsPageContent : null;
        // One UI model is built per index of the page's data. For a page of three moments, indices
        // 0, 1 and 2 each pass the whole page plus that index twice to mapToUiModels.
        IntRange indices = CollectionsKt.getIndices((Collection) list);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (((IndexIterator) it).hasNext) {
            int nextInt = ((IntCursor) it).nextInt();
            arrayList.add(this.momentsSource.mapToUiModels(momentsPageContent, nextInt, nextInt));
        }
        // With no moments the UI model list is empty, so NoMomentsState is published and no
        // previews are built.
        if (arrayList.isEmpty()) {
            this.stateSubject.onNext(NoMomentsState.INSTANCE);
            return;
        }
        MomentPreviewMapper previewMapper = this.configuration;
        previewMapper.getClass();
        // Only as many moments as there are preview rotations get a preview, so each preview index
        // has a rotation at the same position in PREVIEW_ROTATIONS.
        Iterable<MomentItem> iterable = (Iterable) CollectionsKt.take((Iterable) list, MomentPreviewRotations.PREVIEW_ROTATIONS.size());
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        List list4 = arrayList2;
        int i = 0;
        for (MomentItem momentItem : iterable) {
            int i2 = i + 1;
            // The index can go negative only after int overflow, and that case throws instead of
            // yielding a bad rotation index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long d = momentItem.getId();
            long d2 = momentItem.getId();
            ProfilePhotoUIModel profilePhotoUIModel = new ProfilePhotoUIModel(previewMapper.imageMapper.map(momentItem.getImage()), Long.valueOf(d2), i, null, null, null, null, 120);
            MomentTargetPreviewRotation momentTargetPreviewRotation = (MomentTargetPreviewRotation) MomentPreviewRotations.PREVIEW_ROTATIONS.get(i);
            MomentBlurPolicy blurPolicy = previewMapper.blurPolicy;
            blurPolicy.getClass();
            MomentClassificationOutcome outcome = momentItem.getClassificationOutcome();
            int outcomeIndex;
            // A moment with no classification outcome is always blurred.
            if (outcome == null) {
                outcomeIndex = -1;
            } else {
                outcomeIndex = MomentOutcomeSwitchMap2.$SwitchMap$com$daldario$enums$moments$MomentClassificationOutcome[outcome.ordinal()];
            }
            boolean blurred;
            // The outcome's ordinal is translated through the switch map. Index 1 is shown clear,
            // index 2 is blurred unless the account's content visibility is Show, and indices 3
            // and 4 are blurred.
            switch (outcomeIndex) {
                case -1:
                    blurred = true;
                    break;
                case 1:
                    blurred = false;
                    break;
                case 2:
                    blurred = blurPolicy.accountSettings.get().contentVisibility != ContentVisibility.Show;
                    break;
                case 3:
                case 4:
                    blurred = true;
                    break;
                default:
                    // An unmatched outcome fails as an unmatched `when` does, without publishing
                    // any state.
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            arrayList2.add(new MomentPreviewModel(d, profilePhotoUIModel, momentTargetPreviewRotation, blurred));
            i = i2;
        }
        // Previous previews exist only when the current state is LoadedMoments; any other state is
        // compared as an empty list.
        Object state = currentState();
        LoadedMoments loadedMoments = state instanceof LoadedMoments ? (LoadedMoments) state : null;
        List list2 = loadedMoments != null ? loadedMoments.previews : null;
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // Keep the previous previews when ids, images and blur flags are unchanged.
        boolean z2 = false;
        unchanged:
        if (list2.size() == list4.size()) {
            ArrayList pairs = (ArrayList) CollectionsKt.zip((Iterable) list2, list4);
            if (!pairs.isEmpty()) {
                for (Pair pair : (ArrayList<Pair>) pairs) {
                    MomentPreviewModel previous = (MomentPreviewModel) pair.getFirst();
                    MomentPreviewModel current = (MomentPreviewModel) pair.getSecond();
                    if (previous.id != current.id || !Intrinsics.areEqual(previous.photo.image, current.photo.image) || previous.blurred != current.blurred) {
                        break unchanged;
                    }
                }
            }
            z2 = true;
        }
        List previews = z2 ? list2 : list4;
        // The UI models are always the fresh list; only the previews may be the earlier ones.
        this.stateSubject.onNext(new LoadedMoments(arrayList, previews));
    }

    public final void fetchMoments() {
        this.lastMomentsUpdate = TimeUtils.currentDate((SessionStateObservableFactory) this.clock);
        UserMomentsLoader loader = this.momentMapper;
        User user = this.profile;
        MomentsRepository repository = loader.repository;
        long userId = user.id;
        Single moments = repository.api.getMoments(userId);
        // SingleResumeNext switches to the Single that the wrapped function returns when the API
        // call fails, so that function decides what an error becomes.
        Single mapped = new io.reactivex.internal.operators.single.SingleResumeNext(moments, new FunctionWrapper(FunctionSingletons.MOMENTS_RESPONSE_MAPPER));
        Single converted = mapped.map(new DispatchingFunction(new SwitchFunction2(repository, (byte) 21), (byte) 10));
        // Each successful mapped result goes to a step bound to the repository and this user
        // before flatMap hands it to the loader's function.
        Single stored = converted.doOnSuccess(new RatingResultMapper(new BoundFunction(repository, user, (byte) 21), (byte) 5));
        Observable observable = stored.flatMap(new SingleResumeFunction(new CapturedFunction(loader, (byte) 23), (byte) 8)).k();
        // The cache is read once, when fetchMoments runs, and looked up by the user's id. A null
        // map or a missing entry leaves the network stream unchanged.
        Map map = (Map) repository.cache.momentsByUserId.O();
        MomentsPageContent cached = map != null ? (MomentsPageContent) map.get(userId) : null;
        if (cached != null) {
            // With a cached page, ObservableOnErrorNext turns any error into an empty completion,
            // so this stream's error handler is not reached. The cached page is then handed to B.
            observable = new io.reactivex.internal.operators.observable.ObservableOnErrorNext(observable, io.reactivex.internal.functions.Functions.justFunction(io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE), false).B(cached);
        }
        // Success values go to the handler built as a reference to applyMoments, and errors go to
        // ProfileMomentsViewModel$fetchMoments$2. Kinds 2 and 3 select those casts in
        // ProfileMomentsConsumer.
        LambdaObserver observer = new LambdaObserver(new ProfileMomentsConsumer(new ProfileMomentsViewModel$fetchMoments$1(1, this, ProfileMomentsViewModel.class, "applyMoments", "applyMoments(Lcom/daldario/models/moments/UserMoments;)V", 0), (byte) 2), new ProfileMomentsConsumer(new ProfileMomentsViewModel$fetchMoments$2(this), (byte) 3), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    @Override
    public final void onFirstAppear() {
        // With the flag off, no fetch or subscription is started and the section stays in
        // NoMomentsState.
        if (!this.featureFlags.isEnabled(RemoteConfig.MomentsInProfile)) {
            this.stateSubject.onNext(NoMomentsState.INSTANCE);
            return;
        }
        // The loading state is published before fetchMoments runs, so it comes before any state
        // that applyMoments publishes.
        this.stateSubject.onNext(MomentsLoadingState.INSTANCE);
        fetchMoments();
        Observable stateStream = this.profileLoader.buildStateStream();
        // Errors on the profile state stream and on the reveal stream have no handler and go to
        // RxJava's missing-error path.
        LambdaObserver observer = new LambdaObserver(new ProfileMomentsConsumer(new ProfileMomentsViewModel$onFirstAppear$1(this), (byte) 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        stateStream.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
        // Reveals are observed for this view model's profile only and pass through SwitchingMapper
        // before reaching the reveal callback.
        Observable revealed = this.discreetPictureRevealer.observe(this.profile).v(new SwitchingMapper(ProfileMomentsViewModel$observeDiscreetPictureRevealed$1.INSTANCE, (byte) 22));
        ProfileMomentsViewModel$observeDiscreetPictureRevealed$2 profileMomentsViewModel$observeDiscreetPictureRevealed$2 = new ProfileMomentsViewModel$observeDiscreetPictureRevealed$2(this);
        ProfileMomentsConsumer profileMomentsConsumer = new ProfileMomentsConsumer(profileMomentsViewModel$observeDiscreetPictureRevealed$2, (byte) 1);
        LambdaObserver observer1 = new LambdaObserver(profileMomentsConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        revealed.subscribe(observer1);
        this.disposables.add(observer1);
    }
}

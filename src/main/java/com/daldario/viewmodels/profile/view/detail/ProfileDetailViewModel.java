/*
 * Builds the profile detail screen's state and runs its rating and first-appear work. State
 * combines this user's profile stream with a shared subject through the state lambda. It is seeded
 * from the profile store's cached response when one exists, otherwise from the user's name, images
 * and badge. rateMatch checks eligibility, then takes one profile value and sends the rating;
 * onFirstAppear takes one profile value and runs its completable. Both subscriptions join the
 * inherited disposables.
 */
package com.daldario.viewmodels.profile.view.detail;

import com.daldario.enums.profile.ProfileRating;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.logic.profile.view.album.IsEligibleForProfileActionLogic;
import com.daldario.logic.profile.view.album.ProfileAction;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Observable;

import unnamed.ApiResponse;
import unnamed.CommonBase;
import unnamed.ConsumerAdapter;
import unnamed.DefaultDetailContent;
import unnamed.DetailOptions;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.ProfileBadgeFactory;
import unnamed.ProfileDetailStateFactory;
import unnamed.ProfileDetailUiModel;
import unnamed.ProfileImageProvider;
import unnamed.ProfileMatchRateRepository;
import unnamed.ProfileName;
import unnamed.ProfileStore;
import unnamed.ProfileStoreHolder;
import unnamed.RatingUseCase;
import unnamed.RatingUseCaseDelete;
import unnamed.RequestPair;
import unnamed.SessionObservableFactory;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolder;
import unnamed.UiStateHolder;
import unnamed.User;
import io.reactivex.internal.functions.Functions;

public final class ProfileDetailViewModel extends CommonBase {
    public final ProfileDetailStateFactory profileActions;
    public final RatingUseCase ratingRepository;
    public final RatingUseCaseDelete chatRepository;
    public final SessionObservableFactory profileSource;
    public final RequestPair blockRepository;
    public final User profile;
    public final SourceScreenTracker cache;
    public final IsEligibleForProfileActionLogic albumActions;
    public final ProfileMatchRateRepository matchRateRepository;
    public final UiStateHolder state;

    public ProfileDetailViewModel(ProfileDetailStateFactory profileActions, RatingUseCase ratingRepository, RatingUseCaseDelete chatRepository, SessionObservableFactory profileSource, RequestPair blockRepository, User profile, SourceScreenTracker cache, IsEligibleForProfileActionLogic albumActions, ProfileMatchRateRepository matchRateRepository, ProfileStoreHolder profileStore, ProfileBadgeFactory badgeFactory, ProfileImageProvider profileImages, SubjectHolder subjects) {
        super();
        this.profileActions = profileActions;
        this.ratingRepository = ratingRepository;
        this.chatRepository = chatRepository;
        this.profileSource = profileSource;
        this.blockRepository = blockRepository;
        this.profile = profile;
        this.cache = cache;
        this.albumActions = albumActions;
        this.matchRateRepository = matchRateRepository;
        Observable lVar = profileSource.toObservable(profile);
        io.reactivex.subjects.BehaviorSubject subjectAlias = subjects.subjectAlias;
        ProfileDetailViewModel$state$1 profileDetailViewModel$state$1 = new ProfileDetailViewModel$state$1(this);
        // Emits only after both the profile stream and subjectAlias have produced a value; until
        // then the seed below is shown.
        Observable e10 = Observable.combineLatest(lVar, subjectAlias, new ProfileDetailFunctionAdapter(profileDetailViewModel$state$1));
        ProfileStore store = profileStore.profileStore;
        long remoteId = profile.remoteId;
        // The lookup may find no subject, or a subject with no value yet. Both fall back to an
        // ApiResponse with null data, so the check below only has to test data.
        io.reactivex.subjects.BehaviorSubject profileSubject = (io.reactivex.subjects.BehaviorSubject) store.subjectCache.get(remoteId);
        ApiResponse profile2;
        if (profileSubject == null || (profile2 = (ApiResponse) profileSubject.getValue()) == null) {
            profile2 = new ApiResponse(null);
        }
        User cachedProfile = (User) profile2.data;
        String name2;
        // With cached data the seed comes from profileActions.create with DetailOptions(0).
        // Otherwise it is built from the user's name (empty string if null), this profile's
        // images, a badge and the default content.
        this.state = UiObservableFactory.fromObservable(e10,
                cachedProfile != null ? profileActions.create(cachedProfile, new DetailOptions(0))
                : new ProfileDetailUiModel(new ProfileName((name2 = profile.name) == null ? "" : name2, profileImages.images.forProfile(profile)), ProfileBadgeFactory.createBadge(profile), DefaultDetailContent.INSTANCE));
    }

    @Override
    public final UiStateHolder getState() {
        return this.state;
    }

    public final void rateMatch(ProfileRating profileRating) {
        // If the MatchRate eligibility check fails, the tap error lambda sees the error through
        // doOnError and andThen skips the rating send entirely.
        io.reactivex.Completable eligible = this.albumActions.checkEligibility(this.profile, ProfileAction.MatchRate).doOnError(new ProfileDetailFunctionAdapter(new ProfileDetailViewModel$onMatchRateTap$1(this)));
        // firstOrError takes one profile value and stops, erroring if the stream completes empty,
        // so each tap sends at most one rating.
        io.reactivex.Single firstProfile = this.profileSource.toObservable(this.profile).firstOrError();
        io.reactivex.Completable B3 = eligible.andThen(firstProfile.flatMapCompletable(new ProfileDetailMapper(new ProfileDetailViewModel$sendMatchRating$1(profileRating, this), (byte) 1)));
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Final errors go to ConsumerAdapter tag 23 around the onMatchRateTap$3 lambda; completion
        // does nothing further.
        ConsumerAdapter onError = new ConsumerAdapter(ProfileDetailViewModel$onMatchRateTap$3.a, (byte) 23);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        B3.subscribe(observer);
        // Joining disposables means a rating still in flight is cancelled when the view model is
        // cleared.
        DisposableKt.plusAssign(this.disposables, observer);
    }

    @Override
    public final void onFirstAppear() {
        io.reactivex.Single firstProfile = this.profileSource.toObservable(this.profile).firstOrError();
        // Completion and errors are both ignored here, so first-appear failures are not surfaced;
        // the subscription still ends with the view model.
        io.reactivex.disposables.Disposable i10 = firstProfile.flatMapCompletable(new ProfileDetailMapper(new ProfileDetailViewModel$onFirstAppear$1(this), (byte) 0)).subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());
        DisposableKt.plusAssign(this.disposables, i10);
    }
}

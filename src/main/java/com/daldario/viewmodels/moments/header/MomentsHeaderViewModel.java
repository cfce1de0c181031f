/*
 * Drives the header of a moments page: it builds a header state stream and runs the delete and
 * mute actions a user confirms. The state comes from combineLatest of the sending mediator's
 * stateStream and SubjectHolder6's stateView, merged by the state lambda through
 * MomentsHeaderCallback index 4. Each action wraps its Completable so a start callback fires on
 * subscription. It then subscribes an observer whose completion and error handlers are a
 * MomentsHeaderCompleteAction and another MomentsHeaderCallback, and adds that observer to the
 * shared disposables. onCleared clears the event relay that getEvents exposes.
 */
package com.daldario.viewmodels.moments.header;

import com.daldario.feature.utils.rx.UiObservableFactory;

import com.daldario.viewmodels.moments.MomentsSendingMediator;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Observable;

import kotlin.collections.EmptyList;

import unnamed.AlbumModalRelay;
import unnamed.AlbumProtectionMapper;
import unnamed.CommonBase;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import kotlin.jvm.internal.Reflection;
import unnamed.MomentItem;
import unnamed.MomentMapper;
import unnamed.MomentsHeaderCompleteAction;
import unnamed.MomentsHeaderContract;
import unnamed.MomentsHeaderDependency;
import unnamed.MomentsPageContent;
import unnamed.MomentsSource;
import unnamed.Navigator;
import unnamed.PhotoProtectionResolver;
import unnamed.PostMuteMomentUseCase;
import unnamed.ProfileHeaderUiModel;
import unnamed.ProfilePhotoUIModel;
import org.koin.core.scope.Scope;
import unnamed.StateFlow2;
import unnamed.SubjectHolder6;
import unnamed.User;

public final class MomentsHeaderViewModel extends CommonBase implements MomentsHeaderContract {
    public final MomentsSource momentsSource;
    public final MomentMapper moment;
    public final PhotoProtectionResolver photoProtectionResolver;
    public final AlbumProtectionMapper albumProtectionMapper;
    public final MomentsHeaderDependency headerDependency;
    public final PostMuteMomentUseCase postMuteMomentUseCase;
    public final Navigator navigator;
    /**
     * Starts at FALSE; visibilityStream is its hide() view, so holders of the stream can observe
     * it but not push values.
     */
    public final io.reactivex.subjects.BehaviorSubject visibility;
    public final Observable visibilityStream;
    /**
     * Fetched from the Koin scope rather than the constructor; its stateStream feeds state and its
     * deleteMoment performs deletion.
     */
    public final MomentsSendingMediator session;
    public final User profile;
    public final MomentsPageContent momentsList;
    public final StateFlow2 state;
    public final AlbumModalRelay actions;

    public MomentsHeaderViewModel(Scope scope2, MomentsSource momentsSource, MomentMapper momentMapper, PhotoProtectionResolver photoProtectionResolver, AlbumProtectionMapper albumProtectionMapper, MomentsHeaderDependency headerDependency, PostMuteMomentUseCase postMuteMomentUseCase, Navigator navigator, MomentsPageContent momentsPageContent, SubjectHolder6 subjectHolder6) {
        // The relay is created here rather than injected, so each view model has its own event
        // subject and clears it in onCleared.
        AlbumModalRelay albumModalRelay = new AlbumModalRelay();
        // Each getClass call fails fast with NullPointerException on a null argument.
        scope2.getClass();
        momentsSource.getClass();
        momentMapper.getClass();
        photoProtectionResolver.getClass();
        albumProtectionMapper.getClass();
        headerDependency.getClass();
        postMuteMomentUseCase.getClass();
        navigator.getClass();
        momentsPageContent.getClass();
        subjectHolder6.getClass();
        this.momentsSource = momentsSource;
        this.moment = momentMapper;
        this.photoProtectionResolver = photoProtectionResolver;
        this.albumProtectionMapper = albumProtectionMapper;
        this.headerDependency = headerDependency;
        this.postMuteMomentUseCase = postMuteMomentUseCase;
        this.navigator = navigator;
        this.momentsList = momentsPageContent;
        this.actions = albumModalRelay;
        this.session = (MomentsSendingMediator) scope2.get(Reflection.getOrCreateKotlinClass(MomentsSendingMediator.class), null, null);
        User user = momentsPageContent.profile;
        this.profile = user;
        io.reactivex.subjects.BehaviorSubject visibilitySubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        this.visibility = visibilitySubject;
        this.visibilityStream = visibilitySubject.hide();
        Observable stateView = subjectHolder6.stateView;
        MomentsHeaderViewModel$state$1 momentsHeaderViewModel$state$1 = new MomentsHeaderViewModel$state$1(this);
        String name;
        // combineLatest emits nothing until both sources have emitted once, then re-runs the state
        // lambda on each later item. The second argument is a ProfileHeaderUiModel built only from
        // the profile, with a blank photo model, an empty list and an empty name when user.name is
        // null; it is handed to UiObservableFactory alongside the stream.
        this.state = UiObservableFactory.fromObservable(Observable.combineLatest(this.session.stateStream, stateView, new MomentsHeaderCallback(momentsHeaderViewModel$state$1, (byte) 4)), new ProfileHeaderUiModel(new ProfilePhotoUIModel(null, null, 0, null, null, null, null, 126), (name = user.name) == null ? "" : name, MomentMapper.fromProfile(user), user.distance, EmptyList.INSTANCE));
    }

    /**
     * i must be a valid position in momentsList.moments; the item at that position is what the
     * session is asked to delete.
     */
    public final void onDeleteMomentConfirmTap(int i) {
        MomentItem momentItem = (MomentItem) this.momentsList.moments.get(i);
        io.reactivex.Completable deletion = this.session.deleteMoment(momentItem);
        MomentsHeaderViewModel$onDeleteMomentConfirmTap$1 onSubscribe = new MomentsHeaderViewModel$onDeleteMomentConfirmTap$1(this, i);
        MomentsHeaderCallback subscribeCallback = new MomentsHeaderCallback(onSubscribe, (byte) 0);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // wraps the deletion so the callback runs when it is subscribed
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(deletion, subscribeCallback, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        MomentsHeaderCompleteAction completeAction = new MomentsHeaderCompleteAction(this, (byte) 0);
        MomentsHeaderViewModel$onDeleteMomentConfirmTap$3 onError = new MomentsHeaderViewModel$onDeleteMomentConfirmTap$3(this);
        // Index 1 makes accept call onDeleteMomentConfirmTap$3 on error; completion goes to
        // completeAction.
        MomentsHeaderCallback errorCallback = new MomentsHeaderCallback(onError, (byte) 1);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorCallback, completeAction);
        completable.subscribe(observer);
        // Keeps the in-flight request's observer in the shared disposables rather than dropping
        // the subscription.
        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }

    /**
     * Mirrors onDeleteMomentConfirmTap for muting a user: the start lambda (index 2) and the error
     * lambda (index 3) both receive the user, and completion uses MomentsHeaderCompleteAction
     * index 1.
     */
    public final void onMuteMomentConfirm(User user) {
        io.reactivex.Completable mute = this.postMuteMomentUseCase.execute(user);
        MomentsHeaderViewModel$onMuteMomentConfirm$1 onSubscribe = new MomentsHeaderViewModel$onMuteMomentConfirm$1(this, user);
        MomentsHeaderCallback subscribeCallback = new MomentsHeaderCallback(onSubscribe, (byte) 2);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // wraps the mute request so the callback runs when it is subscribed
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(mute, subscribeCallback, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        MomentsHeaderCompleteAction completeAction = new MomentsHeaderCompleteAction(this, (byte) 1);
        MomentsHeaderViewModel$onMuteMomentConfirm$3 onError = new MomentsHeaderViewModel$onMuteMomentConfirm$3(this, user);
        MomentsHeaderCallback errorCallback = new MomentsHeaderCallback(onError, (byte) 3);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorCallback, completeAction);
        completable.subscribe(observer);
        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }

    @Override
    public final void onCleared() {
        this.actions.clear();
    }

    @Override // unnamed.CommonBase
    public final StateFlow2 getState() {
        return this.state;
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getEvents() {
        // Returns the relay's BehaviorSubject itself, so a new subscriber first receives the
        // latest event, if there is one.
        return this.actions.events;
    }
}

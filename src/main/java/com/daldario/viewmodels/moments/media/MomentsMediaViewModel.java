/*
 * Drives a paged moments media view from a page content object and a start index. Twelve boolean
 * subjects, all seeded false, are merged into one deduplicated paused flag. The playback holder's
 * state view feeds two streams: the page UI model, together with the status source, and a progress
 * value. mutedState simply mirrors autoplaySubject. onStart and selectIndex push an index into the
 * playback state. selectIndex and requestMediaAt look up a moment's id in the current UI model and
 * subscribe to a media request, keeping each subscription in the shared disposables.
 */
package com.daldario.viewmodels.moments.media;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.CommonBase;
import unnamed.ComposeHelpers;
import unnamed.MediaItem;
import unnamed.MediaRequester;
import unnamed.MomentUiMapper;
import unnamed.MomentsPageContent;
import unnamed.MomentsPageUiModel;
import unnamed.MomentsProgress;
import unnamed.StateFlow2;
import unnamed.StatusSource;
import unnamed.SubjectHolder6;
import unnamed.SwitchingMapper;
import unnamed.UserRepository;
import kotlin.collections.CollectionsKt;

public final class MomentsMediaViewModel extends CommonBase {
    public final UserRepository userRepository;
    public final MomentsPageContent momentsConfig;
    public final int initialIndex;
    public final MediaRequester mediaRequester;
    public final SubjectHolder6 playback;


    public final BehaviorSubject videoPausedSubject;
    public final BehaviorSubject audioPausedSubject;
    public final BehaviorSubject muteSubject;
    public final BehaviorSubject autoplaySubject;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject readySubject;
    public final BehaviorSubject seekSubject;
    public final BehaviorSubject bufferingSubject;
    public final BehaviorSubject endedSubject;
    public final BehaviorSubject errorSubject;
    public final BehaviorSubject fullscreenSubject;
    public final BehaviorSubject visibleSubject;
    public final MomentUiMapper uiFactory;


    /**
     * Holds the page UI model; requestMediaAt and selectIndex read its current value to find
     * moment ids.
     */
    public final StateFlow2 state;
    public final StateFlow2 pausedState;
    public final StateFlow2 mutedState;
    public final StateFlow2 progressState;

    public MomentsMediaViewModel(UserRepository userRepository, MomentsPageContent momentsConfig, int initialIndex, MediaRequester mediaRequester, SubjectHolder6 playback, MomentUiMapper uiFactory, StatusSource statusSource) {
        super();
        userRepository.getClass();
        momentsConfig.getClass();
        mediaRequester.getClass();
        playback.getClass();
        uiFactory.getClass();
        statusSource.getClass();
        this.userRepository = userRepository;
        this.momentsConfig = momentsConfig;
        this.initialIndex = initialIndex;
        this.mediaRequester = mediaRequester;
        this.playback = playback;
        this.uiFactory = uiFactory;

        // Every subject is seeded with false, so each already has a value when the paused stream
        // subscribes.
        this.videoPausedSubject = BehaviorSubject.createDefault(false);
        this.audioPausedSubject = BehaviorSubject.createDefault(false);
        this.muteSubject = BehaviorSubject.createDefault(false);
        this.autoplaySubject = BehaviorSubject.createDefault(false);
        this.loadingSubject = BehaviorSubject.createDefault(false);
        this.readySubject = BehaviorSubject.createDefault(false);
        this.seekSubject = BehaviorSubject.createDefault(false);
        this.bufferingSubject = BehaviorSubject.createDefault(false);
        this.endedSubject = BehaviorSubject.createDefault(false);
        this.errorSubject = BehaviorSubject.createDefault(false);
        this.fullscreenSubject = BehaviorSubject.createDefault(false);
        this.visibleSubject = BehaviorSubject.createDefault(false);

        MomentsMediaViewModel$isPaused$1 isPausedFirst = MomentsMediaViewModel$isPaused$1.INSTANCE;
        // Only videoPausedSubject passes through a mapper, a kind-2 SwitchingMapper around
        // isPaused$1; the other eleven subjects are used as they are.
        Iterable sources = (Iterable) CollectionsKt.listOf(new Observable[]{
                this.videoPausedSubject.map(new SwitchingMapper(isPausedFirst, (byte) 2)),
                this.audioPausedSubject,
                this.muteSubject,
                this.autoplaySubject,
                this.loadingSubject,
                this.readySubject,
                this.seekSubject,
                this.bufferingSubject,
                this.endedSubject,
                this.errorSubject,
                this.fullscreenSubject,
                this.visibleSubject,
        });

        MomentsMediaViewModel$isPaused$2 isPausedSecond = MomentsMediaViewModel$isPaused$2.INSTANCE;
        // This kind-3 SwitchingMapper wraps isPaused$2 and is applied to the latest values of all
        // twelve sources.
        SwitchingMapper combiner = new SwitchingMapper(isPausedSecond, (byte) 3);

        int bufferSize = Flowable.BUFFER_SIZE;
        Functions.a(sources, "sources is null");
        j.b(bufferSize, "bufferSize");

        // The buffer size is Flowable.BUFFER_SIZE doubled by the left shift.
        io.reactivex.internal.operators.observable.d source = new io.reactivex.internal.operators.observable.d(null, sources, combiner, bufferSize << 1, (byte) 0);
        Function identity = Functions.identity();
        // Equal consecutive results are dropped, so a sequence true, true, false reaches
        // pausedState as just true, false.
        Observable mapped = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(source, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());

        // This one playback stream feeds both the page state and the progress state.
        Observable stateObservable = playback.stateView;
        Observable statusObservable = statusSource.observe();

        MomentsMediaViewModel$state$1 stateFunction = new MomentsMediaViewModel$state$1(this);
        Observable combinedState = Observable.combineLatest(
                stateObservable, statusObservable,
                new MomentsStateCombiner(stateFunction, (byte) 1)
        );

        // The first UI model is built from the page content, with initialIndex passed for both
        // index arguments.
        this.state = UiObservableFactory.fromObservable(combinedState, uiFactory.mapToUiModels(momentsConfig, initialIndex, initialIndex));
        // pausedState reads true until the deduplicated stream emits.
        this.pausedState = UiObservableFactory.fromObservable(mapped, true);
        this.mutedState = UiObservableFactory.fromObservable(this.autoplaySubject, false);

        MomentsMediaViewModel$progressState$1 progressFunction = new MomentsMediaViewModel$progressState$1(this);
        // Progress starts from the item count and the start index; five items starting at index 2
        // give MomentsProgress(5, 2).
        this.progressState = UiObservableFactory.fromObservable(
                stateObservable.map(new ProgressStateMapper(progressFunction)),
                (MomentsProgress) new MomentsProgress(this.momentsConfig.items.size(), this.initialIndex)
        );
    }

    public final void requestMediaAt(int e) {
        // The index must fall inside the current UI model's moments list, or get throws
        // IndexOutOfBoundsException.
        long mediaId = ((MediaItem) ((MomentsPageUiModel) this.state.currentValue.invoke()).moments.get(e)).getId();
        // The request is subscribed without callbacks; its disposable goes into disposables, so it
        // is disposed along with them.
        io.reactivex.disposables.Disposable disposable = this.mediaRequester.request(mediaId, this.userRepository).subscribe();
        ComposeHelpers.addDisposable(this.disposables, disposable);
    }

    public final void selectIndex(int e) {
        // A negative index is ignored completely: nothing is emitted and nothing is requested.
        if (e < 0) return;
        
        // The index reaches playback state before the lookup, and the lookup then needs it below
        // the size of the moments list.
        this.playback.state.onNext(e);

        long mediaId = ((MediaItem) ((MomentsPageUiModel) this.state.currentValue.invoke()).moments.get(e)).getId();
        io.reactivex.disposables.Disposable disposable = this.mediaRequester.request(mediaId, this.userRepository).subscribe();
        ComposeHelpers.addDisposable(this.disposables, disposable);
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }

    @Override
    public final void onStart() {
        // Each call to onStart pushes initialIndex again, returning the playback state to the
        // start position.
        this.playback.state.onNext(this.initialIndex);
    }
}

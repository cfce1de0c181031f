/*
 * Exposes boost state to a screen through RxJava subjects and loads the current boost status from
 * the repository. Each state lives in one subject referenced by two fields, a Subject field and a
 * View field naming the same instance, so emissions through either reach subscribers of both. The
 * constructor seeds the pending, summary and pending-summary subjects with starting values, while
 * clicks go through a publish subject that replays nothing. loadBoostStatus builds a Single whose
 * mapping, success and error steps each run callbacks bound to this view model.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.daldario.models.boost.BoostSummary;

public final class BoostViewModel {
    public final BoostRepository boostRepository;
    public final IPrefsStore preferences;
    public final SourceScreenTracker analytics;
    public final SchedulerProvider navigator;
    public final BoostSheetState sheetState;
    public final SummaryState summaryState;
    public final StateHolder scheduler;
    public final Dispatcher errorHandler;
    public final io.reactivex.subjects.BehaviorSubject pendingSubject;
    public final io.reactivex.subjects.BehaviorSubject pendingView;
    public final io.reactivex.subjects.BehaviorSubject confirmSubject;
    public final io.reactivex.subjects.BehaviorSubject confirmView;
    public final io.reactivex.subjects.BehaviorSubject summarySubject;
    public final io.reactivex.subjects.BehaviorSubject summaryView;
    public final io.reactivex.subjects.PublishSubject clickSubject;
    public final io.reactivex.subjects.PublishSubject clickView;
    public final io.reactivex.subjects.BehaviorSubject pendingSummarySubject;
    public final io.reactivex.subjects.BehaviorSubject pendingSummaryView;
    public boolean isLoading;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public LambdaObserver subscription;

    public BoostViewModel(BoostRepository boostRepository, IPrefsStore preferenceStore, SourceScreenTracker sourceScreenTracker, SchedulerProvider schedulerProvider, BoostSheetState sheetState, SummaryState summaryState, StateHolder stateHolder, Dispatcher dispatcher) {
        this.boostRepository = boostRepository;
        this.preferences = preferenceStore;
        this.analytics = sourceScreenTracker;
        this.navigator = schedulerProvider;
        this.sheetState = sheetState;
        this.summaryState = summaryState;
        this.scheduler = stateHolder;
        this.errorHandler = dispatcher;
        // Starts at BoostStatus.INITIAL, so a new subscriber receives a value at once.
        io.reactivex.subjects.BehaviorSubject pendingStatus = io.reactivex.subjects.BehaviorSubject.createDefault(BoostStatus.INITIAL);
        this.pendingSubject = pendingStatus;
        this.pendingView = pendingStatus;
        io.reactivex.subjects.BehaviorSubject stateSubject = ModuleExtensions.createSubject(null);
        this.confirmSubject = stateSubject;
        this.confirmView = stateSubject;
        // Starts at BoostSummary.EMPTY rather than null.
        io.reactivex.subjects.BehaviorSubject summary = io.reactivex.subjects.BehaviorSubject.createDefault(BoostSummary.EMPTY);
        this.summarySubject = summary;
        this.summaryView = summary;
        // Publish subject: subscribers see only clicks emitted after they subscribe.
        io.reactivex.subjects.PublishSubject clicks = io.reactivex.subjects.PublishSubject.create();
        this.clickSubject = clicks;
        this.clickView = clicks;
        // Read from preferences once, at construction; defaults to false when the key is absent.
        io.reactivex.subjects.BehaviorSubject pendingSummary = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.valueOf(preferenceStore.getBoolean("has_pending_summary_sheet", false)));
        this.pendingSummarySubject = pendingSummary;
        this.pendingSummaryView = pendingSummary;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public final io.reactivex.Single loadBoostStatus() {
        io.reactivex.Single boostStatus = this.boostRepository.getBoostStatus();
        RxFunctionAdapter anchorQueue = new RxFunctionAdapter(new BoostLambda(this, (byte) 2), (byte) 26);
        // Throws NullPointerException here if the repository returned null, before any operator is
        // attached.
        boostStatus.getClass();
        io.reactivex.Single mapped = boostStatus.map(anchorQueue);
        ActionHandler2 actionHandler2 = new ActionHandler2(new BoostLambda(this, (byte) 3), (byte) 28);
        io.reactivex.Single handled = mapped.doOnSuccess(actionHandler2);
        ActionHandler2 actionHandler22 = new ActionHandler2(new BoostLambda(this, (byte) 4), (byte) 29);
        // The map, success and error callbacks run only once the returned Single is subscribed;
        // the error callback also sees exceptions thrown by the map step or the success callback,
        // since both sit upstream of it.
        return handled.doOnError(actionHandler22);
    }
}

package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

public final class BoostViewModel {
    public final BoostRepository boostRepository;
    public final PreferenceStore preferences;
    public final SourceScreenTracker analytics;
    public final SchedulerProvider navigator;
    public final BoostSheetState sheetState;
    public final SummaryState summaryState;
    public final StateHolder scheduler;
    public final Dispatcher errorHandler;
    public final io.reactivex.subjects.b pendingSubject;
    public final io.reactivex.subjects.b pendingView;
    public final io.reactivex.subjects.b confirmSubject;
    public final io.reactivex.subjects.b confirmView;
    public final io.reactivex.subjects.b summarySubject;
    public final io.reactivex.subjects.b summaryView;
    public final io.reactivex.subjects.c clickSubject;
    public final io.reactivex.subjects.c clickView;
    public final io.reactivex.subjects.b pendingSummarySubject;
    public final io.reactivex.subjects.b pendingSummaryView;
    public boolean isLoading;
    public final io.reactivex.disposables.a disposables;
    public LambdaObserver subscription;

    public BoostViewModel(BoostRepository boostRepository, PreferenceStore preferenceStore, SourceScreenTracker sourceScreenTracker, SchedulerProvider schedulerProvider, BoostSheetState sheetState, SummaryState summaryState, StateHolder stateHolder, Dispatcher dispatcher) {
        this.boostRepository = boostRepository;
        this.preferences = preferenceStore;
        this.analytics = sourceScreenTracker;
        this.navigator = schedulerProvider;
        this.sheetState = sheetState;
        this.summaryState = summaryState;
        this.scheduler = stateHolder;
        this.errorHandler = dispatcher;
        // Every *View field is the same object as its *Subject. Seeds: INITIAL for pending status,
        // null for confirm, EMPTY for summary.
        io.reactivex.subjects.b pendingStatus = io.reactivex.subjects.b.N(BoostStatus.INITIAL);
        this.pendingSubject = pendingStatus;
        this.pendingView = pendingStatus;
        io.reactivex.subjects.b stateSubject = ModuleExtensions.createSubject(null);
        this.confirmSubject = stateSubject;
        this.confirmView = stateSubject;
        io.reactivex.subjects.b summary = io.reactivex.subjects.b.N(BoostSummary.EMPTY);
        this.summarySubject = summary;
        this.summaryView = summary;
        // Unlike the others, the click subject is created with no seed value.
        io.reactivex.subjects.c clicks = new io.reactivex.subjects.c();
        this.clickSubject = clicks;
        this.clickView = clicks;
        // Seeded from the stored has_pending_summary_sheet preference, false when the key is
        // absent.
        io.reactivex.subjects.b pendingSummary = io.reactivex.subjects.b.N(Boolean.valueOf(preferenceStore.prefs.getBoolean("has_pending_summary_sheet", false)));
        this.pendingSummarySubject = pendingSummary;
        this.pendingSummaryView = pendingSummary;
        this.disposables = new io.reactivex.disposables.a();
    }

    /**
     * Builds the status chain without subscribing to it. Each stage wraps the previous one, so the
     * three BoostLambda stages apply in order 2, 3, 4.
     */
    public final io.reactivex.internal.operators.single.g loadBoostStatus() {
        io.reactivex.v boostStatus = this.boostRepository.getBoostStatus();
        AnchorQueue anchorQueue = new AnchorQueue(new BoostLambda(this, (byte) 2), (byte) 26);
        // Fails with NullPointerException here if the repository returned null, before any
        // operator is built.
        boostStatus.getClass();
        io.reactivex.internal.operators.single.k mapped = new io.reactivex.internal.operators.single.k(boostStatus, anchorQueue, (byte) 2);
        ActionHandler2 actionHandler2 = new ActionHandler2(new BoostLambda(this, (byte) 3), (byte) 28);
        io.reactivex.internal.operators.single.g handled = new io.reactivex.internal.operators.single.g(mapped, actionHandler2, (byte) 3);
        ActionHandler2 actionHandler22 = new ActionHandler2(new BoostLambda(this, (byte) 4), (byte) 29);
        return new io.reactivex.internal.operators.single.g(handled, actionHandler22, (byte) 1);
    }
}

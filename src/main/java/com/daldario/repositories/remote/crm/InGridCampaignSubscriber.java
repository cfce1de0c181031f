/*
 * Exposes in-grid campaign state through subjects and, while being constructed, subscribes to the
 * items subject of the given ItemsSubjectHolder. Each item is mapped by a CrmCampaignLambda tagged
 * 0 and passed as a side effect to one tagged 1. It then reaches updateUnrenderableInGridCampaigns
 * through InGridCampaignConsumer, which pushes it onto the unrenderable subject.
 */
package com.daldario.repositories.remote.crm;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.collections.EmptyList;

import unnamed.FunctionAdapter;
import unnamed.CrmCampaignLambda;
import unnamed.ErrorReporter;
import unnamed.ItemsSubjectHolder;
import unnamed.SourceScreenTracker;
import unnamed.TimeSource;

public final class InGridCampaignSubscriber {
    /**
     * Each subject is held by two fields that point to the same instance, so a value emitted
     * through one field reaches subscribers of the other.
     */
    public final BehaviorSubject inGridCampaigns;
    public final BehaviorSubject inGridSubject;
    public final SourceScreenTracker scheduler;
    public final BehaviorSubject unrenderableCampaigns;
    public final BehaviorSubject unrenderableSubject;
    public final PublishSubject updates;
    public final PublishSubject updatesSubject;
    public final ErrorReporter errorReporter;
    public final TimeSource timeSource;

    public InGridCampaignSubscriber(SourceScreenTracker scheduler, TimeSource timeSource, ItemsSubjectHolder itemsSubjectHolder, ErrorReporter errorReporter) {
        this.scheduler = scheduler;
        this.timeSource = timeSource;
        this.errorReporter = errorReporter;
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Seeding with an empty list means a new subscriber gets an empty list at once, before any
        // item has been mapped.
        BehaviorSubject unrenderable = BehaviorSubject.createDefault(emptyList);
        this.unrenderableSubject = unrenderable;
        this.unrenderableCampaigns = unrenderable;
        BehaviorSubject inGrid = BehaviorSubject.createDefault(emptyList);
        this.inGridSubject = inGrid;
        this.inGridCampaigns = inGrid;
        PublishSubject updateEvents = PublishSubject.create();
        this.updatesSubject = updateEvents;
        this.updates = updateEvents;
        // Maps the incoming items and forwards the result to updateUnrenderableInGridCampaigns.
        Observable items = itemsSubjectHolder.subject;
        Observable mapped = items.map(new unnamed.RxFunctionAdapter(new CrmCampaignLambda(this, (byte) 0), (byte) 0));
        FunctionAdapter onEach = new FunctionAdapter(new CrmCampaignLambda(this, (byte) 1), (byte) 6);
        io.reactivex.functions.Consumer terminateAction = Functions.emptyConsumer();
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        // Only the onNext callback does work here; the error, completion and after-terminate
        // callbacks are no-ops, so the tag-1 lambda runs once per mapped value before that value
        // reaches the observer.
        Observable withSideEffect = new io.reactivex.internal.operators.observable.ObservableDoOnEach(mapped, onEach, terminateAction, completeAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        // The function reference names updateUnrenderableInGridCampaigns on this instance, so
        // every mapped list becomes that method's argument.
        InGridCampaignConsumer onCampaigns = new InGridCampaignConsumer(new CrmSelfHandledCampaignRepository$setupInGridServerAlertsSubscription$3(1, this, InGridCampaignSubscriber.class, "updateUnrenderableInGridCampaigns", "updateUnrenderableInGridCampaigns(Ljava/util/List;)V", 0));
        io.reactivex.functions.Consumer errorAction = Functions.ON_ERROR_MISSING;
        LambdaObserver observer = new LambdaObserver<>(onCampaigns, errorAction, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        // Subscribing in the constructor makes the pipeline live as soon as the object exists; no
        // further call is needed to start it.
        withSideEffect.subscribe(observer);
        disposables.add(observer);
    }

    /** Publishes the latest mapped list of in-grid campaigns that cannot be rendered on unrenderableSubject. */
    public final void updateUnrenderableInGridCampaigns(java.util.List campaigns) {
        // Because unrenderableCampaigns is the same BehaviorSubject, its subscribers get this
        // list, and later subscribers receive it as the latest value until the next call replaces
        // it.
        this.unrenderableSubject.onNext(campaigns);
    }
}

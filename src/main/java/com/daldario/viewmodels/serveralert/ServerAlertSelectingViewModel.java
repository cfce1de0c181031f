/*
 * Picks which server alert to show and publishes it as this holder's state. showNext is the gate:
 * it tracks each request, returns early unless resumed is true, no deep-link navigation is pending
 * and the state has no value, then ranks all tray items and date requests and publishes the first
 * one that is both required and eligible. onResume, pause, onModalDismissed and onAlertShouldClose
 * change the shared flags resumed, navigatingFromDeepLink and resumeCount before showNext reads
 * them. onFirstAppear subscribes to the repository's combined alert streams and to the
 * interactor's shared subject.
 */
package com.daldario.viewmodels.serveralert;

import com.daldario.enums.appevent.AppEventCategory;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.ActionCallback2;
import unnamed.AlertEligibilityChecker;
import unnamed.AlertListSource;
import unnamed.AlertSource;
import unnamed.AlertStore;
import unnamed.AlertTransform;
import unnamed.AlertWithEligibility;
import unnamed.AnalyticsEvent4;
import unnamed.ApiResponse;
import unnamed.BaseStateHolder;
import unnamed.CallbackAdapter2;
import unnamed.ComposeHelpers;
import unnamed.DeepLink3;
import unnamed.ItemList2;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.NoneEvent;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import unnamed.ServerAlertRepository;
import unnamed.SharedSubjectHolder;
import unnamed.SingleUtilsKt;
import unnamed.SortComparator2;
import unnamed.SourceScreenTracker;
import unnamed.StringUtils;
import unnamed.ModuleExtensions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServerAlertSelectingViewModel extends BaseStateHolder {

    public final SharedSubjectHolder serverAlertInteractor;

    public final AlertStore alertStore;

    public final AlertEligibilityChecker alertEligibilityChecker;

    public final CrashLogger logger;

    public final SourceScreenTracker analytics;

    /**
     * Starts false; only onResume sets it true, while pause and onModalDismissed set it false, and
     * showNext does nothing while it is false.
     */
    public final BehaviorSubject resumed;

    /**
     * Set true when an alert closes with a deep link and set back to false on the third resume
     * after that; showNext does nothing while it is true.
     */
    public final BehaviorSubject navigatingFromDeepLink;

    /**
     * Counts resumes since the last deep-link close; it only advances while navigatingFromDeepLink
     * is true.
     */
    public int resumeCount;

    public ServerAlertSelectingViewModel(SharedSubjectHolder serverAlertInteractor, AlertStore alertStore, AlertEligibilityChecker alertEligibilityChecker, CrashLogger logger, SourceScreenTracker analytics) {
        super(new ApiResponse(null));
        this.serverAlertInteractor = serverAlertInteractor;
        this.alertStore = alertStore;
        this.alertEligibilityChecker = alertEligibilityChecker;
        this.logger = logger;
        this.analytics = analytics;
        this.resumed = BehaviorSubject.createDefault(Boolean.FALSE);
        this.navigatingFromDeepLink = BehaviorSubject.createDefault(Boolean.FALSE);
    }

    /**
     * Closes with no deep link, so navigatingFromDeepLink is left as it is.
     */
    public static void closeAlert(ServerAlertSelectingViewModel serverAlertSelectingViewModel, String str) {
        serverAlertSelectingViewModel.onAlertShouldClose(str, null);
    }

    public final void onModalDismissed() {
        this.resumed.onNext(Boolean.FALSE);
    }

    public final void onResume() {
        // resumed is set before the showNext call at the end, so that call is not rejected as "not
        // resumed".
        this.resumed.onNext(Boolean.TRUE);
        BehaviorSubject deepLinkSubject = this.navigatingFromDeepLink;
        Boolean bool = Boolean.TRUE;
        // Example: after a deep-link close, resumes one and two leave the flag true and showNext
        // returns early; the third sets it false, so that same call's showNext can proceed.
        if (Intrinsics.areEqual(deepLinkSubject.getValue(), bool)) {
            int count = this.resumeCount + 1;
            this.resumeCount = count;
            // After three resumes the deep-link navigation is considered finished
            if (count >= 3) {
                deepLinkSubject.onNext(Boolean.FALSE);
            }
        }
        showNext("onResume");
    }

    public final void onAlertShouldClose(String reason, DeepLink3 deepLink3) {
        // Both subjects get null before showNext below, which checks whether the state holds a
        // value.
        ModuleExtensions.publish(null, this.serverAlertInteractor.subject);
        ModuleExtensions.publish(null, this.stateSubject);
        if (deepLink3 != null) {
            this.navigatingFromDeepLink.onNext(Boolean.TRUE);
            // The count is reset so each deep-link close waits for three fresh resumes, even if an
            // earlier count had not reached three.
            this.resumeCount = 0;
        }
        showNext("onModalCleared because of onAlertShouldClose: ".concat(reason));
    }

    @Override
    public final void onFirstAppear() {
        this.logger.log("ServerAlertSelectingViewModel, onFirstAppear");
        AlertStore alertStore = this.alertStore;
        ServerAlertRepository repository = alertStore.repository;
        BehaviorSubject trayItems = repository.trayItemsChanges;
        BehaviorSubject dateRequests = repository.dateRequestChanges;
        AlertTransform transformer = new AlertTransform((byte) 21);
        ActionCallback2 callback = new ActionCallback2(transformer, (byte) 14);
        // combineLatest emits once both sources have emitted, then on every later change of
        // either, combining their latest values through the transformer.
        Observable firstCombined = Observable.combineLatest(trayItems, dateRequests, callback);
        BehaviorSubject updates = repository.updatesSubject;
        AlertTransform transformer2 = new AlertTransform((byte) 22);
        Observable combined = Observable.combineLatest(firstCombined, updates, new ActionCallback2(transformer2, (byte) 15));
        // Each combined value is mapped through an AlertSource bound to the alert store.
        Observable filtered = combined.map(new unnamed.RxFunctionAdapter(new AlertSource(alertStore, (byte) 0), (byte) 22));
        // With the identity key and equals comparison, a result equal to the previous one is
        // dropped, so onAlerts runs only when the value changes.
        Observable distinct = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(filtered, Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        ServerAlertCallbackConsumer onAlerts = new ServerAlertCallbackConsumer(new ServerAlertSelectingViewModel$onFirstAppear$1(this), (byte) 0);
        io.reactivex.functions.Consumer noOpConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action noOpAction = Functions.EMPTY_ACTION;
        // onAlerts is the onNext handler; the error, complete and terminate slots are no-ops.
        io.reactivex.disposables.Disposable subscription = new io.reactivex.internal.operators.observable.ObservableDoOnEach(distinct, onAlerts, noOpConsumer, noOpAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe();
        ComposeHelpers.addDisposable(this.disposables, subscription);
        // Only values from the shared subject that pass the $onFirstAppear$2 predicate reach the
        // $onFirstAppear$3 callback.
        Observable mapped = new io.reactivex.internal.operators.observable.ObservableFilter(this.serverAlertInteractor.sharedSubject, new CallbackAdapter2(ServerAlertSelectingViewModel$onFirstAppear$2.INSTANCE, (byte) 27));
        this.disposables.add(new io.reactivex.internal.operators.observable.ObservableDoOnEach(mapped, new ServerAlertCallbackConsumer(new ServerAlertSelectingViewModel$onFirstAppear$3(this), (byte) 1), noOpConsumer, noOpAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe());
    }

    /** Looks for the next alert to show; reason is tracked with the request (see showNext). */
    public final void showNextServerAlert(String reason) {
        showNext(reason);
    }

    /** The screen went to the background: no alert is shown until it resumes. */
    public final void pause() {
        this.resumed.onNext(Boolean.FALSE);
    }

    public final void showNext(String reason) {
        // The request is tracked before any check, so every call is logged with its reason even
        // when it is rejected.
        this.analytics.trackEvent(new AnalyticsEvent4(AppEventCategory.Debug, "server_alert_show_next", StringUtils.mapOf("reason", reason), null));
        // The checks run in order (resumed, deep link, current state), and each rejection tracks
        // its own reason before returning.
        if (Intrinsics.areEqual(this.resumed.getValue(), Boolean.FALSE)) {
            this.analytics.trackEvent(new AnalyticsEvent4("not resumed"));
            return;
        }
        if (Intrinsics.areEqual(this.navigatingFromDeepLink.getValue(), Boolean.TRUE)) {
            this.analytics.trackEvent(new AnalyticsEvent4("navigating after tapping deep link in alert"));
            return;
        }
        // An alert already in the state is never replaced here; the state must lose its value
        // first.
        if (((ApiResponse) goToNextStep()).hasValue()) {
            this.analytics.trackEvent(new AnalyticsEvent4("current state is not empty"));
            return;
        }
        AlertListSource defaultSource = AlertListSource.DEFAULT;
        AlertEligibilityChecker alertEligibilityChecker = this.alertEligibilityChecker;
        ServerAlertRepository repository = alertEligibilityChecker.repository;
        ItemList2 trayItems = (ItemList2) repository.trayItemsSubject.getValue();
        // If a subject has no value yet, an empty list with the DEFAULT source stands in, so the
        // concatenation below still works.
        if (trayItems == null) {
            trayItems = new ItemList2(EmptyList.INSTANCE, defaultSource);
        }
        ItemList2 dateRequests = (ItemList2) repository.dateRequestSubject.getValue();
        if (dateRequests == null) {
            dateRequests = new ItemList2(EmptyList.INSTANCE, defaultSource);
        }
        // Tray items come first, then date requests; e.g. two tray items and one date request give
        // three alerts.
        ArrayList<ServerAlert> alerts = (ArrayList) CollectionsKt.plus((Collection) trayItems.items, (Iterable) dateRequests.items);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(alerts, 10));
        for (ServerAlert serverAlert : alerts) {
            // Each alert is evaluated once, and that result is used by both loops below.
            arrayList.add(new AlertWithEligibility(serverAlert, alertEligibilityChecker.evaluator.evaluate(serverAlert)));
        }
        // sortedWith is a stable sort, so alerts the comparator ranks equal keep tray items ahead
        // of date requests.
        Iterable sortedAlerts = (Iterable) CollectionsKt.sortedWith(arrayList, new SortComparator2((byte) 2));
        Iterator it = sortedAlerts.iterator();
        // One eligibility event is tracked for every alert, whether or not it ends up shown.
        while (it.hasNext()) {
            AlertWithEligibility alertWithEligibility = (AlertWithEligibility) it.next();
            ServerAlert alert = alertWithEligibility.alert;
            long alertId = alert.id;
            // displayRequired is checked first and counts as false unless it is exactly TRUE, so
            // an alert with a null flag logs "alert.displayRequired false" even when it is
            // eligible.
            String str = !Intrinsics.areEqual(alert.displayRequired, Boolean.TRUE) ? "alert.displayRequired false" : !alertWithEligibility.eligibility.eligible ? "displayEligibility.eligible false: ".concat(alertWithEligibility.eligibility.reason) : "Eligible for display";
            this.analytics.trackEvent(new AnalyticsEvent4(AppEventCategory.Debug, "server_alert_eligibility_info", kotlin.collections.MapsKt.mapOf(new Pair("alert_id", Long.valueOf(alertId)), new Pair("reason", str)), null));
        }
        Object obj;
        Iterator it2 = sortedAlerts.iterator();
        // Takes the first sorted alert that is both required and eligible; obj stays null when
        // none qualifies.
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            AlertWithEligibility candidate = (AlertWithEligibility) obj;
            if (Intrinsics.areEqual(candidate.alert.displayRequired, Boolean.TRUE) && candidate.eligibility.eligible) {
                break;
            }
        }
        AlertWithEligibility next = (AlertWithEligibility) obj;
        if (next != null) {
            ServerAlert nextAlert = next.alert;
            this.analytics.trackEvent(new AnalyticsEvent4(nextAlert.id, "show next"));
            // Once this is published, later showNext calls stop at the state check until the alert
            // is closed.
            this.stateSubject.onNext(SingleUtilsKt.toState(nextAlert));
            return;
        }
        // With no candidate, the state is left unchanged and only the none event is tracked.
        this.analytics.track(NoneEvent.INSTANCE);
    }
}

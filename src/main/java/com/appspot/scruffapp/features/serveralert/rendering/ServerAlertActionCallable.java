/*
 * When called, runs the action for a server alert through its presenter. A survey alert with
 * exactly one option is answered directly: the first option of the presenter's current alert is
 * tracked, posted and saved, and an observer subscribed to the save is returned. A free-trial
 * alert starts activation of the current alert's free-trial id with three callbacks. Any other
 * alert is emitted on the presenter's action subject. The free-trial and other branches return
 * Unit.
 */
package com.appspot.scruffapp.features.serveralert.rendering;

import com.daldario.enums.alert.ServerAlertType;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

import unnamed.AlertsSurveyRepository;
import unnamed.ComposableLambdas2;
import unnamed.ServerAlert;
import unnamed.ServerAlertPresenter;
import unnamed.ServerAlertPresenterAction;
import unnamed.SourceScreenTracker;
import unnamed.SurveyOption;
import unnamed.TrackingEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ServerAlertActionCallable implements Callable {
    public final ServerAlert serverAlert;
    public final ServerAlertPresenter viewModel;

    public ServerAlertActionCallable(ServerAlert serverAlert, ServerAlertPresenter serverAlertPresenter) {
        this.serverAlert = serverAlert;
        this.viewModel = serverAlertPresenter;
    }

    @Override
    public final Object call() {
        ServerAlert serverAlert = this.serverAlert;
        ServerAlertType alertType = serverAlert.type;
        ServerAlertType surveyType = ServerAlertType.Survey;
        ServerAlertPresenter viewModel = this.viewModel;
        if (alertType == surveyType) {
            List surveyOptions = serverAlert.surveyOptions;
            int defaultOption = 0;
            // A survey with a single option is answered directly.
            if ((surveyOptions != null ? surveyOptions.size() : 0) == 1) {
                AlertsSurveyRepository surveyRepository = viewModel.surveyRepository;
                // From here on, the option, the tracking values and the saved alert come from the
                // presenter's current alert, which need not be this.serverAlert.
                ServerAlert currentAlert = viewModel.getCurrentServerAlert();
                // This Completable has already completed. If there is no current alert or no first
                // option, the subscribe below still completes at once and runs the presenter
                // action without tracking, posting or saving.
                Completable completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                if (currentAlert != null) {
                    List currentOptions = currentAlert.surveyOptions;
                    if (currentOptions != null) {
                        SurveyOption surveyOption = (SurveyOption) CollectionsKt.firstOrNull(currentOptions);
                        if (surveyOption != null) {
                            Integer optionId = surveyOption.optionId;
                            SourceScreenTracker tracker = viewModel.tracker;
                            Pair[] pairs = new Pair[2];
                            String trackingLabel = currentAlert.getTrackingLabel();
                            pairs[0] = new Pair<>("tracking_label", trackingLabel);
                            Long trackingId = currentAlert.getTrackingId();
                            pairs[1] = new Pair<>("tracking_id", trackingId);
                            // Merges two maps into one insertion-ordered map with keys
                            // tracking_label, tracking_id and survey_option. The cast relies on
                            // Kotlin's map plus returning a LinkedHashMap.
                            LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(pairs),
                                    kotlin.collections.MapsKt.mapOf(new Pair<>("survey_option", optionId)));
                            Long eventTrackingId = currentAlert.getTrackingId();
                            tracker.trackEvent(new TrackingEvent("survey_option_selected", properties, eventTrackingId));
                            // A null option id posts option 0.
                            surveyRepository.postSurvey(currentAlert, optionId != null ? optionId.intValue() : defaultOption);
                            // Replaces the empty Completable, so the action below waits for the
                            // save to complete.
                            completable = surveyRepository.repository.save(currentAlert);
                        }
                    }
                }
                // The action built with kind 1 runs when the Completable completes. The observer
                // is returned so it can be disposed.
                ServerAlertPresenterAction action = new ServerAlertPresenterAction(viewModel, (byte) 1);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(action);
                completable.subscribe(observer);
                return observer;
            }
        }
        ServerAlertType freeTrialType = ServerAlertType.FreeTrial;
        Unit unit = Unit.INSTANCE;
        if (alertType == freeTrialType) {
            ServerAlert currentAlert = viewModel.getCurrentServerAlert();
            if (currentAlert != null) {
                String freeTrialId = currentAlert.freeTrialId;
                if (freeTrialId != null) {
                    io.reactivex.Single activation = viewModel.freeTrialRepository.activateFreeTrial(freeTrialId);
                    ServerAlertViewModel$onActivateFreeTrial$1$1$1 onSuccess = new ServerAlertViewModel$onActivateFreeTrial$1$1$1(currentAlert,
                            viewModel);
                    ServerAlertRenderingEventConsumer successConsumer = new ServerAlertRenderingEventConsumer(onSuccess, (byte) 1);
                    // The three callbacks attach to subscription, error and success, in that
                    // order. Each one is built with the current alert and the presenter.
                    io.reactivex.Single withSuccess = activation.doOnSubscribe(successConsumer);
                    ServerAlertViewModel$onActivateFreeTrial$1$1$2 onError = new ServerAlertViewModel$onActivateFreeTrial$1$1$2(currentAlert,
                            viewModel);
                    ServerAlertRenderingEventConsumer errorConsumer = new ServerAlertRenderingEventConsumer(onError, (byte) 2);
                    // observeOn comes after doOnError, so only the success callback added below
                    // moves to the Android main thread. The subscription and error callbacks run
                    // on whatever threads deliver those events.
                    io.reactivex.Single observed = withSuccess.doOnError(errorConsumer).observeOn(AndroidSchedulers.mainThread());
                    ServerAlertViewModel$onActivateFreeTrial$1$1$3 onFinally = new ServerAlertViewModel$onActivateFreeTrial$1$1$3(currentAlert,
                            viewModel);
                    ServerAlertRenderingEventConsumer finallyConsumer = new ServerAlertRenderingEventConsumer(onFinally, (byte) 3);
                    ComposableLambdas2.subscribeIgnoringResult(observed.doOnSuccess(finallyConsumer));
                }
            }
            // A free-trial alert returns Unit here even when there is no current alert or no
            // free-trial id, and it never reaches the action subject.
            return unit;
        }
        // Every other type, and surveys with zero or several options, are emitted to the
        // presenter's action subject.
        viewModel.actionSubject.onNext(serverAlert);
        return unit;
    }
}

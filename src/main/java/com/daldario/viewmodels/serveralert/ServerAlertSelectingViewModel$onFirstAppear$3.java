package com.daldario.viewmodels.serveralert;

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AnalyticsEvent4;
import unnamed.ApiResponse;
import unnamed.SingleUtilsKt;

/**
 * onFirstAppear's lambda on the alert the user selected: a response without a value does nothing;
 * otherwise the tap is tracked and the alert becomes the current state (OnAlertSelected in
 * ServerAlertSelectingViewModel.kt, on the state subject that showNext also sets).
 */
public final class ServerAlertSelectingViewModel$onFirstAppear$3 implements Function1<Object, Unit> {
    public final ServerAlertSelectingViewModel viewModel;

    public ServerAlertSelectingViewModel$onFirstAppear$3(ServerAlertSelectingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object response) {
        ServerAlert alert = (ServerAlert) ((ApiResponse) response).value;
        if (alert != null) {
            this.viewModel.analytics.trackEvent(new AnalyticsEvent4(alert.id, "user tap"));
            this.viewModel.stateSubject.onNext(SingleUtilsKt.toState(alert));
        }
        return Unit.INSTANCE;
    }
}

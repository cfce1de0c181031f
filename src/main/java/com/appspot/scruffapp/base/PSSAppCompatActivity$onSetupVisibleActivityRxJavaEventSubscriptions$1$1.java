package com.appspot.scruffapp.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.IncomingVideoCallEvent;

/**
 * Handles AppViewModel.pendingSignal while the activity is visible (onSetupVisibleActivityRxJavaEventSubscriptions;
 * the subscription is disposed at the next pause). An IncomingVideoCallEvent shows the
 * incoming-call alert for its caller. Other events on the subject are not handled here.
 */
public final class PSSAppCompatActivity$onSetupVisibleActivityRxJavaEventSubscriptions$1$1 implements Function1 {

    public final AppCompatBaseActivity activity;

    public PSSAppCompatActivity$onSetupVisibleActivityRxJavaEventSubscriptions$1$1(AppCompatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof IncomingVideoCallEvent) {
            this.activity.showIncomingCall(((IncomingVideoCallEvent) event).getUser());
        }
        return Unit.INSTANCE;
    }
}

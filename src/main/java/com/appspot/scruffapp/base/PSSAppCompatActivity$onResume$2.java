package com.appspot.scruffapp.base;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by AppCompatBaseActivity.onResume once the views are set up: it adds the subscriptions of
 * onSetupVisibleActivityRxJavaEventSubscriptions to pauseDisposables, so they live from resume until the next pause.
 * An activity that is already finishing or destroyed is skipped.
 */
public final class PSSAppCompatActivity$onResume$2 implements Function0 {

    public final AppCompatBaseActivity activity;

    public PSSAppCompatActivity$onResume$2(AppCompatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AppCompatBaseActivity activity = this.activity;
        if (activity.isFinishingOrDestroyed()) {
            return Unit.INSTANCE;
        }
        for (Object disposable : activity.onSetupVisibleActivityRxJavaEventSubscriptions()) {
            activity.pauseDisposables.add((Disposable) disposable);
        }
        return Unit.INSTANCE;
    }
}

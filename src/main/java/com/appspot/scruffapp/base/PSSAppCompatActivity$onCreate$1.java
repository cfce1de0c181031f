package com.appspot.scruffapp.base;

import android.os.Bundle;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view setup that AppCompatBaseActivity.onCreate defers until app initialization completes.
 * It runs the subclass hooks in order (onSetupViews, onPreCreate, onSetupAliveActivityRxJavaEventSubscriptions, onReady)
 * and then reports the views as set up, which releases every runAfterViewsSetupComplete callback.
 * An activity that is already finishing or destroyed is skipped.
 */
public final class PSSAppCompatActivity$onCreate$1 implements Function0 {

    public final AppCompatBaseActivity activity;

    public final Bundle savedInstanceState;

    public PSSAppCompatActivity$onCreate$1(AppCompatBaseActivity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final Object invoke() {
        AppCompatBaseActivity activity = this.activity;
        if (activity.isFinishingOrDestroyed()) {
            return Unit.INSTANCE;
        }
        activity.onSetupViews(this.savedInstanceState);
        activity.onPreCreate();
        activity.onSetupLiveDataEventSubscriptions();
        // These live until onDestroy: they are not cleared on pause.
        for (Object disposable : activity.onSetupAliveActivityRxJavaEventSubscriptions()) {
            activity.destroyDisposables.add((Disposable) disposable);
        }
        activity.onReady();
        activity.getInitializers().viewsSetupComplete.onNext(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

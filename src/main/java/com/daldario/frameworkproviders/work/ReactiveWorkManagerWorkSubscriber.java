/*
 * On each subscription, gets the ApplicationMediator from the worker's lazy dependencies and
 * flushes app events under workName. It passes along a handler that holds the Single's emitter, so
 * that handler settles the result.
 */
package com.daldario.frameworkproviders.work;

import com.daldario.viewmodels.applicationmediator.ApplicationMediator;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ReactiveWorkManagerWorkSubscriber implements SingleOnSubscribe {
    public final ReactiveWorkManagerWorker worker;
    public final String workName;

    public ReactiveWorkManagerWorkSubscriber(ReactiveWorkManagerWorker worker, String workName) {
        this.worker = worker;
        this.workName = workName;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        ((ApplicationMediator) this.worker.appDependencies.getValue()).flushAppEvents(this.workName, new CreateWorkErrorHandler(this.worker, emitter));
    }
}

/*
 * Broadcast receiver that turns each received intent into a NotificationInterpretation and hands
 * it to an intent handler taken from a lazily created source. The work runs as a Single built from
 * a callable subscribed on the holder's scheduler. Its result goes to a consumer that also holds
 * the interpretation, and the subscription is added to the holder's CompositeDisposable. Null
 * intents and a missing handler are ignored.
 */
package com.daldario.frameworkproviders.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.LazyThreadSafetyMode;

import unnamed.DispatchCallable2;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import unnamed.LazyServiceProvider;
import kotlin.Lazy;
import unnamed.MultiLambda;
import unnamed.NotificationHandlerHolder;
import unnamed.NotificationHandlerSource;
import unnamed.NotificationIntentHandler;
import unnamed.NotificationInterpretation;
import unnamed.ObservableHolder2;
import unnamed.RxSchedulers;
import unnamed.FunctionAdapter;
import org.koin.core.context.GlobalContext;

public final class NotificationBroadcastReceiver extends BroadcastReceiver implements KoinComponent {

    public final Lazy handlerSource = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, (byte) 3));

    @Override
    public final Koin getKoin() {
        // Returns the global Koin instance, which throws if Koin has not been started before a
        // broadcast arrives.
        return GlobalContext.INSTANCE.get();
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent broadcastIntent) {
        // With a null intent nothing happens, not even resolving the lazy source.
        if (broadcastIntent != null) {
            NotificationIntentHandler handler = ((NotificationHandlerHolder) ((NotificationHandlerSource) this.handlerSource.getValue())).handler;
            if (handler != null) {
                NotificationInterpretation notificationInterpretation = new NotificationInterpretation(broadcastIntent);
                ObservableHolder2 observableHolder2 = (ObservableHolder2) handler;
                io.reactivex.disposables.CompositeDisposable disposables = observableHolder2.disposables;
                // subscribeOn moves the callable itself onto the scheduler, so the interpretation
                // is not processed on the receiver's main thread.
                Single single = io.reactivex.Single.fromCallable(new DispatchCallable2(notificationInterpretation, (byte) 23)).subscribeOn(((RxSchedulers) observableHolder2.store).scheduler);
                MultiLambda multiLambda = new MultiLambda(observableHolder2, notificationInterpretation, (byte) 6);
                FunctionAdapter consumer = new FunctionAdapter(multiLambda, (byte) 28);
                io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
                ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(consumer, onError);
                single.subscribe(consumerSingleObserver);
                // onReceive returns right after subscribing, and the work continues asynchronously
                // after the call ends.
                disposables.add(consumerSingleObserver);
            }
        }
    }
}

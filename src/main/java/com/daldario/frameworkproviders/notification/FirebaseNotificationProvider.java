/*
 * Firebase messaging service that forwards incoming push messages and new token strings to a push
 * handler resolved lazily from a holder. For each event, it wraps the payload in a Single, passes
 * it through i with the processor's scheduler, and subscribes a consumer built around a
 * ForwardingCallback. Byte 1 selects message handling and byte 0 selects token handling. Each
 * subscription is added to the processor's CompositeDisposable, so disposing that container
 * cancels pending work. When the holder has no delegate, the event is dropped.
 */
package com.daldario.frameworkproviders.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.LazyThreadSafetyMode;

import unnamed.CaseInvoker;
import unnamed.DispatchingAdapter;
import unnamed.ForwardingCallback;
import kotlin.Lazy;
import unnamed.PushHandlerSource;
import unnamed.PushMessageHandler;
import unnamed.PushMessageProcessor;
import unnamed.PushMessageWrapper;
import unnamed.RxSchedulers;
import unnamed.ViewModelHolder3;

public final class FirebaseNotificationProvider extends FirebaseMessagingService {

    /**
     * SYNCHRONIZED mode makes concurrent first accesses build the source only once.
     */
    public final Lazy handlerSource = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CaseInvoker(this, (byte) 1));

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        PushMessageHandler handler = ((ViewModelHolder3) ((PushHandlerSource) this.handlerSource.getValue())).delegate;
        // A null delegate means no handler is attached, and the message is discarded without
        // notice.
        if (handler != null) {
            PushMessageWrapper pushMessageWrapper = new PushMessageWrapper(message);
            PushMessageProcessor processor = (PushMessageProcessor) handler;
            io.reactivex.disposables.CompositeDisposable disposables = processor.disposables;
            Single single = Single.just(pushMessageWrapper).i(((RxSchedulers) processor.schedulers).scheduler);
            ForwardingCallback forwardingCallback = new ForwardingCallback(processor, (byte) 1);
            DispatchingAdapter dispatchingAdapter = new DispatchingAdapter(forwardingCallback, (byte) 7);
            // ON_ERROR_MISSING sends any error to RxJava's global error handler; no error reaches
            // the forwarding callback.
            io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(dispatchingAdapter, onError);
            single.subscribe(consumerSingleObserver);
            // If the composite is already disposed, add disposes this observer at once, cancelling
            // the work.
            disposables.add(consumerSingleObserver);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        PushMessageHandler handler = ((ViewModelHolder3) ((PushHandlerSource) this.handlerSource.getValue())).delegate;
        if (handler != null) {
            PushMessageProcessor processor = (PushMessageProcessor) handler;
            io.reactivex.disposables.CompositeDisposable disposables = processor.disposables;
            // Same pipeline as onMessageReceived, but carrying the raw token through the byte-0
            // forwarding callback and byte-6 adapter.
            Single single = Single.just(token).i(((RxSchedulers) processor.schedulers).scheduler);
            ForwardingCallback forwardingCallback = new ForwardingCallback(processor, (byte) 0);
            DispatchingAdapter dispatchingAdapter = new DispatchingAdapter(forwardingCallback, (byte) 6);
            io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(dispatchingAdapter, onError);
            single.subscribe(consumerSingleObserver);
            disposables.add(consumerSingleObserver);
        }
    }
}

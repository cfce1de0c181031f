/*
 * Wraps the SMS verification network calls as RxJava completables: sending a code, validating a
 * secret, and waiting for a socket message that the SMS was delivered. Each method builds its
 * completable and maps failures. It then subscribes on the computation scheduler and delivers
 * results on the main-thread scheduler, both taken from the scheduler provider. The methods share
 * no mutable state, so they can be called in any order.
 */
package com.appspot.scruffapp.features.firstrun.logic;

import com.appspot.scruffapp.services.networking.SocketEvents;
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException;
import com.daldario.dto.RequestGuid;
import com.daldario.network.apis.account.verification.sms.SmsValidationService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Objects;

import com.squareup.moshi.Moshi;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SmsValidator;
import com.appspot.scruffapp.services.networking.NetworkPrimitives;
import unnamed.SwitchingFunction2;

public final class SmsValidationRepository implements SmsValidator {
    public final SmsValidationService service;
    /**
     * Passed to the socket listener in awaitSmsDelivered as its network primitives.
     */
    public final NetworkPrimitives scheduler;
    public final Moshi store;
    /**
     * Must be an RxSchedulers instance: every method casts it, so another implementation fails
     * with ClassCastException on the first call.
     */
    public final SchedulerProvider schedulers;

    public SmsValidationRepository(SmsValidationService smsValidationService, NetworkPrimitives socketScheduler, Moshi jsonAdapterRegistry, SchedulerProvider schedulerProvider) {
        this.service = smsValidationService;
        this.scheduler = socketScheduler;
        this.store = jsonAdapterRegistry;
        this.schedulers = schedulerProvider;
    }

    public final io.reactivex.Completable awaitSmsDelivered(String smsSecret) {
        // Waits on the socket for the SMS-delivered message and turns it into a completable
        Observable listen = SocketEvents.listenToSocket(Single.just(new RequestGuid(smsSecret)), this.scheduler, 30);
        // The listener function gets this repository and turns each socket message into a
        // completable. flatMapCompletable merges them, so the result completes when the socket
        // stream and every mapped completable complete, and fails on the first error.
        Function1Mapper function1Mapper = new Function1Mapper(new SmsValidationApi$postListenToSmsDeliveredSocketMessage$1(this));
        io.reactivex.Completable delivered = listen.flatMapCompletable(function1Mapper);
        RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
        // subscribeOn moves the socket subscription onto the computation scheduler; observeOn
        // hands completion or failure to the main thread.
        return delivered.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
    }

    public final io.reactivex.Completable validateSms(String smsSecret) {
        io.reactivex.Completable postSmsValidate = this.service.postSmsValidate(smsSecret);
        // A failure from the service call goes to the error mapper wrapped here, and the
        // completable it returns replaces the failed one.
        SwitchingFunction2 switchingFunction2 = new SwitchingFunction2(SmsValidationApi$mapSmsValidateErrors$1.INSTANCE, (byte) 1);
        Objects.requireNonNull(postSmsValidate);
        io.reactivex.Completable mapped = postSmsValidate.onErrorResumeNext(switchingFunction2);
        RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
        return mapped.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
    }

    /**
     * Asks the service for an SMS code to the phone number (no channel: a first request) and drops
     * the returned guid; network event failures become the SmsSendError of their status code, any
     * other failure SmsSendError.Other.
     */
    public final io.reactivex.Completable sendSms(String requestGuid, String phoneNumber) {
        io.reactivex.Completable sent = this.service.sendSmsCode(requestGuid, phoneNumber, null).ignoreElement();
        io.reactivex.Completable mapped = sent.onErrorResumeNext(error -> io.reactivex.Completable.error(
            error instanceof ZalmelixNetworkEventException
                ? SmsSendError.Companion.fromStatusCode(((ZalmelixNetworkEventException) error).getStatusCode())
                : new SmsSendError.Other(error)));
        RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
        return mapped.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
    }
}

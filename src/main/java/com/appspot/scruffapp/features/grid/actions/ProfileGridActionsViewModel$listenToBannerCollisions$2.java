package com.appspot.scruffapp.features.grid.actions;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProfileGridActionsViewModel's callback for each banner mapped from the grid's campaign
 * collisions, through KindedConsumer kind 0: the banner goes to the view model's subject (the
 * Kotlin copy's listenToBannerCollisions: .subscribe(inGridBannerSubject::onNext)).
 */
public final class ProfileGridActionsViewModel$listenToBannerCollisions$2 implements Function1<Object, Unit> {
    public final BehaviorSubject subject;

    public ProfileGridActionsViewModel$listenToBannerCollisions$2(BehaviorSubject subject) {
        this.subject = subject;
    }

    @Override
    public Unit invoke(Object banner) {
        this.subject.onNext(banner);
        return Unit.INSTANCE;
    }
}

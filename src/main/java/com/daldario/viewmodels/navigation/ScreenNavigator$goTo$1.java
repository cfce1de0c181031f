package com.daldario.viewmodels.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.InsightsBase;
import unnamed.OpenDestination;

/**
 * ScreenNavigator.goTo's callback for a destination whose requirements are all met: it emits an
 * open event for that destination on the navigator's event subject, and the resumed activity that
 * observes it performs the navigation (as the Kotlin twin ScreenNavigatorGoToOpen does).
 */
final class ScreenNavigator$goTo$1 implements Function0<Unit> {
    private final ScreenNavigator navigator;
    private final InsightsBase destination;

    ScreenNavigator$goTo$1(ScreenNavigator navigator, InsightsBase destination) {
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public Unit invoke() {
        this.navigator.events.onNext(new OpenDestination(this.destination));
        return Unit.INSTANCE;
    }
}

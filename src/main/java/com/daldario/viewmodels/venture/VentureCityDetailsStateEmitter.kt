/*
 * Pushes each screen state onto the BehaviorSubject, which replays the latest state to every new
 * subscriber.
 */
package com.daldario.viewmodels.venture

import io.reactivex.subjects.BehaviorSubject
import unnamed.ScreenState2

internal class VentureCityDetailsStateEmitter(private val subject: BehaviorSubject<in ScreenState2>) : (ScreenState2) -> Unit {

    override operator fun invoke(p1: ScreenState2) {
        subject.onNext(p1)
    }
}

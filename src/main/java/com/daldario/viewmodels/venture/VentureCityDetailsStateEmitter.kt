package com.daldario.viewmodels.venture

import io.reactivex.subjects.b
import unnamed.ScreenState2

/**
 * Pushes each screen state to the subject unchanged, in arrival order.
 */
internal class VentureCityDetailsStateEmitter(private val subject: b<in ScreenState2>) : (ScreenState2) -> Unit {

    override operator fun invoke(p1: ScreenState2) {
        subject.onNext(p1)
    }
}

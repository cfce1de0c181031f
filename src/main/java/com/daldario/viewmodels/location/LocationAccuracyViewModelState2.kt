/*
 * Folds each measurement state event into the reducer state passed with it and returns the new
 * copy.
 */
package com.daldario.viewmodels.location

import unnamed.LocationMeasureState
import unnamed.MeasureIdleState
import unnamed.MeasureReducerState

private object LocationAccuracyViewModelState2 : (Any, Any) -> Any? {
    override fun invoke(p1: Any, p2: Any): Any? {
        val measureReducerState = p1 as MeasureReducerState
        val event = p2 as LocationMeasureState
        return when (event) {
            // Idle clears isCurrentlyMeasuring but keeps the last measureState. Every other event,
            // including a failure, is stored and sets the flag.
            MeasureIdleState -> measureReducerState.copy(isCurrentlyMeasuring = false, measureState = measureReducerState.measureState)
            else -> measureReducerState.copy(isCurrentlyMeasuring = true, measureState = event)
        }
    }
}

/*
 * Returns an error callback that clears loading on the captured state, then emits
 * DateTimes.fromThrowable(throwable) as an error.
 */
package com.daldario.viewmodels.moments.send.crop

import unnamed.DateTimes
import unnamed.SendMomentCropState

private operator fun SendMomentCropViewModel.invoke(
    current: SendMomentCropState,
) = { throwable: Throwable ->
    stateSubject.onNext(current.copy(isLoading = false))
    errorSubject.onNext(DateTimes.fromThrowable(throwable))
}

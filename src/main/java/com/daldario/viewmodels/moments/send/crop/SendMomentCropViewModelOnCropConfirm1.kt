/*
 * Returns a callback that ignores its Disposable and republishes the captured state with loading
 * turned on.
 */
package com.daldario.viewmodels.moments.send.crop

import io.reactivex.disposables.Disposable
import unnamed.SendMomentCropState

private operator fun SendMomentCropViewModel.invoke(
    current: SendMomentCropState,
) = { _: Disposable ->
    stateSubject.onNext(current.copy(isLoading = true))
}

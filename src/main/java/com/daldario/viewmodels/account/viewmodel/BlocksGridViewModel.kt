/*
 * Holds two PublishSubjects that the tap handlers write to, one for button state and one for
 * wrapped errors.
 */
package com.daldario.viewmodels.account.viewmodel

import io.reactivex.subjects.PublishSubject
import unnamed.ApiResponse

class BlocksGridViewModel {

    /**
     * A PublishSubject keeps no last value, so a subscriber only gets states emitted after it
     * subscribes.
     */
    val buttonStateSubject = PublishSubject.create<ButtonState>()

    val errorHandler = PublishSubject.create<ApiResponse<Throwable>>()

    enum class ButtonState {
        Enabled,
        Loading,
    }
}

package com.daldario.logic.serverdrivenui

import com.daldario.utils.Optional
import io.reactivex.Observable
import uicomponents.HeaderUiComponents

/** The stream of server-driven header components a header view model shows; empty when there are none. */
fun interface ServerDrivenUiComponentsLogic {
    operator fun invoke(): Observable<Optional<HeaderUiComponents>>
}

/*
 * Logs a failed search and emits NoResult so subscribers still receive an outcome.
 */
package com.daldario.viewmodels.maps

import unnamed.MapSearchResult

private operator fun MapSearchViewModel.invoke(throwable: Throwable) {
    errorLogger.log(throwable = throwable)
    resultSubject.onNext(MapSearchResult.NoResult)
}

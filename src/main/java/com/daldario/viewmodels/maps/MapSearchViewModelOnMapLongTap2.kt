/*
 * Logs a long-tap lookup error and emits NoResult instead of a coordinate-based Found.
 */
package com.daldario.viewmodels.maps

import unnamed.MapSearchResult

private operator fun MapSearchViewModel.invoke(throwable: Throwable) {
    errorLogger.log(throwable = throwable)
    resultSubject.onNext(MapSearchResult.NoResult)
}

package com.daldario.logic.streamingprofile

import io.reactivex.Observable
import unnamed.GridConfiguration

/** The grid configuration stream StreamingProfileLogic reloads the profile buckets with: each emission is the grid's current configuration. */
fun interface GridConfigurationSource {
    operator fun invoke(): Observable<GridConfiguration>
}

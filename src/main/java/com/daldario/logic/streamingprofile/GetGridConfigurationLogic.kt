package com.daldario.logic.streamingprofile

import gridconfiguration.GridConfigChange
import io.reactivex.Observable

/** A grid module's configuration stream: each emission is the current grid configuration change. */
fun interface GetGridConfigurationLogic {
    operator fun invoke(): Observable<GridConfigChange>
}

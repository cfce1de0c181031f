/*
 * Renders the recording hint list for the captured onHintTap. Invoking it requires a non-null
 * composer, which is cast before the call.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composer

internal class BuildABearRecordingHelpListLambda(
    private val onHintTap: () -> Unit,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(
        composer: Composer?,
        int: Int?,
    ) {
        BuildABearScreenKt.renderRecordingHelpList(onHintTap, composer as Composer, 0)
    }
}

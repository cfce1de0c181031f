/*
 * Builds the Koin parameters for the targets view model from the media and the preselected groups.
 * The list is wrapped in PreselectedTargetGroups so it is passed as its own typed value. Each
 * invoke creates a new holder.
 */
package com.daldario.screens.moments.send

import com.daldario.enums.moments.MomentTargetGroup
import media.MomentMedia
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import params.PreselectedTargetGroups

private class CreateMomentTargetsViewModel(
    private val media: MomentMedia,
    private val preselectedTargetGroups: List<MomentTargetGroup>
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(media, PreselectedTargetGroups(preselectedTargetGroups))
}

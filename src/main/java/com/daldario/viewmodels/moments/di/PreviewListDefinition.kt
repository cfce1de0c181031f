/*
 * Builds the combined moment preview list view model from three caller-supplied parameters: the
 * preview state goes to the view model, while the targets and profile ids go to the loader
 * qualified by the targeted-profiles grid module.
 */
package com.daldario.viewmodels.moments.di

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel

import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

import unnamed.MomentTarget
import unnamed.MomentTargetSendDirectlyKind
import unnamed.MomentsCombinedListProfileIds
import unnamed.PreviewState

internal val PreviewListDefinition: Definition<MomentCombinedPreviewListViewModel> = { params ->
    val state = params.get<PreviewState>()
    val targets = params.get<List<MomentTarget>>()
    val profileIds = params.get<MomentsCombinedListProfileIds>()
    MomentCombinedPreviewListViewModel(
        // The loader starts from the first target, falling back to sending directly
        profileStreamLoader = get(named(GridModule.MOMENTS_TARGETED_PROFILES)) {
            parametersOf(targets.firstOrNull() ?: MomentTargetSendDirectlyKind, targets, profileIds)
        },
        viewerSettings = get(),
        navigator = get(),
        momentsRepository = get(),
        previewState = state,
    )
}

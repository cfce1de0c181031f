/*
 * Chooses which streaming grid backs the preview list and builds the parameters for its view
 * model. If there are any combined targets, they take priority and select the targeted-profiles
 * grid. Otherwise the kind of target decides, and each group maps to its own grid. The chosen
 * grid, the target, the mediator and the combined targets all go to streamingGridViewModelParams,
 * and its result is returned as Any.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.enums.moments.MomentTargetGroup
import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.moments.send.targets.MomentTargetMediator
import com.uber.rxdogtag.streamingGridViewModelParams
import momenttarget.DirectMomentTarget
import momenttarget.FavoritesMomentTarget
import momenttarget.GroupMomentTarget
import momenttarget.MomentTarget

private class MomentPreviewListGridModule(
    private val combinedTargets: List<MomentTarget>,
    private val target: MomentTarget,
    private val mediator: MomentTargetMediator,
) : () -> Any {
    /**
     * A direct target with an empty combinedTargets list throws IllegalStateException through
     * error().
     */
    override fun invoke() =
        when {
            // This check comes first, so a favorites target with one combined target still gets
            // MOMENTS_TARGETED_PROFILES.
            combinedTargets.isNotEmpty() -> GridModule.MOMENTS_TARGETED_PROFILES
            else -> when (target) {
                is FavoritesMomentTarget -> GridModule.MOMENTS_PREVIEW_FAVORITES
                is GroupMomentTarget -> when (target.group) {
                    MomentTargetGroup.RecentlyChatted -> GridModule.MOMENTS_PREVIEW_RECENTLY_CHATTED
                    MomentTargetGroup.YouUnlocked -> GridModule.MOMENTS_PREVIEW_YOU_UNLOCKED
                    MomentTargetGroup.TheyUnlocked -> GridModule.MOMENTS_PREVIEW_THEY_UNLOCKED
                    MomentTargetGroup.YouWoofed -> GridModule.MOMENTS_PREVIEW_YOU_WOOFD
                    MomentTargetGroup.TheyWoofed -> GridModule.MOMENTS_PREVIEW_THEY_WOOFD
                    MomentTargetGroup.Nearby -> GridModule.NEARBY
                }
                is DirectMomentTarget -> error("Direct targets do not have a grid module")
            }
        }.let { gridModule ->
            streamingGridViewModelParams(
                gridModule = gridModule,
                target = target,
                mediator = mediator,
                additionalTargets = combinedTargets,
            )
        }
}

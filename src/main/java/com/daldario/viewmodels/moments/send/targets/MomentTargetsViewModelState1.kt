/*
 * Combines target groups, the direct targets state, fetched direct target users and the location
 * state into one MomentTargetsData. Nearby targets stay enabled only when location is fixed or
 * still calculating and the moment is not a tap-in moment. Otherwise they are disabled and their
 * selection is cleared. The adjusted list is then split into favorite folders and the remaining
 * target groups.
 */
package com.daldario.viewmodels.moments.send.targets

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function4
import unnamed.FavoriteFolderKey
import unnamed.LocationFix
import unnamed.CalculatingState as LocationLoading
import unnamed.LocationProviderState
import unnamed.MomentTargetGroupUiModel
import unnamed.MomentTargetsData
import unnamed.MomentsState
import unnamed.PreviewEvent
import unnamed.TapInMoment

internal class MomentTargetsViewModelState1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    ),
    Function4<List<MomentTargetGroupUiModel>, MomentsState, List<PreviewEvent>, LocationProviderState, Any?> {
    override fun invoke(
        momentTargets: List<MomentTargetGroupUiModel>,
        momentsState: MomentsState,
        directTargets: List<PreviewEvent>,
        locationState: LocationProviderState
    ): MomentTargetsData {
        // The receiver bound to this function reference must be the MomentTargetsViewModel; any
        // other receiver makes this cast throw.
        val viewModel = receiver as MomentTargetsViewModel

        // Assume that if we get a loading state, we are still allowed to access
        // nearby things
        fun canUseLocationTargets(state: LocationProviderState) =
            state is LocationFix ||
                state is LocationLoading

        val canUseLocationTarget = canUseLocationTargets(locationState)
        // Location targets are disabled for tap-in moments
        val isTapInMoment = viewModel.momentToSend is TapInMoment

        val disableAndClearSelectedLocationTargets =
            momentTargets
                .map { target ->
                    if (target.isNearby()) {
                        // For example, a selected Nearby target with a location fix stays selected
                        // and enabled, but the same target on a tap-in moment becomes unselected
                        // and disabled.
                        val shouldSelectMe = canUseLocationTarget && !isTapInMoment
                        target.copy(
                            isSelected = if (shouldSelectMe) target.isSelected else false,
                            isEnabled = shouldSelectMe
                        )
                    } else {
                        target
                    }
                }

        // Folders and groups are split by key type, and each keeps the order of the adjusted list.
        val folders =
            disableAndClearSelectedLocationTargets
                .filter { it.target is FavoriteFolderKey }

        val targetGroups =
            disableAndClearSelectedLocationTargets
                .filterNot { it.target is FavoriteFolderKey }

        return MomentTargetsData(
            folders = folders,
            targetGroups = targetGroups,
            directTargetsState = momentsState,
            directTargets = directTargets
        )
    }
}

/*
 * Builds the send request from the current targets screen data and hands it to the moment
 * repository. Selected groups, selected favorite folders and, while the direct toggle is on, the
 * direct targets are gathered into a MomentSendTargets. The exclusion list combines the store's
 * hidden users and groups with its include and ban sets. If Nearby is selected, the send waits for
 * a settled location state, handled by MomentTargetsViewModelContinueSendingMoment1_2 or _3;
 * otherwise the repository is called at once.
 */
package com.daldario.viewmodels.moments.send.targets

import com.daldario.enums.moments.MomentEntrySource
import com.daldario.enums.moments.MomentTargetGroup
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlin.jvm.internal.Lambda
import unnamed.FavoriteFolderKey
import unnamed.LocationProviderState
import unnamed.MomentExclusionList
import unnamed.MomentTargetGroupKey
import unnamed.MomentTargetsData
import unnamed.MomentSendTargets as MomentTargetsState
import com.daldario.feature.utils.ktx.addDisposable

internal class MomentTargetsViewModelContinueSendingMoment1(
    private val viewModel: MomentTargetsViewModel
) : Lambda<Unit>(1), Function1<MomentTargetsData, Unit> {
    override fun invoke(state: MomentTargetsData) {
        // The entry source tells the repository whether this send came from the AddYours flow or
        // from SendTo.
        val entrySource = if (viewModel.isAddYours) {
            MomentEntrySource.AddYours
        } else {
            MomentEntrySource.SendTo
        }

        fun sendWithLocation(
            momentTargets: MomentTargetsState,
            exclusionList: MomentExclusionList
        ) {
            val containsNearby = momentTargets.groups.contains(MomentTargetGroup.Nearby)
            if (containsNearby) {
                // Wait for the first location state that is no longer loading before sending
                val observer = ConsumerSingleObserver<LocationProviderState>(
                    MomentTargetsViewModelContinueSendingMoment1_2(
                        viewModel,
                        momentTargets,
                        exclusionList,
                        entrySource
                    ),
                    MomentTargetsViewModelContinueSendingMoment1_3(viewModel)
                )
                // Only the first non-calculating location state is taken. If the stream ends
                // before one arrives, firstOrError turns that into an error, which goes to the _3
                // callback.
                viewModel.locationTracker
                    .locationStates()
                    .filter(MomentTargetsViewModelContinueSendingMoment1Filter)
                    .firstOrError()
                    .subscribe(observer)
                // Adding the observer to the view model's disposables lets it be disposed with
                // them if the screen goes away before location settles.
                viewModel.disposables.addDisposable(observer)
            } else {
                viewModel.momentRepository.sendMoment(viewModel.momentToSend, momentTargets, exclusionList, entrySource)
            }
        }

        // A selected entry whose target is not the matching key type is dropped by mapNotNull.
        // Direct targets are included only while isDirectTargetSelected is true.
        val momentTargetsData =
            MomentTargetsState(
                groups =
                    state
                        .targetGroups
                        .filter { target -> target.isSelected }
                        .mapNotNull { target -> (target.target as? MomentTargetGroupKey)?.group },
                folders =
                    state
                        .folders
                        .filter { target -> target.isSelected }
                        .mapNotNull { target -> (target.target as? FavoriteFolderKey)?.folder },
                directTargets = state
                    .directTargetsState
                    .let { if (it.isDirectTargetSelected) it.directTargets else emptyList() }
            )

        // The stored exclusion list must already hold a value; if it is null, this throws before
        // anything is sent.
        val storedExclusionList = viewModel
            .targetsStore
            .exclusionListSubject
            .value!!

        // A missing include or ban set falls back to an empty list.
        val exclusionList =
            MomentExclusionList(
                storedExclusionList.hiddenUsers,
                storedExclusionList.hiddenGroups,
                include = (
                    viewModel
                        .targetsStore
                        .includeSubject
                        .value
                        ?: emptySet()
                    ).toList(),
                ban = (
                    viewModel
                        .targetsStore
                        .banSubject
                        .value
                        ?: emptySet()
                    ).toList()
            )

        sendWithLocation(momentTargetsData, exclusionList)
    }
}

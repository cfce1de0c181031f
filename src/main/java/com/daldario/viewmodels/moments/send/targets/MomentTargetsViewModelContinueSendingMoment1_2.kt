/*
 * Success callback after location settles before a Nearby send. With a fix, the moment is sent
 * with the captured targets, exclusion list and entry source. On a location error or the idle
 * state, nothing is sent and inProgressSubject is set to true instead.
 */
package com.daldario.viewmodels.moments.send.targets

import com.daldario.enums.moments.MomentEntrySource
import kotlin.jvm.internal.Lambda
import com.daldario.models.location.LocationError
import unnamed.LocationFix
import unnamed.LocationIdle
import unnamed.CalculatingState as LocationLoading
import unnamed.LocationProviderState
import unnamed.MomentExclusionList
import unnamed.MomentSendTargets as MomentTargetsState

internal class MomentTargetsViewModelContinueSendingMoment1_2(
    private val viewModel: MomentTargetsViewModel,
    private val momentTargets: MomentTargetsState,
    private val exclusionList: MomentExclusionList,
    private val entrySource: MomentEntrySource
) : Lambda<Unit>(1),
    Function1<LocationProviderState, Unit> {
    override fun invoke(it: LocationProviderState) {
        // The trailing run { } makes the when an expression, so it must cover every
        // LocationProviderState case. The LocationLoading branch cannot be reached here, because
        // the filter drops CalculatingState.
        when (it) {
            is LocationError,
            LocationIdle ->
                viewModel.inProgressSubject.onNext(true)
            is LocationFix,
            is LocationLoading ->
                viewModel.momentRepository.sendMoment(viewModel.momentToSend, momentTargets, exclusionList, entrySource)
        }.run { }
    }
}

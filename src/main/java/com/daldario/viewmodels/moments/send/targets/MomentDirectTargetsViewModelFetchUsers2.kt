/*
 * Turns fetched users into direct-targets screen state. The users are converted through the view
 * model's scheduler, and those already chosen in the targets repository are marked selected. The
 * result is emitted as ToggleStateLoaded with that list, or as ToggleStateEmpty when nothing
 * remains.
 */
package com.daldario.viewmodels.moments.send.targets

import kotlin.jvm.internal.Lambda
import unnamed.PreviewEvent
import unnamed.ToggleStateEmpty
import unnamed.ToggleStateLoaded

internal class MomentDirectTargetsViewModelFetchUsers2(
    private val viewModel: MomentDirectTargetsViewModel
) : Lambda<Unit>(1), Function1<List<PreviewEvent>, Unit> {
    override fun invoke(users: List<PreviewEvent>) {
        val initialSelectedIds = viewModel.targetsRepository.currentTargets().selectedUserIds()

        fun selectInitialTargets(user: PreviewEvent): PreviewEvent {
            val shouldSelectUser = initialSelectedIds.contains(user.profile.id)
            return user.copy(isSelected = shouldSelectUser)
        }

        val mappedUsers = users
            .let(viewModel.scheduler::toDirectTargets)
            .map(::selectInitialTargets)
            .takeIf { it.isNotEmpty() }
            ?.let(::ToggleStateLoaded)
            ?: ToggleStateEmpty

        viewModel.stateSubject.onNext(mappedUsers)
    }
}

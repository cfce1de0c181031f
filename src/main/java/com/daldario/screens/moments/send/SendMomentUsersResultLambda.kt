package com.daldario.screens.moments.send

import android.app.Activity
import com.daldario.viewmodels.moments.viewmodel.H_2
import com.daldario.viewmodels.moments.viewmodel.J_2
import com.daldario.viewmodels.moments.viewmodel.K_2
import kotlin.jvm.internal.Lambda

/**
 * A lambda that passes the ids of the selected users to the view model,
 * then finishes the activity with an OK result
 */
private class SendMomentUsersResultLambda(
    private val momentUsersViewModel: K_2,
    private val activity: Activity?
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val state: J_2 = momentUsersViewModel.z()

        // Only an H_2 state passes ids on. Any other state still finishes with RESULT_OK.
        if (state is H_2) {
            val state: Iterable<hq.b_2> = state.a

            val selectedUsers: List<hq.b_2> = state.filter { it.b }

            // For example, users 4, 7 and 9 with only 7 and 9 selected give [7, 9].
            val selectedUserIds: List<Long> = selectedUsers.map { it.a.a }

            momentUsersViewModel.k.a(momentUsersViewModel.n, selectedUserIds)
        }

        // A null activity skips both the result and finish, but the ids are still passed on.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}

/*
 * Calls s on the given K_2 view model and nothing else.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.viewmodel.K_2

private fun refreshMomentUsers(momentUsersViewModel: K_2) {
    momentUsersViewModel.s()
}

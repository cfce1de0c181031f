/*
 * Handles a tap on targetUser by finding its position in the latest list. It sends a ProfileItem
 * with that position, a Recent source and the grid module to the view model's permissionsGate.
 */
package com.daldario.viewmodels.cruised

import com.daldario.enums.profile.ProfileSource
import com.daldario.models.streamingprofile.GridModule
import unnamed.ProfileItem
import unnamed.User

internal class RecentViewModelProfileTapHandler(
    private val viewModel: RecentViewModel,
    private val targetUser: User,
    private val gridModule: GridModule
) : Function1<List<User>, Unit> {
    override fun invoke(list: List<User>) {
        // indexOf uses equality; if the user is absent, the position is -1 and is still sent.
        val position = list.indexOf(targetUser)
        val item =
            ProfileItem(
                profile = targetUser,
                source = ProfileSource.Recent,
                gridPosition = position,
                gridModule = gridModule
            )
        viewModel.permissionsGate.accept(item)
    }
}

/*
 * Re-invokes UserGridRowItems with the captured grid context, user list, column count, both tap
 * callbacks and loading flag, on the Composer passed first. The second argument is ignored.
 */
package com.daldario.screens.grid.components

import unnamed.GridUser
import unnamed.ProfileGridContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.components.GridComponentsKt.UserGridRowItems

private class UserGridRowItemsUpdateScope(
    private val profileGridContext: ProfileGridContext,
    private val users: List<GridUser>,
    private val columns: Int,
    private val onProfileTap: (Any) -> Unit,
    private val onProfileLongTap: (Any) -> Unit,
    private val isLoading: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // No default mask is passed here. Only the changed flags follow the Composer, with their
        // lowest bit set.
        UserGridRowItems(
            profileGridContext, users, columns, onProfileTap, onProfileLongTap, isLoading, composer,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/*
 * A predicate that is true when the user list has at least one entry.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import users.UnlockedUser

internal object IsNotEmptyUsers : (List<UnlockedUser>) -> Boolean {
    override fun invoke(users: List<UnlockedUser>) = users.isNotEmpty()
}

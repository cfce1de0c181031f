/*
 * Predicate that passes a user only once it has a remote id.
 */
package com.daldario.viewmodels.profile.view.pager

import unnamed.User

internal object IsValidUser : (User) -> Boolean {
    override fun invoke(t1: User) = t1.hasRemoteId()
}

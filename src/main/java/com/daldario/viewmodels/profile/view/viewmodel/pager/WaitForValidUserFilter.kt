package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda
import unnamed.User as UserProfile

/**
 * Predicate that holds only for profiles that have a remote id (hasRemoteId() is true).
 */
internal object WaitForValidUserFilter : Lambda<Boolean>(1), Function1<UserProfile, Boolean> {
    override operator fun invoke(it: UserProfile): Boolean {
        return it.hasRemoteId()
    }
}

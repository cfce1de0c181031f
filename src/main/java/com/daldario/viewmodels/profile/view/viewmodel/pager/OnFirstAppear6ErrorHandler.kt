/*
 * Swallows errors from the profile update subscribed in OnFirstAppear6Lambda, so failures end
 * silently.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda

internal object OnFirstAppear6ErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(t: Throwable) {
        // The error is ignored.
    }
}

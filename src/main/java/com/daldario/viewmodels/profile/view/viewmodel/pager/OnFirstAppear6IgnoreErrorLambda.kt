/*
 * Swallows errors from OnFirstAppear6Lambda's profile-view post, so a failed post reports nothing.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda

internal object OnFirstAppear6IgnoreErrorLambda : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override operator fun invoke(t: Throwable) {
        // The error is ignored.
    }
}

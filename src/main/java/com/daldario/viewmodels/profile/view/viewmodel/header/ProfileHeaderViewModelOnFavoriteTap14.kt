package com.daldario.viewmodels.profile.view.viewmodel.header

import kotlin.jvm.internal.Lambda

/**
 * Stateless, so a single instance serves as every request's error callback.
 */
internal object ProfileHeaderViewModelOnFavoriteTap14 : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // The error is already logged upstream; nothing else to do here.
        return Unit
    }
}

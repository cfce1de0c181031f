package com.daldario.screens.moments

import org.koin.core.parameter.parametersOf
import kotlin.jvm.internal.Lambda
import moments.MomentsUserMoments
import scopes.ScreenScope

/** Builds the parameters from the scope, the moments' id and the moments themselves. */
internal class MomentUploadInProgressAdapterLambda1(
    private val scope: ScreenScope,
    private val moments: MomentsUserMoments,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Element order is scope, the moments id, then the moments object.
     */
    override fun invoke(): Any? = parametersOf(*arrayOf<Any?>(scope, moments.id, moments))
}

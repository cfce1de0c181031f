package org.koin.ksp.generated

import com.daldario.viewmodels.events.mapper.RsvpUsersUiModelMapper
import kotlin.jvm.internal.Lambda
import unnamed.gac
import unnamed.sue
import unnamed.yn6

/** Koin definition that builds a [RsvpUsersUiModelMapper]; it needs no dependencies. */
internal class RsvpUsersUiModelMapperDefinition : Lambda<Any>(2), yn6 {

    companion object {
        @JvmField
        val INSTANCE = RsvpUsersUiModelMapperDefinition()
    }

    /**
     * Nothing is resolved, and each call returns a new mapper. Both arguments are still cast and
     * fail on null.
     */
    override fun invoke(scope: Any?, params: Any?): Any {
        scope as sue
        params as gac
        return RsvpUsersUiModelMapper()
    }
}

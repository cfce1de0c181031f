/*
 * Offers Koin an untyped two-argument factory that returns a new RsvpUsersUiModelMapper.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.events.mapper.RsvpUsersUiModelMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds a [RsvpUsersUiModelMapper]; it needs no dependencies. */
internal class RsvpUsersUiModelMapperDefinition : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    companion object {
        @JvmField
        val INSTANCE = RsvpUsersUiModelMapperDefinition()
    }

    override fun invoke(scope: Any?, params: Any?): Any {
        // Both arguments arrive as Any?, so these casts are real checks. A null or wrongly typed
        // argument throws before the mapper is built.
        scope as Scope
        params as ParametersHolder
        return RsvpUsersUiModelMapper()
    }
}

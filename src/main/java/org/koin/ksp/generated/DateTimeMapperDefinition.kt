/*
 * Builds a DateTimeMapper for Koin by looking up a LocaleProvider and a GroupRepository in the
 * scope it is handed.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.events.mapper.DateTimeMapper
import kotlin.jvm.internal.Lambda
import unnamed.GroupRepository
import unnamed.LocaleProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds a [DateTimeMapper] from the dependencies held by the scope. */
internal class DateTimeMapperDefinition : Function2<Scope, ParametersHolder, DateTimeMapper> {

    companion object {
        /**
         * No state is kept, so the single static INSTANCE can serve every resolution.
         */
        @JvmField
        val INSTANCE = DateTimeMapperDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): DateTimeMapper {
        scope as Scope
        params as ParametersHolder
        // Lookups run left to right in constructor order; if either one fails, no mapper is built.
        return DateTimeMapper(
            scope.get(LocaleProvider::class, null, null) as LocaleProvider,
            scope.get(GroupRepository::class, null, null) as GroupRepository
        )
    }
}

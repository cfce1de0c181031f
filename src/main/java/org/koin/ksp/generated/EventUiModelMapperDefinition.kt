/*
 * Assembles an EventUiModelMapper from six scope lookups. Two of them, DateTimeMapper and
 * RsvpUsersUiModelMapper, are types that other definitions here can build. Resolving this mapper
 * therefore depends on those types, and on EventsDependency, being registered in the same scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.events.mapper.DateTimeMapper
import com.daldario.viewmodels.events.mapper.RsvpUsersUiModelMapper
import kotlin.jvm.internal.Lambda
import unnamed.EventFormatter
import unnamed.EventUiModelMapper
import unnamed.EventsDependency
import unnamed.ProfileRepository
import unnamed.RsvpRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that builds an [EventUiModelMapper] from the dependencies held by the scope. */
internal class EventUiModelMapperDefinition : Function2<Scope, ParametersHolder, EventUiModelMapper> {

    companion object {
        @JvmField
        val INSTANCE = EventUiModelMapperDefinition()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): EventUiModelMapper {
        scope as Scope
        params as ParametersHolder
        // The six arguments are positional. The DateTimeMapper lookup runs first and
        // EventsDependency last, and the first lookup that fails aborts construction.
        return EventUiModelMapper(
            scope.get(DateTimeMapper::class, null, null) as DateTimeMapper,
            scope.get(EventFormatter::class, null, null) as EventFormatter,
            scope.get(RsvpRepository::class, null, null) as RsvpRepository,
            scope.get(ProfileRepository::class, null, null) as ProfileRepository,
            scope.get(RsvpUsersUiModelMapper::class, null, null) as RsvpUsersUiModelMapper,
            scope.get(EventsDependency::class, null, null) as EventsDependency
        )
    }
}

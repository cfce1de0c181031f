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
import unnamed.y6e

/** Koin definition that builds an [EventUiModelMapper] from the dependencies held by the scope. */
internal class EventUiModelMapperDefinition : Lambda<Any>(2), Function2 {

    companion object {
        @JvmField
        val INSTANCE = EventUiModelMapperDefinition()
    }

    override fun invoke(scope: Any?, params: Any?): Any {
        scope as Scope
        params as ParametersHolder
        val factory = y6e.a
        // DateTimeMapper and RsvpUsersUiModelMapper have their own definitions in this package and
        // must resolve in this scope too. A null result for any of the six fails its cast.
        return EventUiModelMapper(
            scope.e(factory.b(DateTimeMapper::class.java), null, null) as DateTimeMapper,
            scope.e(factory.b(EventFormatter::class.java), null, null) as EventFormatter,
            scope.e(factory.b(RsvpRepository::class.java), null, null) as RsvpRepository,
            scope.e(factory.b(ProfileRepository::class.java), null, null) as ProfileRepository,
            scope.e(factory.b(RsvpUsersUiModelMapper::class.java), null, null) as RsvpUsersUiModelMapper,
            scope.e(factory.b(EventsDependency::class.java), null, null) as EventsDependency
        )
    }
}

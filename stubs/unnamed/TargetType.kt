package unnamed

import kotlin.reflect.KClass

/**
 * Stand-in: the name MultiStateHolder's image-loader component kinds give the class a mapper or
 * fetcher factory is registered for (coil's ComponentRegistry.Builder pairs each with a KClass).
 */
typealias TargetType = KClass<*>

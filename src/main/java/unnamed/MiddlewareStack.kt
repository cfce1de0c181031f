package unnamed

import aws.smithy.kotlin.runtime.io.middleware.Phase

/**
 * An ordered stack of registered [Middleware] interceptors
 *
 * Interceptors are chained and invoked in order using [RequestHandler]
 */
public class MiddlewareStack : Middleware {
    private val interceptors = DequeList<Middleware>()

    override suspend fun handle(input: Any, next: RequestHandler): Any {
        // An empty stack adds no layer and calls next directly.
        if (interceptors.isEmpty()) return next.call(input)

        val handler = next.decorate(*interceptors.toTypedArray())
        return handler.call(input)
    }

    public fun addInterceptor(interceptor: Middleware, order: Phase.Order) {
        when (order) {
            // Before interceptors go to the front, so the latest one comes first; After
            // interceptors keep registration order.
            Phase.Order.Before -> interceptors.addFirst(interceptor)
            Phase.Order.After -> interceptors.addLast(interceptor)
        }
    }
}

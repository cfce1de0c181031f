/*
 * Contract for one interceptor that handles the input or passes it on to next.
 */
package unnamed

interface Middleware {
    suspend fun handle(input: Any, next: RequestHandler): Any
}

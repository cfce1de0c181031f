/*
 * Forwards execute to the delegate: when kind is 0 it calls the delegate's b, and any other kind
 * calls execute.
 */
package unnamed

import aws.smithy.kotlin.runtime.http.operation.g

class SuspendFunctionWrapper(
    val delegate: RequestHandler,
    val kind: Byte,
) : RequestHandler {
    override suspend fun execute(request: Any?): Any? =
        when (kind.toInt()) {
            0 ->
                (delegate as g).b(request as HandlerRequest)
            else ->
                delegate.execute(request as HandlerRequest)
        }
}

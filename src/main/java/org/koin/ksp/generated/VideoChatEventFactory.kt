/*
 * Builds a VideoChatEvent around a ScopeProvider taken from the supplied Koin Scope. invoke and
 * create share one construction path, so both return a new object on every call.
 */
package org.koin.ksp.generated

import startup.VideoChatEvent
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object VideoChatEventFactory : Lambda<VideoChatEvent>(2), Function2<Scope, ParametersHolder, VideoChatEvent> {
	
	fun create(factory: Scope, it: ParametersHolder): VideoChatEvent = VideoChatEvent(
	factory.get(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): VideoChatEvent = create(factory, it)
}

package org.koin.ksp.generated

import startup.VideoChatEvent
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object VideoChatEventFactory : Lambda<VideoChatEvent>(2), p<Scope, a_2, VideoChatEvent> {
	
	fun create(factory: Scope, it: a_2): VideoChatEvent = VideoChatEvent(
	factory.e(ScopeProvider::class, null, null)
)
	
	/**
	 * This is the same construction as create. The two parameters match the arity of two given to
	 * Lambda.
	 */
	override fun invoke(factory: Scope, it: a_2): VideoChatEvent = create(factory, it)
}

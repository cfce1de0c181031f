package org.koin.ksp.generated

import startup.SocketSecretParametersStore
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object SocketSecretParametersStoreFactory : Lambda<SocketSecretParametersStore>(2), p<Scope, a_2, SocketSecretParametersStore> {
	
	/**
	 * Every call constructs a distinct store, and nothing here keeps or reuses an earlier
	 * instance.
	 */
	fun create(factory: Scope, it: a_2): SocketSecretParametersStore = SocketSecretParametersStore(
	factory.e(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): SocketSecretParametersStore = create(factory, it)
}

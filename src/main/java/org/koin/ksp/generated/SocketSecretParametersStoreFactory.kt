/*
 * Creates a SocketSecretParametersStore whose only dependency is the ScopeProvider resolved from
 * the given Koin Scope. Each call to create or invoke returns a new store instance.
 */
package org.koin.ksp.generated

import startup.SocketSecretParametersStore
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object SocketSecretParametersStoreFactory : Lambda<SocketSecretParametersStore>(2), Function2<Scope, ParametersHolder, SocketSecretParametersStore> {
	
	fun create(factory: Scope, it: ParametersHolder): SocketSecretParametersStore = SocketSecretParametersStore(
	factory.get(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): SocketSecretParametersStore = create(factory, it)
}

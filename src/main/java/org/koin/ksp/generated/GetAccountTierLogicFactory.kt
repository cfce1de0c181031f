/*
 * Produces a GetAccountTierLogic wired to an AccountRemoteRepository, taken from the given Koin
 * Scope with no qualifier or parameters. invoke delegates to create, so the object works as a Koin
 * definition function.
 */
package org.koin.ksp.generated

import com.daldario.repositories.remote.account.AccountRemoteRepository
import org.koin.core.parameter.ParametersHolder
import tier.GetAccountTierLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object GetAccountTierLogicFactory : Lambda<GetAccountTierLogic>(2), Function2<Scope, ParametersHolder, GetAccountTierLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): GetAccountTierLogic = GetAccountTierLogic(
	factory.get(AccountRemoteRepository::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): GetAccountTierLogic = create(factory, it)
}

package org.koin.ksp.generated

import com.daldario.repositories.remote.account.AccountRemoteRepository
import em.a_2
import tier.GetAccountTierLogic
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object GetAccountTierLogicFactory : Lambda<GetAccountTierLogic>(2), p<Scope, a_2, GetAccountTierLogic> {
	
	/**
	 * AccountRemoteRepository is the only input, and a new GetAccountTierLogic is built around it
	 * on every call.
	 */
	fun create(factory: Scope, it: a_2): GetAccountTierLogic = GetAccountTierLogic(
	factory.e(AccountRemoteRepository::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): GetAccountTierLogic = create(factory, it)
}

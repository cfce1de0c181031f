/*
 * Assembles a GetAccountItemsLogic by taking six collaborators out of a Koin Scope and passing
 * them positionally to its constructor. invoke only delegates to create, which lets the object act
 * as a Function2 definition.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.logic.account.GetBearModeInfoLogic
import com.daldario.logic.account.IsAccountOnlineLogic
import com.daldario.logic.account.IsInStealthModeLogic
import com.daldario.logic.account.IsUserInBetaLogic
import com.daldario.logic.account.actions.GetAccountItemsLogic
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import admin.AdminLogic
import org.koin.core.scope.Scope
import kotlin.Function2

private object GetAccountItemsLogicFactory : Lambda<GetAccountItemsLogic>(2), Function2<Scope, ParametersHolder, GetAccountItemsLogic> {
	
	/**
	 * Each get call uses no qualifier and no parameters, and the calls run from top to bottom. The
	 * arguments are positional, so their order has to follow the constructor's parameter list.
	 */
	fun create(factory: Scope, it: ParametersHolder): GetAccountItemsLogic = GetAccountItemsLogic(
	factory.get(IsAccountOnlineLogic::class, null, null), 
	factory.get(IsInStealthModeLogic::class, null, null), 
	factory.get(GetBearModeInfoLogic::class, null, null), 
	factory.get(IsUserInBetaLogic::class, null, null), 
	factory.get(IsFeatureEnabledLogic::class, null, null), 
	factory.get(AdminLogic::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): GetAccountItemsLogic = create(factory, it)
}

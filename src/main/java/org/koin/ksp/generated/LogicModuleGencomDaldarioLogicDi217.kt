/*
 * Builds GetConsumableLogic from a StoreRepository and a GetNextStoreItemsForProductFamilyLogic.
 * The latter is constructed in LogicModuleGencomDaldarioLogicDi219 from a StoreCache, so resolving
 * this type also requires a StoreCache definition.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.consumables.GetConsumableLogic
import com.daldario.logic.store.consumables.GetNextStoreItemsForProductFamilyLogic
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi217 :
    Function2<Scope, ParametersHolder, GetConsumableLogic> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetConsumableLogic =
      GetConsumableLogic(
    storeRepository = scope.get<StoreRepository>(),
    getNextStoreItemsForProductFamilyLogic = scope.get<GetNextStoreItemsForProductFamilyLogic>())
}

/*
 * Builds GetNextStoreItemsForProductFamilyLogic from a single StoreCache lookup. Both consumable
 * factories, in LogicModuleGencomDaldarioLogicDi217 and LogicModuleGencomDaldarioLogicDi218,
 * request this type from the scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.consumables.GetNextStoreItemsForProductFamilyLogic
import com.daldario.repositories.remote.store.StoreCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi219 :
    Function2<Scope, ParametersHolder, GetNextStoreItemsForProductFamilyLogic> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetNextStoreItemsForProductFamilyLogic =
      GetNextStoreItemsForProductFamilyLogic(
    storeCache = scope.get<StoreCache>())
}

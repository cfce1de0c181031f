/*
 * Builds GetConsumablesBundleLogic from the same two dependency types as GetConsumableLogic. Each
 * call constructs a new bundle logic from whatever instances the scope supplies.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.consumables.GetConsumablesBundleLogic
import com.daldario.logic.store.consumables.GetNextStoreItemsForProductFamilyLogic
import com.daldario.repositories.remote.store.StoreRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LogicModuleGencomDaldarioLogicDi218 :
    Function2<Scope, ParametersHolder, GetConsumablesBundleLogic> {
  /**
   * Unlike LogicModuleGencomDaldarioLogicDi217, this resolves the product-family logic before the
   * repository, because named arguments are evaluated in the order they are written.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): GetConsumablesBundleLogic =
      GetConsumablesBundleLogic(
    getNextStoreItemsForProductFamilyLogic = scope.get<GetNextStoreItemsForProductFamilyLogic>(),
    storeRepository = scope.get<StoreRepository>())
}

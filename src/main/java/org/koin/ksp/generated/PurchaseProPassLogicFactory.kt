/*
 * Builds a PurchaseProPassLogic from three scope lookups, one of which is PurchaseConsumableLogic.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.billing.PurchaseConsumableLogic
import com.daldario.logic.store.billing.PurchaseProPassLogic
import com.daldario.logic.store.consumables.GetConsumableLogic
import org.koin.core.parameter.ParametersHolder
import tier.GetAccountTierLogic
import org.koin.core.scope.Scope

internal object PurchaseProPassLogicFactory : Function2<Scope, ParametersHolder, PurchaseProPassLogic> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): PurchaseProPassLogic {
        // If PurchaseConsumableLogic is built through PurchaseConsumableLogicFactory, resolving it
        // chains into five more lookups, and each of them must resolve from this scope.
        return PurchaseProPassLogic(p1.get<GetConsumableLogic>(), p1.get<PurchaseConsumableLogic>(), p1.get<GetAccountTierLogic>())
    }
}

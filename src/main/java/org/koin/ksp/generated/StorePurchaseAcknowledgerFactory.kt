/*
 * Builds a StorePurchaseAcknowledger from the scope's StoreTransactionLogic and VideoChatEvent.
 */
package org.koin.ksp.generated

import com.daldario.logic.store.billing.StorePurchaseAcknowledger
import org.koin.core.parameter.ParametersHolder
import events.StoreTransactionLogic
import events.VideoChatEvent
import org.koin.core.scope.Scope

internal object StorePurchaseAcknowledgerFactory : Function2<Scope, ParametersHolder, StorePurchaseAcknowledger> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): StorePurchaseAcknowledger {
        // The constructor runs on every invoke; whether the instance is shared across calls
        // depends on how this factory is registered.
        return StorePurchaseAcknowledger(p1.get<StoreTransactionLogic>(), p1.get<VideoChatEvent>())
    }
}

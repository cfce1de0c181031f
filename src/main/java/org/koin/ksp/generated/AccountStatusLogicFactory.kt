/*
 * Creates an AccountStatusLogic backed by the AccountPrefsStore resolved from the calling scope,
 * once per request through the module's factory entry.
 */
package org.koin.ksp.generated

import accountprefs.AccountPrefsStore
import com.daldario.logic.account.AccountStatusLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountStatusLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): AccountStatusLogic {
        return AccountStatusLogic(_scope.get<AccountPrefsStore>())
    }

}

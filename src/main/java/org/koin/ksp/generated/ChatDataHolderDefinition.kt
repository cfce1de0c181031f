/*
 * Builds a ChatDataHolder around the ChatDataRepository that the given Koin scope resolves. Each
 * invoke returns a new holder.
 */
package org.koin.ksp.generated

import unnamed.ChatDataHolder
import unnamed.ChatDataRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object ChatDataHolderDefinition : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = ChatDataHolder(p1.get<ChatDataRepository>())
}

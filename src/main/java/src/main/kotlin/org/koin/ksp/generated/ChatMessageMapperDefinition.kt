/*
 * Builds a ChatMessageMapper from a ChatConfigHolder and a SubscriptionUseCase, each requested by
 * type through get on the DependencyScope passed to invoke.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.mapper.ChatMessageMapper
import unnamed.BinaryFunction
import unnamed.ChatConfigHolder
import unnamed.DependencyScope
import unnamed.InjectionParameters
import unnamed.SubscriptionUseCase

internal object ChatMessageMapperDefinition : BinaryFunction<DependencyScope, InjectionParameters, Any> {
  /**
   * Every invoke constructs a new mapper, with the two get results in constructor order.
   */
  override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any = ChatMessageMapper(
    p1.get<ChatConfigHolder>(),
    p1.get<SubscriptionUseCase>(),
  )
}

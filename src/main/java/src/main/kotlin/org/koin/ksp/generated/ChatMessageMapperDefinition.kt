package org.koin.ksp.generated

import com.daldario.viewmodels.chat.mapper.ChatMessageMapper
import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.ChatConfigHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import unnamed.SubscriptionUseCase

internal object ChatMessageMapperDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * Arguments are positional: ChatConfigHolder first, SubscriptionUseCase second, matching the
   * constructor.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = ChatMessageMapper(
    p1.get<ChatConfigHolder>(),
    p1.get<SubscriptionUseCase>(),
  )
}

package org.koin.ksp.generated

import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.ChatDataHolder
import unnamed.ChatDataRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

internal object ChatDataHolderDefinition : BinaryFunction<Scope, InjectionParameters, Any> {
  /**
   * Wraps ChatDataRepository. AlbumMessageViewModel also asks p1 for a ChatDataHolder.
   */
  override fun invoke(p1: Scope, p2: InjectionParameters): Any = ChatDataHolder(p1.get<ChatDataRepository>())
}

package org.koin.ksp.generated

import unnamed.BinaryFunction
import unnamed.ChatDataHolder
import unnamed.ChatDataRepository
import unnamed.DependencyScope
import unnamed.InjectionParameters

internal object ChatDataHolderDefinition : BinaryFunction<DependencyScope, InjectionParameters, Any> {
  /**
   * Wraps ChatDataRepository. AlbumMessageViewModel also asks p1 for a ChatDataHolder.
   */
  override fun invoke(p1: DependencyScope, p2: InjectionParameters): Any = ChatDataHolder(p1.get<ChatDataRepository>())
}

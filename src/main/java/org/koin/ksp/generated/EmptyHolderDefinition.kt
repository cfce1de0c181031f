package org.koin.ksp.generated

import unnamed.EmptyScopeHolder
import unnamed.gac
import unnamed.sue

/**
 * Ignores both arguments and constructs a fresh EmptyScopeHolder on every call.
 */
internal object EmptyHolderDefinition : Function2<sue, gac, Any> {
  override fun invoke(it: sue, pars: gac) : EmptyScopeHolder = EmptyScopeHolder()
}

package org.koin.ksp.generated

import unnamed.EmptyStateHolder
import unnamed.gac
import unnamed.sue

/**
 * Built without dependencies; neither the scope nor parameters are read.
 */
private val EmptyStateHolderDefinition: (sue, gac) -> EmptyStateHolder = { _, _ ->
    EmptyStateHolder()
}

/*
 * Builds EmptyStateHolder for Koin injection.
 */
package org.koin.ksp.generated

import unnamed.EmptyStateHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Scope and parameters go unused, since the constructor takes no arguments.
 */
private val EmptyStateHolderDefinition: (Scope, ParametersHolder) -> EmptyStateHolder = { _, _ ->
    EmptyStateHolder()
}

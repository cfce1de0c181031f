/*
 * Adds no definitions, so applying it to a module leaves that module unchanged.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module

internal val UnlockedForModule: (Module) -> Unit = { module: Module ->
}

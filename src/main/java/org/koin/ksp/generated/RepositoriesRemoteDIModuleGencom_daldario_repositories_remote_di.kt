package org.koin.ksp.generated

import modules.ModuleContext
import org.koin.core.module.Module
import org.koin.dsl.module

// Koin module holding the remote repository definitions; created once and shared.
private val module: Module = module(moduleDeclaration = RepositoriesRemoteDIModule)

/**
 * Every call returns the same shared Module instance, not a new one.
 */
fun ModuleContext.getModule(): Module = module

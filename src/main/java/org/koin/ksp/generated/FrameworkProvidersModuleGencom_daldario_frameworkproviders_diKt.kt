/*
 * Builds one Koin Module from FrameworkProvidersModuleDefinition when this file's class
 * initializes, then exposes it through a ModuleDsl extension property, and sets the JVM class name
 * explicitly.
 */
@file:JvmName("FrameworkProvidersModuleGencom_daldario_frameworkproviders_diKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module
import providers.ModuleDsl

/**
 * Module : FrameworkProvidersModule
 */
public val ModuleDsl.getFrameworkProvidersModule: Module
    get() = _frameworkProvidersModule

private val _frameworkProvidersModule: Module = module(
   moduleDeclaration = FrameworkProvidersModuleDefinition
)

/*
 * Exposes, through an extension property on BlockUserDIModule, a Koin module that declares no
 * definitions and is not created at start.
 */
package org.koin.ksp.generated

import di.BlockUserDIModule
import org.koin.core.module.Module
import org.koin.dsl.module

private val com_appspot_scruffapp_features_block_di_BlockUserDIModule: Module = module(
    createdAtStart = false
  ) {
     }

public val BlockUserDIModule.blockUserModule: Module
  get() = com_appspot_scruffapp_features_block_di_BlockUserDIModule

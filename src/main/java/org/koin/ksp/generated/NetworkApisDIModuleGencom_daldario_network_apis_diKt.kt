package org.koin.ksp.generated

import org.koin.core.module.Module
import com.daldario.network.apis.di.NetworkApisDIModule
import org.koin.dsl.module

// Built once; every call of the accessor below returns this same module.
private val networkApisDIModule: Module = module(false, NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1)

/**
 * The receiver is never read, so every NetworkApisDIModule instance gets back the same module.
 */
fun NetworkApisDIModule.networkApisModule(): Module = networkApisDIModule

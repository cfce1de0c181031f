/*
 * Registers a Koin module with one factory, so every request for an UpsellNavigator builds a new
 * one wrapping the container's AppNavigator.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.navigation.AppNavigator
import org.koin.core.module.Module
import org.koin.dsl.module
import upsell.UpsellNavigator

internal val com_daldario_viewmodels_upsell_di_UpsellDIModule: Module = module {
    factory<UpsellNavigator> { _ -> UpsellNavigator(get<AppNavigator>()) }
}

/*
 * Registers, with Koin, a GridPaywallViewModel and a ToastPaywallViewModel factory for every
 * GridModule entry, so a screen can ask for the view model tied to its own grid module by
 * qualifier. Each factory call builds a fresh PaywallEventHandlerImpl. Its upsell feature comes
 * from the module, and its display type tells the floating list paywall apart from its toast form.
 * The streaming profile repository is looked up with the GridModule entry itself as qualifier,
 * while analytics, feature flags and paywall type logic are shared, unqualified dependencies from
 * elsewhere in the graph.
 */
package com.appspot.scruffapp.features.grid.paywall.di

import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.daldario.husband.paywall.PaywallEventHandlerImpl
import com.daldario.logic.paywall.ShouldTriggerGridPaywallLogic
import com.daldario.logic.serverdrivenui.GetToastPaywallComponentsLogic
import com.daldario.models.store.upsell.PaywallDisplayType
import com.daldario.models.streamingprofile.GridModule
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Locale

val paywallDiModule = module {
    val locale = Locale.ROOT
    with(GridModule.entries) {
        forEach { module ->
            // Each view model is registered once per grid module, qualified as "<class name>_<grid module>"
            val paywallModuleName = module.name.lowercase(locale)
            val paywallViewModelName = GridPaywallViewModel::class.qualifiedName
                ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")
            // For an entry named FOO the qualifier is the view model's fully qualified class name
            // followed by _foo, so callers must build the same string to resolve it.
            factory(named("${paywallViewModelName}_$paywallModuleName")) {
                GridPaywallViewModel(
                    getGridPaywallTypeLogic = get(),
                    paywallEventHandler = PaywallEventHandlerImpl(
                        upsellFeature = module.toUpsellFeature(),
                        paywallDisplayType = PaywallDisplayType.FloatingListPaywall,
                        analyticsFacade = get(),
                        isFeatureEnabledLogic = get()
                    ),
                    shouldTriggerGridPaywallLogic = ShouldTriggerGridPaywallLogic(get(named(module)), get()),
                    gridModule = module
                )
            }
            val toastModuleName = module.name.lowercase(locale)
            val toastViewModelName = ToastPaywallViewModel::class.qualifiedName
                ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")
            factory(named("${toastViewModelName}_$toastModuleName")) {
                ToastPaywallViewModel(
                    toastPaywallComponentsLogic = GetToastPaywallComponentsLogic(
                        streamingProfileRepository = get(named(module)),
                        getServerDrivenUiComponentsWithHintLogic = get()
                    ),
                    paywallEventHandler = PaywallEventHandlerImpl(
                        upsellFeature = module.toUpsellFeature(),
                        paywallDisplayType = PaywallDisplayType.FloatingListToastPaywall,
                        analyticsFacade = get(),
                        isFeatureEnabledLogic = get()
                    ),
                    isFeatureEnabledLogic = get()
                )
            }
        }
    }
}

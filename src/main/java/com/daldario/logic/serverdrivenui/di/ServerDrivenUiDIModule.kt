/*
 * Koin module that registers three factories for every GridModule entry, each qualified by that
 * entry, so each grid module resolves its own hint and paywall logic.
 */
package com.daldario.logic.serverdrivenui.di

import Bf.SetHintAsSeenLogic
import com.daldario.logic.hint.ShouldShowHintLogic
import com.daldario.logic.serverdrivenui.GetServerDrivenUiComponentsWithHintLogic
import com.daldario.logic.serverdrivenui.GetToastPaywallComponentsLogic
import com.daldario.models.streamingprofile.GridModule
import org.koin.core.qualifier.named
import org.koin.dsl.module
import sg.HintKey

val serverDrivenUiDIModule = module {
    GridModule.entries.forEach { gridModule ->
        val gridModuleQualifier = named(gridModule)

        // Both hint logics get a HintKey built from the enum constant's name, and factory creates
        // a new instance on each lookup.
        factory(gridModuleQualifier) {
            ShouldShowHintLogic(
                hintRepository = get(),
                gridModuleName = HintKey(gridModule.name)
            )
        }
        factory(gridModuleQualifier) {
            SetHintAsSeenLogic(
                hintRepository = get(),
                gridModuleName = HintKey(gridModule.name)
            )
        }
        factory(gridModuleQualifier) {
            // The repository is resolved with the same grid-module qualifier, while the
            // hint-filtering logic is looked up without a qualifier.
            GetToastPaywallComponentsLogic(
                streamingProfileRepository = get(gridModuleQualifier),
                getServerDrivenUiComponentsWithHintLogic = get()
            )
        }
    }
}

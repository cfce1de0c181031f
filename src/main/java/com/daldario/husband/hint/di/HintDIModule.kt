/*
 * Registers a Koin view model definition for each EnablePermissionHintModule entry and exposes the
 * module through getHintDIModule.
 */
package com.daldario.husband.hint.di

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.hint.EnablePermissionHintViewModel
import com.daldario.logic.hint.SetHintAsSeenLogic
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.notifications.EnablePermissionHintModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

// One view model per hint module, each under a qualifier named after the module
private val hintDIModule = module {
    EnablePermissionHintModule.entries.forEach { hintModule ->
        viewModel(named(hintModule.qualifierName)) {
            // Only SetHintAsSeenLogic is resolved with the module's qualifier; PermissionsLogic
            // and AnalyticsFacade are resolved without one, so every entry uses the same
            // definitions.
            EnablePermissionHintViewModel(
                hintModule,
                get<PermissionsLogic>(),
                get<SetHintAsSeenLogic>(named(hintModule.qualifierName)),
                get<AnalyticsFacade>()
            )
        }
    }
}

fun getHintDIModule() = hintDIModule

/*
 * Builds a Koin module whose alert view models exist only inside a scope qualified "alert_scope".
 * Each view model's dependencies are looked up by type when it is created. Such a scope must be
 * open before either view model is requested.
 */
package org.koin.ksp.generated

import alertlogic.AlertActionLogic
import alertlogic.AlertDismissLogic
import alertlogic.AlertPreferencesLogic
import alertlogic.AlertRepository
import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.daldario.viewmodels.serveralert.AlertScope
import com.daldario.viewmodels.serveralert.AlertSecondViewModel
import com.daldario.viewmodels.serveralert.AlertViewModel
import connectivity.ConnectivityMonitor
import connectivity.NetworkStatusProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

val com_daldario_viewmodels_serveralert_di_ServerAlertDIModule: Module = module {
    // Both view models share one AlertScope instance per "alert_scope" scope
    scope(StringQualifier("alert_scope")) {
        // Arguments are fetched by type in constructor order. AlertRepository and other types not
        // defined here must come from another loaded module, or creation throws.
        viewModel { _ ->
            AlertViewModel(
                get<AlertRepository>(),
                get<AlertScope>(),
                get<AlertPreferencesLogic>(),
                get<AnalyticsTracker>(),
                get<NetworkStatusProvider>(),
                get<ConnectivityMonitor>(),
            )
        }
        viewModel { _ ->
            AlertSecondViewModel(
                get<AlertScope>(),
                get<AlertDismissLogic>(),
                get<AlertActionLogic>(),
            )
        }
        // Declaring this after the view models works because the get calls run only when a view
        // model is created.
        scoped { _ ->
            AlertScope()
        }
    }
}

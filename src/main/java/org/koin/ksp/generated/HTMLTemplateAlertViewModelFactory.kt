/*
 * Builds an HTMLTemplateAlertViewModel, the widest constructor in this package, by resolving
 * fifteen dependencies from one Koin scope. Two of them are types built elsewhere in this package:
 * HtmlAlertActionRelay by HtmlAlertActionRelayFactory and TranscriptionMediator by
 * TranscriptionMediatorFactory. SourceScreenTracker and AlertPresentationTracker are also
 * requested by TranscriptionMediatorFactory. Whether the view model and its mediator share those
 * instances depends on how the scope defines them, not on this code.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.html.HTMLTemplateAlertViewModel
import com.daldario.viewmodels.html.TranscriptionMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AlertActionHandler
import unnamed.AlertConfigRepository
import unnamed.AlertDismissalStore
import unnamed.AlertImpressionRecorder
import unnamed.AlertLinkRouter
import unnamed.AlertPresentationTracker
import unnamed.AlertsSurveyRepository
import unnamed.AnalyticsPayloadBuilder
import unnamed.HtmlAlertActionRelay
import unnamed.SchedulerProvider
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.SourceScreenTracker
import unnamed.StreamLoader
import unnamed.WebViewBridge

internal object HTMLTemplateAlertViewModelFactory : Function2<Scope, ParametersHolder, HTMLTemplateAlertViewModel> {
    /**
     * Lookups run in argument order from ServerAlert through AlertDismissalStore. The first one
     * without a definition throws and abandons the rest.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): HTMLTemplateAlertViewModel = HTMLTemplateAlertViewModel(
      p1.get<ServerAlert>(),
      p1.get<WebViewBridge>(),
      p1.get<AlertConfigRepository>(),
      p1.get<SchedulerProvider>(),
      p1.get<SourceScreenTracker>(),
      p1.get<AlertPresentationTracker>(),
      p1.get<AlertImpressionRecorder>(),
      p1.get<AlertsSurveyRepository>(),
      p1.get<AlertActionHandler>(),
      p1.get<StreamLoader>(),
      p1.get<AnalyticsPayloadBuilder>(),
      p1.get<AlertLinkRouter>(),
      p1.get<HtmlAlertActionRelay>(),
      p1.get<TranscriptionMediator>(),
      p1.get<AlertDismissalStore>(),
    )
}

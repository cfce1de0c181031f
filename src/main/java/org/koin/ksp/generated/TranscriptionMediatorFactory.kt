/*
 * Builds a TranscriptionMediator, a type that HTMLTemplateAlertViewModelFactory requests from the
 * scope. It is made from a SpeechRecognitionFacade, a TranscriptionBridge, a SourceScreenTracker
 * and an AlertPresentationTracker.
 */
package org.koin.ksp.generated

import com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade
import com.daldario.viewmodels.html.TranscriptionMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AlertPresentationTracker
import unnamed.SourceScreenTracker
import unnamed.TranscriptionBridge

internal object TranscriptionMediatorFactory : Function2<Scope, ParametersHolder, TranscriptionMediator> {
    /**
     * The last two dependencies are types that the HTML alert view model also takes directly from
     * the scope.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): TranscriptionMediator = TranscriptionMediator(
      p1.get<SpeechRecognitionFacade>(),
      p1.get<TranscriptionBridge>(),
      p1.get<SourceScreenTracker>(),
      p1.get<AlertPresentationTracker>(),
    )
}

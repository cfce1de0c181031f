/*
 * Builds an AboutSettingsViewModel by asking the Koin scope for each of its seven constructor
 * dependencies, one of them the AboutInfoProvider that its own no-input definition creates.
 * Nothing is read from the call parameters, so callers need not pass any.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.settings.about.AboutSettingsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AboutInfoProvider
import unnamed.ChatRepository3
import unnamed.Listener
import unnamed.Navigator
import unnamed.ProfileEditorIntroMapper
import unnamed.SettingsStore2
import unnamed.SourceScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that resolves the dependencies of AboutSettingsViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_191 : Function2<Scope, ParametersHolder, AboutSettingsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AboutSettingsViewModel {
        scope as Scope
        parameters as ParametersHolder
        // Arguments are evaluated left to right, so the seven lookups run in the listed order;
        // each passes a null qualifier and null parameters, so only an unqualified definition of
        // that type can satisfy it, and a missing one makes get throw before the view model is
        // built.
        return AboutSettingsViewModel(
            scope.get(ChatRepository3::class, null, null) as ChatRepository3,
            scope.get(Listener::class, null, null) as Listener,
            scope.get(SettingsStore2::class, null, null) as SettingsStore2,
            scope.get(Navigator::class, null, null) as Navigator,
            scope.get(AboutInfoProvider::class, null, null) as AboutInfoProvider,
            scope.get(ProfileEditorIntroMapper::class, null, null) as ProfileEditorIntroMapper,
            scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker
        )
    }
}

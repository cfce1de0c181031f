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
import unnamed.y6e

// Koin definition that resolves the dependencies of AboutSettingsViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_191 : Lambda<Any?>(2), Function2 {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        scope as Scope
        parameters as ParametersHolder
        // This factory instance is read once and reused for every key built below.
        val reflectionFactory = y6e.a
        // Arguments are positional and must follow the AboutSettingsViewModel constructor order.
        // Kotlin evaluates them left to right, so the seven lookups run in this order and the
        // first failure stops the rest. A null or mismatched result makes its cast throw.
        return AboutSettingsViewModel(
            scope.e(reflectionFactory.b(ChatRepository3::class.java), null, null) as ChatRepository3,
            scope.e(reflectionFactory.b(Listener::class.java), null, null) as Listener,
            scope.e(reflectionFactory.b(SettingsStore2::class.java), null, null) as SettingsStore2,
            scope.e(reflectionFactory.b(Navigator::class.java), null, null) as Navigator,
            scope.e(reflectionFactory.b(AboutInfoProvider::class.java), null, null) as AboutInfoProvider,
            scope.e(reflectionFactory.b(ProfileEditorIntroMapper::class.java), null, null) as ProfileEditorIntroMapper,
            scope.e(reflectionFactory.b(SourceScreenTracker::class.java), null, null) as SourceScreenTracker
        )
    }
}

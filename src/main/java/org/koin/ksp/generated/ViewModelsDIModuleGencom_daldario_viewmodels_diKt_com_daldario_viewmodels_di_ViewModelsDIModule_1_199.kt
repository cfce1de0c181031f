/*
 * Builds a StartupLockViewModel from four dependencies taken from the Koin scope, each by class
 * with no qualifier; the call parameters are not read.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.settings.startuplock.StartupLockViewModel
import kotlin.jvm.internal.Lambda
import unnamed.LockStateHolder
import unnamed.NonNullHolder4
import unnamed.StartupLockChecker
import unnamed.StartupLockPreference
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition that resolves the dependencies of StartupLockViewModel from the scope.
internal object ViewModelsDIModuleGencom_daldario_viewmodels_diKt_com_daldario_viewmodels_di_ViewModelsDIModule_1_199 : Function2<Scope, ParametersHolder, StartupLockViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StartupLockViewModel {
        scope as Scope
        parameters as ParametersHolder
        // The four lookups run in constructor order, StartupLockChecker first and LockStateHolder
        // last, and a missing unqualified definition for any of them makes get throw before the
        // view model is created.
        return StartupLockViewModel(
            scope.get(StartupLockChecker::class, null, null) as StartupLockChecker,
            scope.get(NonNullHolder4::class, null, null) as NonNullHolder4,
            scope.get(StartupLockPreference::class, null, null) as StartupLockPreference,
            scope.get(LockStateHolder::class, null, null) as LockStateHolder
        )
    }
}

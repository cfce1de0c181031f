/*
 * Builds a GrantTrialModel whose single dependency is a TrialsRepository. It is resolved through
 * Scope2 and BinaryFunction types, not Koin's own Scope and Function2.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.account.modal.trials.GrantTrialModel
import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.TrialsRepository

internal object ViewModelDefinition9 : Lambda<GrantTrialModel>(2),
    BinaryFunction<Scope2, ParametersHolder, GrantTrialModel> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder
    ): GrantTrialModel {
        // The lookup key comes from passing TrialsRepository's Java class to
        // EngineHolder.engine.kotlinClass, not from a Kotlin class literal.
        val trialsRepo = scope.get(EngineHolder.engine.kotlinClass(TrialsRepository::class.java), null, null) as TrialsRepository
        return GrantTrialModel(
            trialsRepo = trialsRepo
        )
    }
}

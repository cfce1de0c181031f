package org.koin.ksp.generated

import com.daldario.viewmodels.account.modal.trials.GrantTrialModel
import kotlin.jvm.internal.Lambda
import kotlin.Function2 as BinaryFunction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.TrialsRepository

/**
 * Factory for GrantTrialModel. Its only dependency is TrialsRepository from the scope, and
 * parameters is never read.
 */
internal object ViewModelDefinition9 : Lambda<GrantTrialModel>(2),
    BinaryFunction<Scope, ParametersHolder, GrantTrialModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GrantTrialModel {
        val trialsRepo = scope.get(TrialsRepository::class, null, null) as TrialsRepository
        return GrantTrialModel(
            trialsRepo = trialsRepo
        )
    }
}

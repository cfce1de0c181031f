/*
 * Builds a SendMomentStateViewModel from the MomentsSendingMediator, a LoaderHolder and a
 * ValueHolder, each fetched from the supplied scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsSendingMediator
import com.daldario.viewmodels.moments.SendMomentStateViewModel

import unnamed.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.ValueHolder
import unnamed.LoaderHolder

@Suppress(
    names = [
        "RedundantVisibilityModifier",
        "unused",
        "UNCHECKED_CAST",
        "ClassName",
        "RemoveRedundantQualifierName",
        "UNUSED_EXPRESSION",
        "REDUNDANT_NULLABLE",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    ],
)
/**
 * Factory for [SendMomentStateViewModel]
 */
public class ViewModelDefinition13 : Function2<Scope, ParametersHolder, SendMomentStateViewModel> by {
    /**
     * ParametersHolder is imported here from the unnamed package, and the lambda never reads it.
     * The three values are passed by position, so their order must follow the constructor's
     * parameters.
     */
    scope: Scope, it: ParametersHolder -> SendMomentStateViewModel(scope.get<MomentsSendingMediator>(),
    scope.get<LoaderHolder>(), scope.get<ValueHolder>())
}

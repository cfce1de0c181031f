/*
 * Builds a ReportMomentViewModel from two scope lookups: a FlagMomentReasonsBuilder and a
 * MomentsSendingMediator, the same type that ViewModelDefinition11 produces.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsSendingMediator
import com.daldario.viewmodels.moments.ReportMomentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.FlagMomentReasonsBuilder

/**
 * This lambda only asks the scope for the mediator, so whether it is shared with other view models
 * depends on how that definition is registered.
 */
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
 * Factory for [ReportMomentViewModel]
 */
public class ViewModelDefinition12 : Function2<Scope, ParametersHolder, ReportMomentViewModel> by { scope:
    Scope, it: ParametersHolder -> ReportMomentViewModel(scope.get<FlagMomentReasonsBuilder>(), scope.get<MomentsSendingMediator>())
}

/*
 * Koin definition that builds a PairHolder from unqualified PairPrimarySource and
 * PairSecondarySource bindings, ignoring parameters.
 */
package org.koin.ksp.generated

import unnamed.PairHolder
import unnamed.PairPrimarySource
import unnamed.PairSecondarySource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object PairHolderDefinition: Function2<Scope, ParametersHolder, Any> {

/**
 * The constructor is positional, so primary must stay first and secondary second.
 */
override operator fun invoke(scope: Scope, parameters: ParametersHolder): PairHolder = PairHolder(
        scope.get<PairPrimarySource>(PairPrimarySource::class, null, null),
        scope.get<PairSecondarySource>(PairSecondarySource::class, null, null))
}

/*
 * Koin definition that builds ToolbarDependencies from an unqualified UrlResolver and
 * AppPreferences, ignoring parameters.
 */
package org.koin.ksp.generated

import unnamed.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ToolbarDependencies
import unnamed.UrlResolver

public object ToolbarDependenciesDefinition: Function2<Scope, ParametersHolder, Any> {

/**
 * Arguments are positional, so UrlResolver must stay first.
 */
override operator fun invoke(scope: Scope, parameters: ParametersHolder): ToolbarDependencies =
        ToolbarDependencies(scope.get<UrlResolver>(UrlResolver::class, null, null),
        scope.get<AppPreferences>(AppPreferences::class, null, null))
}

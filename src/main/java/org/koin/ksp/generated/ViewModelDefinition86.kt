/*
 * Builds a LocationPermissionHintModel from seven dependencies resolved out of the Koin Scope. Two
 * of those dependencies are looked up under a string qualifier instead of by class alone. The
 * resolved values are then passed to the constructor by name.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.events.LocationPermissionHintModel
import kotlin.jvm.internal.Lambda
import unnamed.HintVisibilityCheck
import unnamed.MarkdownTokenInterpolator
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.PermissionChecker2
import unnamed.PermissionUiTracker
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ShowHintState
import unnamed.SourceScreenTracker

internal object ViewModelDefinition86 : Lambda<LocationPermissionHintModel>(2),
    Function2<Scope, ParametersHolder, LocationPermissionHintModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LocationPermissionHintModel {
        val permissionChecker = scope.get(PermissionChecker2::class, null, null) as PermissionChecker2
        // With a StringQualifier, Koin matches only a ShowHintState registered under exactly
        // "EnableLocationHint_Events". An unqualified ShowHintState, or one under another name, is
        // not picked up here, and the lookup throws if none matches.
        val showHintState = scope.get(ShowHintState::class, StringQualifier("EnableLocationHint_Events"), null) as ShowHintState
        val sourceScreenTracker = scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker
        // Uses the same qualifier string as the ShowHintState lookup, so both hint dependencies
        // must be registered under that one name. Changing the text on only one line makes that
        // lookup fail.
        val hintVisibilityCheck = scope.get(HintVisibilityCheck::class, StringQualifier("EnableLocationHint_Events"), null) as HintVisibilityCheck
        val trackPermissionUI = scope.get(PermissionUiTracker::class, null, null) as PermissionUiTracker
        val interpolateTokensAsMarkdown = scope.get(MarkdownTokenInterpolator::class, null, null) as MarkdownTokenInterpolator
        val navigator = scope.get(Navigator::class, null, null) as Navigator
        // trackPermissionUI receives a PermissionUiTracker, and interpolateTokensAsMarkdown
        // receives a MarkdownTokenInterpolator. The parameter names differ from the type names, so
        // match them by name, not by type.
        return LocationPermissionHintModel(
            permissionChecker = permissionChecker,
            showHintState = showHintState,
            sourceScreenTracker = sourceScreenTracker,
            hintVisibilityCheck = hintVisibilityCheck,
            trackPermissionUI = trackPermissionUI,
            interpolateTokensAsMarkdown = interpolateTokensAsMarkdown,
            navigator = navigator
        )
    }
}

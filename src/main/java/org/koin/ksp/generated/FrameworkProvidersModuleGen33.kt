/*
 * Builds an ActivityHelper around the Activity looked up in the Koin scope; that scope must hold
 * an Activity definition, or the get call fails before construction.
 */
package org.koin.ksp.generated

import activity.ActivityHelper
import android.app.Activity
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen33 : Lambda<ActivityHelper>(2),
    Function2<Scope, ParametersHolder, ActivityHelper> {
    fun create(scope: Scope,
        params: ParametersHolder): ActivityHelper = ActivityHelper(scope.get<Activity>())

    override fun invoke(scope: Scope, params: ParametersHolder): ActivityHelper = create(scope, params)
}

package org.koin.ksp.generated

import activity.ActivityHelper
import android.app.Activity
import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen33 : Lambda<ActivityHelper>(2),
    FactoryFunction<Scope, a_2, ActivityHelper> {
    /**
     * Requires an Activity in the scope, not just a Context. Creation fails where no Activity is
     * bound.
     */
    fun create(scope: Scope,
        params: a_2): ActivityHelper = ActivityHelper(scope.get<Activity>())

    override fun invoke(scope: Scope, params: a_2): ActivityHelper = create(scope, params)
}

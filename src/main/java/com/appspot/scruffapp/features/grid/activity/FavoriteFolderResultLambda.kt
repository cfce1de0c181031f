/*
 * Forwards each ActivityResult unchanged to the activity's onLauncherResult, so result handling
 * stays inside ProfileGridActivity.
 */
package com.appspot.scruffapp.features.grid.activity

import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.Lambda

internal class FavoriteFolderResultLambda(private val activity: ProfileGridActivity): Lambda<Unit>(1), Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        activity.onLauncherResult(result)
    }
}

/*
 * Opens the boost store when called with no arguments, on the Activity reached from the stored
 * Context.
 */
package com.daldario.screens.boost.floatingbutton

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.daldario.screens.store.consumables.boost.BoostStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import utils.ActivityUtils

internal class BoostFloatingButtonOpenStoreLambda(
    private val context: Context,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // If that Activity is not a FragmentActivity, the as? cast yields null and BoostStore.show
        // is not called.
        ActivityUtils.findActivity(context).let { it as? FragmentActivity }?.let { fa ->
            BoostStore.show(fa, null)
        }
    }
}

/*
 * Root content of the fragment's compose view. When allowed to run, it calls AppAdapter with its
 * first six parameters null. The slot it supplies is the padded drawer body from
 * ComposeBottomDrawerFragmentOnCreateViewContent, bound to the same fragment. When not allowed, it
 * skips to the end of its group.
 */
package com.daldario.screens.bottomsheet

import com.daldario.screens.app.AppAdapterKt.AppAdapter
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

internal class ComposeBottomDrawerFragmentOnCreateViewLambda(
    private val fragment: ComposeBottomDrawerFragment,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val flags = (changedFlags as Number).toInt()
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The fixed flag values go to AppAdapter exactly as written.
            AppAdapter(
                null,
                null,
                null,
                null,
                null,
                null,
                composableLambda(composerImpl, 91007272, true,
                    ComposeBottomDrawerFragmentOnCreateViewContent(fragment),
                ),
                composerImpl,
                1572864,
                63,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}

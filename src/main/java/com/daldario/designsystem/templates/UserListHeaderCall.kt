/*
 * Calls UserListHeader again with its stored modifier, title resource id and flag words when
 * invoked with a Composer. The stored changed flags get their lowest bit set and pass through
 * updateChangedFlags, while defaultFlags is forwarded unchanged.
 */
package com.daldario.designsystem.templates

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.templates.TemplateScaffoldsKt.UserListHeader

internal class UserListHeaderCall(
    private val titleResId: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        UserListHeader(
            modifier,
            titleResId,
            updateChangedFlags(changedFlags or 1),
            composer,
            defaultFlags,
        )
        return Unit
    }
}

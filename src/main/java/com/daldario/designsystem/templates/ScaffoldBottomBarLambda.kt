/*
 * Composes the bottom-bar slot. A null bar emits an empty keyed group. A present bar is called
 * with padding built from the system insets, limited to the bottom side.
 */
package com.daldario.designsystem.templates

import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.AppTheme
import unnamed.FixedContentPadding
import unnamed.InsetsHolderProvider
import unnamed.InsetsPadding
import unnamed.InsetsViewCache
import unnamed.LimitedInsets
import androidx.compose.runtime.Composer

internal class ScaffoldBottomBarLambda(
    private val bottomBar: Function3<Any?, Any?, Any?, Any?>?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val c = composerArg as Composer
        val n = (changedArg as Number).toInt()
        c as Composer
        // When flags & 3 equals 2, the caller reported no change and the composer may skip the
        // body. For example, flags 2 may skip, while flags 0 always runs the body.
        if (c.shouldExecute((n and 3) != 2, n and 1)) {
            val bar = bottomBar
            if (bar == null) {
                c.startReplaceGroup(-1679893108)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(1331283221)
                c.consume(ThemeLocal.LocalTheme) as AppTheme
                c.consume(ThemeLocal.LocalTheme) as AppTheme
                val viewMap = InsetsViewCache.viewMap
                val insets = InsetsHolderProvider.current(c).systemInsets
                // 32: bottom side only
                val bottomPadding = InsetsPadding.asPaddingValues(LimitedInsets(insets, 32), c).bottomPadding()

                // The bar gets 16 on each horizontal side, 0 at the top and the bottom system
                // inset at the bottom, so its content stays clear of that inset.
                bar.invoke(FixedContentPadding(start = 16f, top = 0f, end = 16f, bottom = bottomPadding), c, 0)
                c.endReplaceGroup()
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

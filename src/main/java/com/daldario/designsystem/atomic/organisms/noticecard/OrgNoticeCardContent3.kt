package com.daldario.designsystem.atomic.organisms.noticecard

import kotlin.jvm.internal.Lambda
import unnamed.ComposerApi
import unnamed.Modifier2
import unnamed.NoArgAction
import unnamed.RecomposeScopeFlags
import unnamed.TwoArgAction
import unnamed.UnitResult

// Re-invokes OrgNoticeCard with the captured arguments when its scope recomposes.
internal class OrgNoticeCardContent3(
    private val index: Int,
    private val title: String,
    private val message: String,
    private val buttonTitle: String,
    private val onTap: NoArgAction,
    private val onClose: NoArgAction,
    private val modifier: Modifier2,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), TwoArgAction {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument is the composer that the recompose scope passes back in.
        val composer = o as ComposerApi
        (o1 as Number).toInt()
        // OR-ing in 1 sets the lowest flag bit, the one a composable passes to shouldExecute as
        // its first argument, so the re-run is not skipped.
        OrgNoticeCard(index, title, message, buttonTitle, onTap, onClose, modifier, composer, RecomposeScopeFlags.updateChangedFlags(changed or 1), default)
        return UnitResult.INSTANCE
    }
}

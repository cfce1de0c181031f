/*
 * Stores every argument of one OrgNoticeCard call so the Compose runtime can run it again as a
 * two-argument function, passing a Composer and a number. Each run replays the same index, texts,
 * callbacks and modifier.
 */
package com.daldario.designsystem.atomic.organisms.noticecard

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.noticecard.OrgNoticeCardKt.OrgNoticeCard

// Re-invokes OrgNoticeCard with the captured arguments when its scope recomposes.
internal class OrgNoticeCardContent1(
    private val index: Int,
    private val title: String,
    private val message: String,
    private val buttonTitle: String,
    private val onTap: Function0<Unit>,
    private val onClose: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        val composer = o as Composer
        (o1 as Number).toInt()
        // The captured changed mask is sent with its lowest bit set, through updateChangedFlags,
        // so the replay counts as a forced recomposition. The default mask is passed through
        // unchanged.
        OrgNoticeCard(index, title, message, buttonTitle, onTap, onClose, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}

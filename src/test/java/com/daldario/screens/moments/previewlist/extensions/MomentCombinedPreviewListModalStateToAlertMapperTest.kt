package com.daldario.screens.moments.previewlist.extensions

import com.appspot.scruffapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorAlert
import unnamed.PermanentExclusionConfirm
import unnamed.PreviewEvent
import unnamed.UserCellUIModel

class MomentCombinedPreviewListModalStateToAlertMapperTest {
    // Moment privacy lists (job 52): removing a member from a moment's audience asks first; only
    // the exclude button passes that member on to be excluded, and nothing is excluded before.
    @Test
    fun excludingAMemberAsksFirstAndExcludesThatMember() {
        val excluded = mutableListOf<PreviewEvent>()
        val member = PreviewEvent(UserCellUIModel(42L, "Sam", null), isChecked = true)
        val alert = MomentCombinedPreviewListModalStateToAlertMapper { excluded.add(it as PreviewEvent) }
            .invoke(PermanentExclusionConfirm(member)) as ErrorAlert

        assertEquals(R.string.moments_exclude_member_alert_title, alert.titleRes)
        assertEquals(listOf(R.string.moments_exclude_member_alert_description), alert.messageResIds)
        assertEquals(R.string.moments_target_smart_list_exclude, alert.positiveButtonRes)
        assertEquals(R.string.cancel, alert.negativeButtonRes)
        assertEquals(emptyList<PreviewEvent>(), excluded)
        alert.onPositive!!.invoke()
        assertEquals(listOf(member), excluded)
    }
}

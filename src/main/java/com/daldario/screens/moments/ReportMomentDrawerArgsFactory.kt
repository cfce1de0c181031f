/*
 * Builds a new ReportMomentDrawer on each call, storing the user and moment ids as Long arguments
 * under fixed keys.
 */
package com.daldario.screens.moments

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ReportMomentDrawerArgsFactory(
    private val userId: Long,
    private val momentId: Long
) : () -> Fragment {
    override fun invoke(): Fragment {
        return ReportMomentDrawer().apply {
            arguments = Bundle().apply {
                putLong("user_id_param", userId)
                putLong("moment_id_param", momentId)
            }
        }
    }
}

/*
 * Builds the moment report drawer from a report destination. The target user's id, the moment id
 * and the tap-in flag are copied into its arguments bundle.
 */
package com.appspot.scruffapp.util.nav.strategy

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.daldario.screens.moments.ReportMomentDrawer

import kotlin.jvm.functions.Function0

import unnamed.MomentReport2

internal class MomentReportNavigationStrategyNavigate11(
    private val momentReportDestination: MomentReport2,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        // The values are read when invoke runs, not at construction, so they reflect the held
        // destination at that moment.
        val userId = momentReportDestination.targetUser.userId
        val momentId = momentReportDestination.momentId
        val hasTapIn = momentReportDestination.hasTapIn

        return ReportMomentDrawer()
            .apply {
                this.arguments =
                    Bundle().apply {
                        putLong("user_id_param", userId)
                        putLong("moment_id_param", momentId)
                        putBoolean("has_tap_in_param", hasTapIn)
                    }
            }
    }
}

/*
 * Reads user, moment and tap-in arguments and hands them, with a moments dependency scope, to a
 * Compose adapter that renders the report drawer and can dismiss it.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.moments.components.ReportMomentDrawerAdapter
import org.koin.core.scope.Scope
import unnamed.createScope
import unnamed.dependencyContainer

class ReportMomentDrawer : ComposeBottomDrawerFragment() {
    /**
     * Created once per fragment instance, so every recomposition of drawContent passes the same
     * scope to the adapter.
     */
    private val momentsScope: Scope =
        createScope("moments_scope", dependencyContainer(this), "moments_scope")

    @Composable
    override fun drawContent() {
        // These are null only when the fragment has no arguments bundle; a missing key yields 0
        // from Bundle.getLong.
        val userId = arguments?.getLong("user_id_param")
        val momentId = arguments?.getLong("moment_id_param")
        val hasTapIn = arguments?.getBoolean("has_tap_in_param") ?: false

        ReportMomentDrawerAdapter(
            momentsScope = momentsScope,
            userId = userId,
            momentId = momentId,
            hasTapIn = hasTapIn,
            dismissReportDrawer = { dismiss() }
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

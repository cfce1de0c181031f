/*
 * Creates a new MomentReportFragment on each invocation, passing the reported user's id and the
 * moment id from the destination as Long arguments.
 */
package com.appspot.scruffapp.util.nav.strategy

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.daldario.screens.moments.MomentReportFragment
import destinations.MomentReportDestination

internal class MomentReportStrategyNavigateLambda(
    private val momentReportDestination: MomentReportDestination
) : () -> Fragment {

    override fun invoke(): Fragment {
        val destination = momentReportDestination
        val reportedUserId = destination.user.userId
        val reportedMomentId = destination.momentId
        val fragment: Fragment = MomentReportFragment()
        val args = Bundle()
        args.putLong("user_id_param", reportedUserId)
        args.putLong("moment_id_param", reportedMomentId)
        // Arguments are set here, before any FragmentManager holds the fragment, because
        // Fragment.setArguments rejects changes once the fragment's state is saved.
        fragment.arguments = args
        return fragment
    }

}

/*
 * Holds one reusable composable lambda that renders ManageExclusionListScreen with
 * ExclusionListPreviewState and no-op callbacks.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.ExclusionListPreviewState

object ManageExclusionListComposableSingletons {
    val exclusionListLambda: @Composable () -> Unit =
        {
            ManageExclusionListScreen(
                ExclusionListPreviewState,
                {},
                {},
                { R.drawable.ic_alert_circle },
                {},
                {},
                {},
            )
        }
}

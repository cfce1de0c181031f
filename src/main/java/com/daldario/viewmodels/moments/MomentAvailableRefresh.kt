/*
 * Refreshes moments on each availability signal and ignores the value itself.
 */
package com.daldario.viewmodels.moments

fun MomentsViewModel.refreshOnMomentAvailable(): (Boolean) -> Unit =
    {
        refreshMoments()
    }

/*
 * A no-argument callback that dismisses the captured ReportMomentDrawer when invoked.
 */
package com.daldario.screens.moments

internal class ReportMomentDrawerDismissAction(
    private val drawer: ReportMomentDrawer
) : () -> Unit {
    override fun invoke() {
        drawer.dismiss()
    }
}

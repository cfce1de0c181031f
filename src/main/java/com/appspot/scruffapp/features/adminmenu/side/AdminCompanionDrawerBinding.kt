/*
 * Inflates the admin companion sheet layout and checks that the close button, the Compose content
 * view and the title all exist before building a binding from them. The class is itself a
 * no-argument function, so it can be passed wherever a binding factory is expected.
 */
package com.appspot.scruffapp.features.adminmenu.side

import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.appspot.scruffapp.R

class AdminCompanionDrawerBinding(
    private val dialog: AdminSideMenuDialog
) : () -> AdminCompanionSheetBinding {
    override operator fun invoke(): AdminCompanionSheetBinding {
        // The view is inflated with no parent, so any layout params on the layout's root are not
        // resolved against a container.
        val rootView = dialog.layoutInflater.inflate(R.layout.admin_companion_sheet, null, false)
        // Holds the id of the view being looked up, so the error names the one that is missing
        var i = R.id.close
        val close = rootView.findViewById<ImageButton>(R.id.close)
        if (close != null) {
            i = R.id.content
            val content = rootView.findViewById<ComposeView>(R.id.content)
            if (content != null) {
                i = R.id.title
                // The title is only checked for presence and is not passed into the binding.
                if (rootView.findViewById<TextView>(R.id.title) != null) {
                    return AdminCompanionSheetBinding(
                        rootView as ConstraintLayout,
                        close,
                        content
                    )
                }
            }
        }
        // Looks up the full resource name of the last id tried, so the error message names the
        // missing view.
        val missingId = rootView.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}

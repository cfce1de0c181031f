/*
 * Shows the match browse layout inside Compose through view binding. On release, it removes the
 * fragment in the layout's container using the enclosing fragment's child manager, or else the
 * activity's manager.
 */
package com.appspot.scruffapp.features.match

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import com.appspot.scruffapp.AppResourceIds
import com.appspot.scruffapp.databinding.MatchBrowseFragmentBinding

@Composable
fun MatchScreenAdapter(modifier: Modifier = Modifier) {
    val view = LocalView.current
    // Keyed on the view. findFragment throws IllegalStateException outside a fragment, which
    // becomes null so that release falls back to the activity's manager.
    val fragment = remember(view) {
        try {
            view.findFragment<Fragment>()
        } catch (_: IllegalStateException) {
            null
        }
    }
    val context = LocalContext.current
    AndroidViewBinding(
        factory = MatchBrowseFragmentBinding::inflate,
        modifier = modifier.fillMaxWidth(),
        onReset = {},
        // Removes the hosted fragment when the binding is released
        onRelease = {
            val fm = fragment?.childFragmentManager
                ?: (context as? FragmentActivity)?.supportFragmentManager
            val containerId = root.findViewById<View>(AppResourceIds.fragmentContainer)?.id ?: View.NO_ID
            if (fm != null) {
                val existing = fm.findFragmentById(containerId)
                // Committing after state is saved throws, so removal is skipped then. With no
                // manager or no fragment in the container, nothing happens.
                if (existing != null && !fm.isStateSaved) {
                    fm.beginTransaction().remove(existing).commit()
                }
            }
        },
    )
}

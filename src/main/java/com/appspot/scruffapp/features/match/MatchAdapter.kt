/*
 * Embeds the match browse layout in Compose through view binding, stretched to full width. When
 * the view is released, it removes the fragment in that layout's container. It looks for the
 * fragment in the enclosing fragment's child manager, or else in the activity's manager.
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
import com.appspot.scruffapp.Ids
import com.appspot.scruffapp.databinding.MatchBrowseFragmentBinding

@Composable
fun MatchAdapter(modifier: Modifier = Modifier) {
    val rootView = LocalView.current
    // Keyed on the host view, so the lookup reruns only when that view changes; findFragment
    // throws IllegalStateException when no fragment owns the view, giving null.
    val fragment: Fragment? = remember(rootView) {
        try {
            rootView.findFragment<Fragment>()
        } catch (_: IllegalStateException) {
            null
        }
    }
    // Read here because onRelease runs outside composition and cannot read composition locals
    // there.
    val context = LocalContext.current
    AndroidViewBinding(
        MatchBrowseFragmentBinding::inflate,
        modifier = modifier.fillMaxWidth(),
        onReset = {},
        onRelease = {
            // Remove the hosted fragment so it is not left attached after the view goes away
            val fm = fragment?.childFragmentManager
                ?: (context as? FragmentActivity)?.supportFragmentManager
            val existing = fm?.findFragmentById(root.findViewById<View>(Ids.fragmentContainer)?.id ?: -1)
            if (existing != null && fm != null && !fm.isStateSaved) {
                // Skipped once state is saved, since a plain commit after that throws
                // IllegalStateException.
                fm.beginTransaction().remove(existing).commit()
            }
        }
    )
}

/*
 * Base fragment whose whole view is a ComposeView showing the subclass's Adapter content inside
 * AppAdapter. The composition is disposed when the view lifecycle is destroyed. A view that is
 * created again, such as after a return from the back stack, therefore starts a fresh composition.
 */
package com.appspot.scruffapp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.daldario.screens.app.AppAdapter

abstract class ComposeFragment : PSSFragment() {
    /**
     * Final, so subclasses supply UI only through Adapter.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppAdapter(
                    content = {
                        Adapter()
                    },
                )
            }
        }
    }

    @Composable
    abstract fun Adapter()
}

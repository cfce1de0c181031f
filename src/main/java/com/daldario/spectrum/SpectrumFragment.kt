/*
 * Builds a ComposeView that renders SpectrumScreen and returns it as the fragment's view. When the
 * activity is a HomeHost, the GridPreferences component from ComponentLocator is refreshed both
 * before and after the content is set. Otherwise the view is returned with no refresh.
 */
package com.daldario.spectrum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.appspot.scruffapp.HomeActivity
import com.appspot.scruffapp.library.grids.subbrand.GridPreferences
import com.daldario.spectrum.screens.SpectrumScreen
import home.HomeHost
import locator.ComponentLocator

class SpectrumFragment : Fragment()
{
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val homeHost = getActivity() as? HomeHost
        if (homeHost != null)
        {
            // The lazy GridPreferences is looked up through the activity, and refresh is called on
            // its value.
            ComponentLocator.getLazy(homeHost as HomeActivity, GridPreferences::class.java).value.refresh()
        }
        val context = requireContext()
        val view = ComposeView(context)
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view detaches from its window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { SpectrumScreen() }
        // The activity is checked again here, so the second refresh runs only after the content is
        // set.
        val homeHostAfterContent = getActivity() as? HomeHost
        if (homeHostAfterContent != null)
        {
            ComponentLocator.getLazy(homeHostAfterContent as HomeActivity, GridPreferences::class.java).value.refresh()
        }
        return view
    }
}

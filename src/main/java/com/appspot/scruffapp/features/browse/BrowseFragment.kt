/*
 * Hosts the browse screen in a Compose view. onCreateView inflates the layout, checks that both
 * required views exist and keeps browseContent in binding. onSetupViews picks the starting screen
 * from the navigation argument and sets the Compose content, relying on the binding from
 * onCreateView. onDestroyView clears it.
 */
package com.appspot.scruffapp.features.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseFragment
import com.daldario.models.browse.BrowseTab
import com.daldario.screens.app.AppTheme
import unnamed.BrowseTarget
import unnamed.ComposeViewBinding
import unnamed.Errors
import unnamed.SearchBrowseTarget
import unnamed.TabBrowseTarget
import unnamed.ViewLookup

class BrowseFragment : BaseFragment() {
    var binding: ComposeViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val onCreateView = inflater.inflate(R.layout.browse_fragment, container, false)
        // Tracks which lookup failed so the error names that view; it moves to edit_bar only once
        // browseContent is found.
        var missingId = R.id.browseContent
        val browseContent = ViewLookup.findChildById(R.id.browseContent, onCreateView) as ComposeView?
        if (browseContent != null) {
            missingId = R.id.edit_bar
            // edit_bar is only checked for presence and is not kept in the binding.
            if (ViewLookup.findChildById(R.id.edit_bar, onCreateView) as ComposeView? != null) {
                val layout = onCreateView as RelativeLayout
                binding = ComposeViewBinding(layout, browseContent, 1.toByte())
                return layout
            }
        }
        Errors.throwNullPointer("Missing required view with ID: " + onCreateView.resources.getResourceName(missingId))
        return null
    }

    override fun onSetupViews(view: View, savedInstanceState: Bundle?) {
        val argKey = arguments?.getString("nav_arg")
        // "Search" opens the search screen; any other value selects the tab with that key.
        val initialScreen: BrowseTarget? = if (argKey == "Search") {
            SearchBrowseTarget
        } else {
            BrowseTab.entries.firstOrNull { it.key == argKey }?.let { TabBrowseTarget(it) }
        }
        // The argument is consumed once, so a recreated view does not reapply the same start
        // target.
        arguments?.remove("nav_arg")

        binding!!.apply {
            // The composition is disposed when the view tree's lifecycle ends, in step with
            // clearing binding below.
            browseContent.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            browseContent.setContent {
                AppTheme {
                    BrowseScreen(initialScreen, childFragmentManager)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are not held after destruction, so later setup needs a fresh onCreateView.
        binding = null
    }
}

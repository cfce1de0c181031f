/*
 * Hosts the match page. onCreate gets the activity-scoped view model and sends a load. The view
 * inflates a binding whose compose header shows unless browse filters are hidden, and the view
 * model's actions are observed for the view's lifetime.
 */
package com.appspot.scruffapp.features.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.match.logic.MatchViewModel
import com.appspot.scruffapp.databinding.MatchBaseFragmentBinding
import com.appspot.scruffapp.features.browse.tab.BrowseTabViewModel
import unnamed.MatchLoadAction

class MatchBaseFragment : PSSFragment() {
    /**
     * Stays null when there is no activity at creation. In that case no load is sent and no
     * observer is attached.
     */
    private var matchViewModel: MatchViewModel? = null
    private val browseTabLazy by viewModels<BrowseTabViewModel>()
    private var binding: MatchBaseFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { activity ->
            matchViewModel = ViewModelProvider(activity)[MatchViewModel::class]

            // Only a fresh creation sends the load, so a restored fragment does not load a second
            // time.
            if (savedInstanceState == null) {
                matchViewModel?.actions?.send(MatchLoadAction.Default)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MatchBaseFragmentBinding.inflate(inflater, container, false)
        binding?.matchHeader?.apply {
            // Disposes the header composition when the view tree's lifecycle is destroyed, so it
            // does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { MatchBaseAppAdapterLambda.invoke() }
        }
        binding?.matchHeader?.isVisible = !(browseTabLazy.filtersHidden)
        // The binding is non-null only between here and onDestroyView.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing through viewLifecycleOwner ties the observer's lifetime to the view rather
        // than to the fragment.
        matchViewModel?.let { matchVm ->
            matchVm.actions.observe(viewLifecycleOwner, MatchBaseFragmentOnViewCreated1(this))
        }
    }
}

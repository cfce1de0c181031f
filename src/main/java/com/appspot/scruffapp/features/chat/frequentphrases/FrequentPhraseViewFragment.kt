/*
 * Shows frequent phrases in a RecyclerView, with a "no results" text when the list is empty.
 * onCreateView inflates the layout and builds the binding, throwing if the list or no_results view
 * is missing. onViewSetup then attaches a linear layout manager and an adapter built from the
 * phrase view model and source. While the fragment is visible, state emissions refresh the adapter
 * and action-stream emissions toggle the empty text. Each later step reads binding with !!, so
 * onCreateView must run first.
 */
package com.appspot.scruffapp.features.chat.frequentphrases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.widgets.LinearLayoutManager
import com.daldario.viewmodels.chat.FrequentPhraseViewModel
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewbinding.ViewBindings
import unnamed.SourceWrapper
import unnamed.ViewHolderBinding

class FrequentPhraseViewFragment : PSSFragment() {
    private val frequentPhrasesSource: SourceWrapper by viewModel()

    private val chatViewModel: FrequentPhraseViewModel by viewModel()
    private lateinit var frequentPhrasesAdapter: FrequentPhraseAdapter
    /**
     * Set only in onCreateView; any earlier use through binding!! throws.
     */
    private var binding: ViewHolderBinding? = null

    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        frequentPhrasesAdapter = FrequentPhraseAdapter(context, chatViewModel, frequentPhrasesSource)

        with(binding!!.list) {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(false)
            adapter = frequentPhrasesAdapter
        }

        with(binding!!.noResults) {
            // getDimension returns pixels, while the textSize setter takes sp, so dividing by
            // scaledDensity converts: 24px at scaledDensity 2.0 gives 12sp.
            textSize = frequentPhrasesAdapter.context.resources.getDimension(R.dimen.chatBubbleTextSize) /
                frequentPhrasesAdapter.context.resources.displayMetrics.scaledDensity
        }
    }

    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val frequentPhraseSubscription = chatViewModel.state.observable.subscribe {
            frequentPhrasesAdapter.notifyDataSetChanged()
        }

        val frequentPhraseActionsSubscription = chatViewModel.actionStream.subscribe {
            // Uses the adapter's item count at the moment of each action emission, not at state
            // emissions, so the empty text follows the action stream.
            binding!!.noResults.visibility =
                if (frequentPhrasesAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        return emptyList<Disposable>() + listOf(
            frequentPhraseSubscription,
            frequentPhraseActionsSubscription
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.frequent_phrase_fragment, container, false)
        val id = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list) as RecyclerView?
        if (id == null) {
            // Throws a NullPointerException naming the missing resource.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.list))
        } else {
            val id2 = ViewBindings.findChildViewById<TextView>(view, R.id.no_results) as TextView?
            if (id2 == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.no_results))
            } else {
                binding = ViewHolderBinding(view as RelativeLayout, id, id2)
                return view
            }
        }
        return null
    }
}

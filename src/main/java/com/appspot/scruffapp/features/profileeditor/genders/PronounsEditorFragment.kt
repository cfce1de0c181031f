/*
 * Shows a dialog for choosing pronouns. It watches the view model's state to show a spinner, fill
 * a multi-choice list or toast a load error. Pressing save hands the adapter's selected items to
 * the view model. When the view model answers with a Changed event, the selection is pushed into
 * the hosting ProfileEditorActivity and the dialog closes. The adapter and view model
 * subscriptions share one CompositeDisposable, which is disposed in onDestroy.
 */
package com.appspot.scruffapp.features.profileeditor.genders

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import choice.ChoiceItem
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.features.editor.adapters.MultiChoiceEditorAdapter
import com.appspot.scruffapp.features.editor.adapters.MultiChoiceEditorEvent
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity
import com.appspot.scruffapp.models.Pronoun
import com.appspot.scruffapp.models.Pronouns
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.ktx.configureTextView
import com.daldario.feature.utils.view.dialog.PssMaterialDialog
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder
import com.daldario.models.support.TicketEditorType
import io.reactivex.disposables.CompositeDisposable
import localization.R as LocalizationR
import navigation.NavUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import repository.PronounsRepository
import textstyle.TextViewStyles

class PronounsEditorFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): PronounsEditorFragment {
            return PronounsEditorFragment()
        }
    }

    private val viewModel: PronounsEditorViewModel by viewModel()
    /**
     * Holds both the adapter and view model event subscriptions; once it is disposed, anything
     * later added to it is disposed at once.
     */
    private val disposables = CompositeDisposable()
    private val navUtils by inject<NavUtils> { parametersOf(requireActivity()) }
    private val pronounsRepository: PronounsRepository by inject()
    private lateinit var progressView: View
    private lateinit var list: RecyclerView
    /**
     * Assigned only when a Loaded state arrives, which is why savePronouns checks isInitialized
     * before reading it.
     */
    private lateinit var listAdapter: MultiChoiceEditorAdapter

    private fun showLoadError() {
        hideProgress()
        Toast.makeText(context, getString(LocalizationR.string.pronouns_load_error), Toast.LENGTH_SHORT).show()
    }

    private fun populateList(pronounsList: List<Pronoun>, selectedPronouns: List<Pronoun>) {
        hideProgress()

        // Selection is matched by id, not by name, through a hash set of the chosen ids.
        val selectedPronounsIds = selectedPronouns.map { it.id }.toHashSet()
        val items = pronounsList.map { ChoiceItem(it.id, it.name) }
        val adapter = MultiChoiceEditorAdapter(selectedPronounsIds, items, 3, true, pronounsRepository)
        listAdapter = adapter
        // LimitReached shows a toast, while Changed opens the ticket editor with this fragment's
        // class name rather than changing the selection here.
        disposables.addDisposable(
            adapter.events.subscribe { event ->
                when (event) {
                    is MultiChoiceEditorEvent.LimitReached -> Toast.makeText(context, getString(LocalizationR.string.selection_limit_reached), Toast.LENGTH_LONG).show()
                    is MultiChoiceEditorEvent.Changed -> navUtils.openTicketEditor(javaClass.name, TicketEditorType.GenderIdentityOrPronoun)
                }
            }
        )

        list.setHasFixedSize(true)
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = listAdapter
    }

    private fun hideProgress() {
        progressView.visibility = View.GONE
    }

    private fun showProgress() {
        progressView.visibility = View.VISIBLE
    }

    /**
     * Does nothing if the host activity is not a PSSAppCompatActivity.
     */
    private fun onFaqClicked(view: View) {
        (activity as? PSSAppCompatActivity)?.openUrl("/app/faqs/identity", null)
    }

    private fun savePronouns() {
        // Nothing has been loaded yet, so there is nothing to save
        if (!::listAdapter.isInitialized) {
            dialog?.dismiss()
            return
        }
        // Rebuilds each Pronoun from a ChoiceItem's id and name, the reverse of how populateList
        // built the items.
        val pronouns = listAdapter.selectedItems.map { Pronoun(it.id, it.name) }
        viewModel.selectPronouns(pronouns)
    }

    /**
     * Runs only on a Changed event from the view model; if the host is not a
     * ProfileEditorActivity, nothing is applied, but the dialog is still dismissed.
     */
    private fun applyPronouns(selectedPronouns: List<Pronoun>) {
        (activity as? ProfileEditorActivity)?.let {
            it.updatePronouns(Pronouns(selectedPronouns))
            it.refreshProfile()
        }
        dialog?.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = layoutInflater.inflate(R.layout.fragment_pronouns_editor, null)
        // The views are looked up before the state observer is registered, because every state
        // handler touches progressView or list.
        progressView = content.findViewById(R.id.progress)
        list = content.findViewById(R.id.list)
        content.findViewById<TextView>(R.id.description).run {
            TextViewStyles.style(this)
            configureTextView(this)
        }
        content.findViewById<View>(R.id.faq_button).setOnClickListener(::onFaqClicked)

        // The builder shows the dialog itself, and onCreateDialog returns the underlying Dialog
        // taken from the cast PssMaterialDialog.
        val materialDialog = PssMaterialDialogBuilder(requireContext())
            .cancelable(true)
            .title(LocalizationR.string.pronouns_title)
            .customView(content, false)
            .positiveButton(LocalizationR.string.save) { savePronouns() }
            .negativeButton(LocalizationR.string.cancel)
            .show() as PssMaterialDialog

        // Using the fragment as the lifecycle owner removes this observer when the fragment is
        // destroyed.
        viewModel.state.observe(this) { state ->
            when (state) {
                is PronounsState.Loading -> showProgress()
                is PronounsState.Loaded -> populateList(state.pronouns, state.selectedPronouns)
                is PronounsState.Error -> showLoadError()
            }
        }

        disposables.addDisposable(
            viewModel.events.subscribe { event ->
                if (event is PronounsEditorEvent.Changed) applyPronouns(event.selectedPronouns)
            }
        )

        return materialDialog.dialog
    }

    override fun onDestroy() {
        // Ends both event subscriptions so that neither handler runs against a destroyed fragment.
        if (!disposables.isDisposed) disposables.dispose()

        super.onDestroy()
    }
}

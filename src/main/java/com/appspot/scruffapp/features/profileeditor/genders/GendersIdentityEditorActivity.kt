/*
 * Lets the user pick gender identities from a searchable multi-choice list and returns the picks
 * to the calling screen. The view model's state stream drives the screen: Loading shows the
 * spinner, Loaded builds the list adapter and search box, and Failed shows an error toast. Back,
 * the home button and the Save item hand the current selection to the view model. The activity
 * then waits for a view-model event to go back, return the result or ask whether to save.
 */
package com.appspot.scruffapp.features.profileeditor.genders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import choices.ChoiceItem
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.features.editor.adapters.MultiChoiceEditorAdapter
import com.appspot.scruffapp.features.editor.adapters.MultiChoiceEditorEvent
import com.appspot.scruffapp.models.GenderIdentities
import com.appspot.scruffapp.models.GenderIdentity
import com.appspot.scruffapp.util.KeyboardUtils
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.feature.utils.ktx.applyTextStyle
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.models.support.TicketEditorType
import editing.ChoiceEditorDelegate
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import shared.R as SharedR
import textview.TextViewFormatter

class GendersIdentityEditorActivity : PSSAppCompatActivity() {
    private val viewModel: GendersIdentityEditorViewModel by viewModel()
    private val dependency: ChoiceEditorDelegate by inject()

    private lateinit var listAdapter: MultiChoiceEditorAdapter

    private lateinit var list: RecyclerView
    private lateinit var progressView: View

    private fun handleGendersLoaded(
        gendersList: List<GenderIdentity>,
        selectedGenders: List<GenderIdentity>
    ) {
        hideProgress()

        // Ids go into a set so the adapter can mark each gender as selected by id, whatever order
        // the selection came in.
        val selectedIdentities = HashSet<Int?>()
        selectedGenders.forEach { selectedIdentities.add(it.id) }

        val identities = gendersList.map { ChoiceItem(it.id, it.name) }

        // Each Loaded state replaces the adapter, so the save paths always read the selection from
        // the most recent list.
        listAdapter = MultiChoiceEditorAdapter(
            selectedIdentities,
            identities,
            3,
            true,
            dependency
        ).apply {
            // Adapter events are subscribed here and handed to addDisposable rather than being
            // left unmanaged.
            addDisposable(
                events.subscribe {
                    when (it) {
                        is MultiChoiceEditorEvent.MaxSelectionReached -> {
                            Toast.makeText(
                                this@GendersIdentityEditorActivity,
                                getString(SharedR.string.multi_choice_max_selected),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        is MultiChoiceEditorEvent.SuggestionRequested -> {
                            ZalmelixNavUtils.showTicketEditor(
                                this@GendersIdentityEditorActivity,
                                this@GendersIdentityEditorActivity.javaClass.name,
                                TicketEditorType.GenderIdentityOrPronoun
                            )
                        }
                    }
                }
            )
        }

        // The list and search are wired only once data has arrived, because the search watcher
        // filters through listAdapter and would fail if that were still uninitialised.
        list.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        setupSearch()
    }

    private fun hideProgress() {
        progressView.visibility = View.GONE
    }

    /**
     * Runs for system back and the toolbar home button. The activity does not finish here; it
     * waits for NavigateBack, Saved or ShowSaveConfirmation from viewModel.events.
     */
    private fun saveIdentitiesOnBack() {
        // Before the first Loaded state (still loading, or failed) there is no selection to save,
        // so the screen simply goes back.
        if (!::listAdapter.isInitialized) {
            super.onBackPressed()
            return
        }
        val updatedIdentities = listAdapter.getSelectedItems().map { GenderIdentity(it.id, it.name) }
        viewModel.submitGenderSelection(updatedIdentities)
    }

    /**
     * Runs for the Save menu item and the dialog's Save button. When no list was loaded, the
     * screen closes without setting a result.
     */
    private fun saveIdentitiesAndFinish() {
        if (!::listAdapter.isInitialized) {
            finish()
            return
        }
        val updatedIdentities = listAdapter.getSelectedItems().map { GenderIdentity(it.id, it.name) }
        viewModel.emitGenderSelection(updatedIdentities)
    }

    /**
     * Puts the selection, serialized, under the "selected_identities" extra with RESULT_OK, then
     * closes the screen.
     */
    private fun returnSelectedIdentities(selectedGenders: List<GenderIdentity>) {
        val updatedGenders = GenderIdentities(selectedGenders)
        val resultIntent = Intent().apply {
            putExtra(
                "selected_identities",
                updatedGenders.serialize(getSerializer())
            )
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun setupSearch() {
        val searchContainer = findViewById<View>(R.id.SearchView)
        searchContainer.visibility = View.VISIBLE

        val searchView = searchContainer.findViewById<EditText>(R.id.searchTextField)
        val clearIcon = searchContainer.findViewById<View>(R.id.clearSearchButton)
        // Clearing the field below also goes through this watcher, which hides the icon and resets
        // the filter to the empty string.
        searchView.addTextChangedListener(SearchTextWatcher(clearIcon, this))
        clearIcon.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            searchView.text.clear()
            searchView.clearFocus()
        }
    }

    private fun showSaveConfirmDialog() {
        // Discard closes the screen without setResult, so the caller gets no new selection.
        DialogFactory.create(this)
            .setMessage(SharedR.string.save_changes_question)
            .setPositiveButton(SharedR.string.save) { saveIdentitiesAndFinish() }
            .setNegativeButton(SharedR.string.discard) { finish() }
            .show()
    }

    private fun showProgress() {
        progressView.visibility = View.VISIBLE
    }

    /**
     * Hides the spinner so a failed load does not leave it spinning.
     */
    private fun showErrorMessage() {
        hideProgress()
        Toast.makeText(
            this,
            getString(SharedR.string.load_error_message),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onSetupLiveDataEventSubscriptions() {
        viewModel.stateLiveData.observe(
            this,
            Observer {
                when (it) {
                    is GendersIdentityState.Loading -> {
                        showProgress()
                    }

                    is GendersIdentityState.Loaded -> {
                        handleGendersLoaded(it.genders, it.selectedGenders)
                    }

                    is GendersIdentityState.Failed -> {
                        showErrorMessage()
                    }
                }
            }
        )
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        setTitle(getString(SharedR.string.gender_identity_title))
        progressView = findViewById(R.id.mapLoading)
        list = findViewById(R.id.searchResultList)
        findViewById<TextView>(R.id.hintMessage).apply {
            TextViewFormatter.format(this)
            applyTextStyle(this)
        }
        // The tappable mask over the hint opens the identity FAQ page.
        findViewById<View>(R.id.clickableMask).setOnClickListener {
            openWebPage("/app/faqs/identity", null)
        }
    }

    /**
     * This subscription is appended to the base class's list, so the base class controls when it
     * is disposed.
     */
    override fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
        return super.onSetupVisibleActivityRxJavaEventSubscriptions() + listOf(
            viewModel.events.subscribe {
                when (it) {
                    is GendersIdentityEvent.NavigateBack -> {
                        // Calls the superclass's back handling directly. Calling the overridden
                        // onBackPressed would instead re-enter saveIdentitiesOnBack.
                        super.onBackPressed()
                    }

                    is GendersIdentityEvent.Saved -> {
                        returnSelectedIdentities(it.identities)
                    }

                    is GendersIdentityEvent.ShowSaveConfirmation -> {
                        showSaveConfirmDialog()
                    }
                }
            }
        )
    }

    override fun getLayoutResId() = R.layout.activity_profile_gender_editor

    /**
     * Back never leaves the screen directly; it always goes through the view model's decision.
     */
    override fun onBackPressed() {
        saveIdentitiesOnBack()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_profile_editor, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow acts the same as system back.
            android.R.id.home -> {
                saveIdentitiesOnBack()
                true
            }

            R.id.save -> {
                saveIdentitiesAndFinish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Keeps the clear icon in step with the search text and filters the list as the user types.
     */
    private class SearchTextWatcher(
        val clearIcon: View,
        val activity: GendersIdentityEditorActivity
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No-op
        }

        override fun afterTextChanged(editable: Editable?) {
            // A null editable counts as length 0, which hides the icon.
            val length = editable?.length ?: 0

            // Visibility is only written when it changes. For example, typing "a" gives length 1
            // and shows the icon; deleting it gives length 0 and makes it INVISIBLE, so it still
            // holds its layout space.
            if (length > 0 && clearIcon.visibility != View.VISIBLE) {
                clearIcon.visibility = View.VISIBLE
            } else if (length == 0 && clearIcon.visibility == View.VISIBLE) {
                clearIcon.visibility = View.INVISIBLE
            }

            // Every change re-filters the list, including the empty string after clearing, which
            // brings back the full list.
            editable?.let { text ->
                activity.listAdapter.filter.filter(text.toString())
            }
        }
    }

    companion object
}

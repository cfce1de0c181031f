/*
 * Lets a user build a list of hashtags, either for their own profile or as search terms, and hands
 * the result back to the calling screen. createContentView builds the view binding, and
 * onSetupViews then reads the intent extras to pick the source, seeds the view model's hashtag
 * list and popular-hashtag state, and starts LiveData observers. Those observers diff the list
 * into the chip adapter, mark chosen popular hashtags, and lock input once the maximum is reached.
 * Rx subscriptions, which read both adapters and so must be set up after onSetupViews, turn
 * view-model events into dialogs, toasts, navigation and the activity result, and handle chip
 * deletes and popular-hashtag taps. Leaving the screen goes through requestExit, which asks for
 * confirmation while any hashtag is still pending.
 */
package com.appspot.scruffapp.features.profileeditor.hashtags

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.models.HashtagValidationState
import com.appspot.scruffapp.models.Hashtags
import com.appspot.scruffapp.services.data.api.HashtagPostError
import com.appspot.scruffapp.services.networking.NetworkRequests
import com.appspot.scruffapp.util.nav.Navigator
import com.appspot.scruffapp.widgets.LinearLayoutManager
import com.appspot.scruffapp.widgets.PSSProgressView
import com.google.android.flexbox.FlexboxLayoutManager
import com.daldario.feature.utils.ktx.disable

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import androidx.recyclerview.widget.AdapterListUpdateCallback
import unnamed.AnalyticsEvent
import androidx.viewbinding.ViewBindings
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import unnamed.EditorHashtagsActivityBinding
import unnamed.HashtagDiffCallback
import unnamed.HashtagErrorViewState
import unnamed.MixedListAdapter as HashtagsAdapter
import unnamed.HashtagsEditorAnalyticsEvent
import unnamed.HashtagsEditorEvent
import unnamed.HashtagsEditorSource
import unnamed.IncludedViewBinding
import unnamed.PopularHashtagsAdapter
import unnamed.PopularHashtagsSource
import unnamed.PopularHashtagsViewState
import unnamed.ProfileMapper
import unnamed.CommonHelpers
import io.reactivex.rxkotlin.plusAssign
import unnamed.toSentenceCase

class HashtagsEditorActivity : BaseActivity() {

    lateinit var binding: EditorHashtagsActivityBinding

    /**
     * Shared by the prohibited-term and generic error dialogs, so only one of those two can be on
     * screen at a time.
     */
    var hashtagNotAllowedDialog: AlertDialog? = null
    /**
     * Assigned in onSetupViews; the hashtag-list observer enables or disables it against the
     * maximum.
     */
    lateinit var hashtagEditText: EditText
    lateinit var addHashtagView: ImageView
    var pendingSourceCode: Int = 0
    /**
     * Both adapters are created in onSetupViews, and the event subscriptions read their action
     * streams, so those subscriptions must not be set up before onSetupViews.
     */
    lateinit var hashtagsAdapter: HashtagsAdapter
    lateinit var popularHashtagsAdapter: PopularHashtagsAdapter
    /**
     * Injected through Koin and passed straight into the popular-hashtags adapter.
     */
    val popularHashtagsSource: PopularHashtagsSource by inject()

    val viewModel: HashtagsEditorViewModel by viewModel()

    /**
     * Back and the toolbar home button both go through requestExit, so the pending-hashtag check
     * applies to either way out.
     */
    override fun onBackPressed() {
        requestExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requestExit()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns three disposables: view-model events, chip deletes and popular-hashtag taps. After
     * building them it checks the intent for a prefill, so any event it emits is sent only once
     * the subscriptions exist.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = listOf(
            viewModel.events.subscribe { event ->
                when (event) {
                    is HashtagsEditorEvent.ClearHashtagText -> hashtagEditText.text.clear()
                    is HashtagsEditorEvent.ClearHashtagTextAndPresentAlreadySelectedError -> {
                        // The field is cleared before the toast so the duplicate text does not
                        // stay in the input.
                        hashtagEditText.text.clear()
                        Toast.makeText(
                            this,
                            getString(R.string.profile_editor_hashtags_popular_hashtag_already_selected_error_message)
                                .toSentenceCase(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is HashtagsEditorEvent.ExitPending -> exitPending()

                    is HashtagsEditorEvent.PromptProfileRequired -> {
                        // The dialog cannot be cancelled, so the user must choose between creating
                        // a profile and Cancel, which closes the editor.
                        CommonHelpers.createDialog(this@HashtagsEditorActivity).apply {
                            setTitleRes(R.string.profile_required_error_title)
                            setMessageRes(R.string.profile_required_to_add_hashtag_error_message)
                            // The tap is sent back through eventsSubject instead of navigating
                            // here, so the CreateProfileTapped branch below does the navigation
                            // and finishing.
                            setPositiveButton(R.string.login_create_profile_button) { _ ->
                                viewModel.eventsSubject.onNext(HashtagsEditorEvent.CreateProfileTapped)
                            }
                            setNegativeButtonRes(R.string.cancel) { _ -> finish() }
                            builder.setCancelable(false)
                            show()
                        }
                    }

                    is HashtagsEditorEvent.PopulateHashtagText ->
                        (binding.addHashtagBar.content as EditText).setText(event.hashtagText)

                    is HashtagsEditorEvent.CreateProfileTapped -> {
                        // The editor is finished after opening profile creation, so returning from
                        // there does not land back on this screen.
                        Navigator.openCreateProfile(this, "hashtags_editor")
                        finish()
                    }

                    is HashtagsEditorEvent.FinishAddingHashtag -> {
                        // The encoded hashtags are only attached when the event carries a list;
                        // otherwise the caller gets RESULT_OK with no HASHTAGS_KEY extra.
                        val hashtagsResult = Intent().apply {
                            event.hashtags?.let { hashtags ->
                                putExtra(HASHTAGS_KEY, hashtags.encodeToString())
                            }
                        }
                        setResult(Activity.RESULT_OK, hashtagsResult)
                        // Calls the base back handling directly so that requestExit is skipped and
                        // its pending check does not run again after the result is set.
                        backPressed()
                    }

                    is HashtagsEditorEvent.PresentHashtagPostError -> when (val errorViewState = event.errorViewState) {
                        is HashtagErrorViewState.DeleteError -> showDeleteGenericErrorMessage()
                        is HashtagErrorViewState.PostError -> {
                            // A prohibited term opens a dialog with a guidelines button, the
                            // hashtag limit shows a toast, and any other post error opens the
                            // generic dialog.
                            when (errorViewState.hashtagPostError) {
                                is HashtagPostError.ProhibitedTerm -> showProhibitedHashtagErrorDialog()
                                is HashtagPostError.MaxHashtagsReached -> showMaxHashtagsErrorDialog()
                                else -> showGenericHashtagErrorDialog()
                            }
                        }
                    }
                }
            },

            hashtagsAdapter.actions.subscribe { deleteHashtagAction ->
                val hashtag = deleteHashtagAction.hashtag
                // Hashtags still being validated can't be removed yet
                if (hashtag.validationState != HashtagValidationState.Pending) {
                    // The chip is removed from the local list before any server call, using set
                    // subtraction; the hashtags observer then updates the adapter.
                    viewModel.hashtags.getValue()?.let { hashtags ->
                        viewModel.hashtags.setValue(hashtags - listOf(hashtag).toSet())
                    }
                    // In search mode, removing the chip locally is all that happens; only the
                    // profile editor talks to the server.
                    if (viewModel.source is HashtagsEditorSource.ProfileEditor) {
                        // Only accepted hashtags are stored on the server and need a delete request
                        val deletion = if (hashtag.validationState == HashtagValidationState.Accepted) {
                            val api = viewModel.dependencies.hashtagRepository.api
                            // ignoreElements turns the wrapped request into a Completable, which
                            // only signals whether the delete succeeded or failed.
                            NetworkRequests.wrap(api.service.deleteHashtag(hashtag.id!!), api.requestConfig, 45)
                                .ignoreElements()
                                .subscribeOn(api.schedulers.subscribeScheduler)
                                .observeOn(api.schedulers.observeScheduler)
                        } else {
                            // Hashtags that were never accepted (for example rejected ones)
                            // complete at once, so onHashtagDeleted still runs for them.
                            Completable.complete()
                        }
                        // Added to the view model's disposables, not to the list this method
                        // returns, and both outcomes are handled on the main thread.
                        viewModel.disposables += deletion
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { viewModel.onHashtagDeleted(hashtag) },
                                { error -> viewModel.onHashtagDeleteFailed(hashtag, error) }
                            )
                    }
                }
            },

            popularHashtagsAdapter.actions.subscribe { hashtagSelectAction ->
                val hashtagText = hashtagSelectAction.hashtagText
                // The tapped hashtag is logged and then submitted through the same submitHashtag
                // path as typed text.
                viewModel.analytics.report(
                    AnalyticsEvent(null, "popular_hashtag_tapped", mapOf("hashtag" to hashtagText), null, 9, 1.toByte())
                )
                viewModel.submitHashtag(hashtagText)
            }
        )

        val hashtagPrefill = this.intent?.extras?.getString("hashtag_prefill")
        // With no prefill extra, no event is emitted and the editor opens empty.
        if (hashtagPrefill != null) {
            // Prefilling only makes sense for users who already have a profile
            if (viewModel.dependencies.accountManager.getAccount().profileStatus.hasProfile()) {
                // The prefill only goes into the field; it is not submitted until the user
                // confirms.
                viewModel.eventsSubject.onNext(HashtagsEditorEvent.PopulateHashtagText(hashtagPrefill))
            } else {
                viewModel.eventsSubject.onNext(HashtagsEditorEvent.PromptProfileRequired)
            }
        }

        return emptyList<Disposable>() + subscriptions
    }

    /**
     * Registered at the end of onSetupViews, after both LiveData values are seeded, so the first
     * delivery already reflects the initial list and the Loading state.
     */
    private fun onSetupLiveDataEventSubscriptions() {
        viewModel.hashtags.observe(this) { list ->
            val items = hashtagsAdapter.items
            // The diff must be computed before the adapter's items are replaced, because it
            // compares the old contents with the new list.
            val diff = DiffUtil.calculateDiff(HashtagDiffCallback(items, list, 1.toByte()))
            items.clear()
            for (hashtag in list) {
                // The adapter keeps copies, so it holds its own snapshot to compare against when
                // the next list arrives.
                items.add(hashtag.copy())
            }
            // Updates are dispatched only after the items are swapped, so the adapter reads the
            // new contents when it rebinds.
            diff.dispatchUpdatesTo(AdapterListUpdateCallback(hashtagsAdapter))

            // The selected names are rebuilt from scratch on each emission, so a deleted hashtag
            // stops showing as selected in the popular list.
            val selectedHashtagNames = popularHashtagsAdapter.selectedHashtagNames
            selectedHashtagNames.clear()
            selectedHashtagNames.addAll(list.map { hashtag -> hashtag.name })
            popularHashtagsAdapter.notifyDataSetChanged()

            // With no known maximum, the input's enabled state is left untouched. With a maximum
            // of 5, a fifth hashtag disables the field at half opacity, and dropping back to 4
            // re-enables it.
            val maxHashtags = viewModel.dependencies.hashtagRepository.maxHashtags
            if (maxHashtags != null) {
                if (list.size >= maxHashtags.toInt()) {
                    hashtagEditText.isEnabled = false
                    hashtagEditText.alpha = 0.5f
                    addHashtagView.disable()
                } else {
                    // Each property is restored by hand so the add button becomes usable again
                    // once the list is below the limit.
                    hashtagEditText.isEnabled = true
                    hashtagEditText.alpha = 1.0f
                    addHashtagView.alpha = 1.0f
                    addHashtagView.isClickable = true
                    addHashtagView.isFocusable = true
                    addHashtagView.isEnabled = true
                }
            }

            val size = list.size
            val hashtagsList = binding.list
            // Posted so the adapter's item count is read after the current update has been
            // handled; the group shows only when at least one chip exists.
            hashtagsList.post {
                binding.hashtagsGroup.visibility =
                    if ((hashtagsList.adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }
            // Scrolls to the last chip when more content lies below; with 7 chips, it scrolls to
            // index 6.
            if (binding.list.canScrollVertically(1)) {
                binding.list.smoothScrollToPosition(size - 1)
            }
        }

        viewModel.popularHashtags.observe(this) { popularHashtagsViewState ->
            when (popularHashtagsViewState) {
                is PopularHashtagsViewState.Loading -> {
                    // While loading, only the progress view is visible.
                    binding.popularHashtagsList.visibility = View.GONE
                    binding.progressView.visibility = View.VISIBLE
                    binding.noResultsText.visibility = View.GONE
                }

                is PopularHashtagsViewState.Loaded -> {
                    val popularHashtags = popularHashtagsViewState.popularHashtags
                    // The adapter's backing list is refilled in place and then fully redrawn.
                    val adapterHashtags = popularHashtagsAdapter.popularHashtags
                    adapterHashtags.clear()
                    adapterHashtags.addAll(popularHashtags)
                    popularHashtagsAdapter.notifyDataSetChanged()
                    binding.progressView.visibility = View.GONE
                    binding.popularHashtagsList.visibility = View.VISIBLE
                    // An empty loaded result shows the no-results text instead of a blank list.
                    binding.noResultsText.visibility = if (popularHashtags.isNotEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    // Inflates and binds the layout once, reporting the first required child view that is missing
    override fun createContentView(): View? {
        // Once built, the binding is reused, so later calls return the same root view.
        if (::binding.isInitialized) {
            return binding.root
        }
        val view = layoutInflater.inflate(R.layout.editor_hashtags_activity, null, false)
        // missingId always holds the ID currently being looked up, so the final throw names the
        // first required view that was not found.
        var missingId = R.id.add_hashtag
        val addHashtag = ViewBindings.findChildViewById<ImageView>(view, R.id.add_hashtag) as ImageView?
        if (addHashtag != null) {
            missingId = R.id.add_hashtag_bar
            val addHashtagBar = ViewBindings.findChildViewById<View>(view, R.id.add_hashtag_bar)
            if (addHashtagBar != null) {
                val addHashtagBarLayout = addHashtagBar as ConstraintLayout
                // Children of the add-hashtag bar are checked inside the bar and throw with their
                // own ID straight away.
                if (ViewBindings.findChildViewById<TextView>(addHashtagBar, R.id.hash_symbol) as TextView? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + addHashtagBar.resources.getResourceName(R.id.hash_symbol)
                    )
                    return null
                }
                val hashtagField = ViewBindings.findChildViewById<EditText>(addHashtagBar, R.id.hashtag_field) as EditText?
                if (hashtagField == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + addHashtagBar.resources.getResourceName(R.id.hashtag_field)
                    )
                    return null
                }
                val addHashtagBarBinding = IncludedViewBinding(addHashtagBarLayout, hashtagField, 9.toByte())
                missingId = R.id.divider_view
                val dividerView = ViewBindings.findChildViewById<View>(view, R.id.divider_view)
                if (dividerView != null) {
                    missingId = R.id.hashtags_group
                    val hashtagsGroup = ViewBindings.findChildViewById<Group>(view, R.id.hashtags_group) as Group?
                    if (hashtagsGroup != null) {
                        missingId = R.id.header
                        val header = ViewBindings.findChildViewById<View>(view, R.id.header)
                        if (header != null) {
                            // The header is an included layout, so it gets its own binding whose
                            // content view later receives the instructions text.
                            val headerBinding = IncludedViewBinding.bind(header)
                            missingId = R.id.list
                            val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list) as RecyclerView?
                            if (list != null) {
                                missingId = R.id.no_results_text
                                val noResultsText = ViewBindings.findChildViewById<TextView>(view, R.id.no_results_text) as TextView?
                                if (noResultsText != null) {
                                    missingId = R.id.popular_hashtags_list
                                    val popularHashtagsList =
                                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.popular_hashtags_list) as RecyclerView?
                                    if (popularHashtagsList != null) {
                                        missingId = R.id.popular_hashtags_title
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.popular_hashtags_title) as TextView? != null) {
                                            missingId = R.id.progress_view
                                            val progressView =
                                                ViewBindings.findChildViewById<PSSProgressView>(view, R.id.progress_view) as PSSProgressView?
                                            if (progressView != null) {
                                                // Reached only when every required view was found.
                                                binding = EditorHashtagsActivityBinding(
                                                    view as ConstraintLayout, addHashtag, addHashtagBarBinding,
                                                    dividerView, hashtagsGroup, headerBinding, list, noResultsText,
                                                    popularHashtagsList, progressView
                                                )
                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Asks for insets right away so the listener runs on the first layout.
        binding.root.requestApplyInsets()
        setTitle(getString(R.string.profile_editor_hashtags_header))

        // The add button starts disabled; the hashtags observer enables it when a maximum is known
        // and the list is below it.
        addHashtagView = binding.addHashtag.apply {
            disable()
            setOnClickListener { submitHashtagText() }
        }

        hashtagEditText = (binding.addHashtagBar.content as EditText).apply {
            // These hold the range of the latest edit between the two watcher callbacks.
            var changeStart = 0
            var changeEnd = 0

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Records where the newly inserted text starts and ends in the updated
                    // content.
                    changeStart = start
                    changeEnd = start + count
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (editable == null) return
                    // Whitespace and '#' can't be part of a hashtag, so drop them from what was just typed
                    val inserted = editable.subSequence(changeStart, changeEnd)
                    // Pasting " #tag " gives an inserted length of 6 and a cleaned length of 3, so
                    // that range is replaced with "tag". The replace fires the watcher again on
                    // clean text, which then needs no further change, so the loop stops.
                    val cleaned = inserted.filterNot { it.isWhitespace() || it == '#' }
                    if (cleaned.length != inserted.length) {
                        editable.replace(changeStart, changeEnd, cleaned)
                    }
                }
            })

            // The keyboard's Done action submits just like the add button; other actions fall
            // through to the default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitHashtagText()
                    true
                } else {
                    false
                }
            }
            setImeActionLabel(
                getString(R.string.profile_editor_hashtags_enter_hashtag_button),
                EditorInfo.IME_ACTION_DONE
            )
        }

        hashtagsAdapter = HashtagsAdapter()
        popularHashtagsAdapter =
            PopularHashtagsAdapter(popularHashtagsSource)

        binding.list.apply {
            setHasFixedSize(false)
            // Flexbox lets chips of different widths wrap onto new lines.
            layoutManager = FlexboxLayoutManager(context).apply {
                A(0)
            }
            adapter = hashtagsAdapter
        }

        binding.popularHashtagsList.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager()
            adapter = popularHashtagsAdapter
        }

        // A missing extra or a value of 0 selects the profile editor; any other value selects
        // search mode.
        val source = this.intent.extras?.getInt(SOURCE_KEY, SOURCE_KEY_DEFAULT_VALUE)
                ?: SOURCE_KEY_DEFAULT_VALUE

        val editorSource = if (source != SOURCE_KEY_DEFAULT_VALUE) {
            // In search mode, the caller's hashtags are decoded from HASHTAGS_KEY, or an empty set
            // is used when that extra is absent.
            val hashtags = this.intent.extras?.getString(HASHTAGS_KEY)?.let { Hashtags.decode(it) }
                ?: Hashtags(emptyList())
            HashtagsEditorSource.Search(hashtags)
        } else {
            HashtagsEditorSource.ProfileEditor
        }

        (binding.header.content as TextView).text = getString(
            when (editorSource) {
                is HashtagsEditorSource.ProfileEditor -> R.string.hashtags_editor_from_profile_editor_instructions_message
                is HashtagsEditorSource.Search -> R.string.hashtags_editor_from_search_instructions_message
            }
        )

        viewModel.source = editorSource
        // The profile editor starts from the cached profile, or from one built from the account
        // when nothing is cached, sorted by id. A profile without hashtags yields an empty list.
        viewModel.hashtags.setValue(
            when (editorSource) {
                is HashtagsEditorSource.ProfileEditor -> {
                    val dependencies = viewModel.dependencies
                    val profile = dependencies.profileCache.profile
                        ?: ProfileMapper.fromAccount(dependencies.accountManager.getAccount())
                    profile.hashtags?.hashtags?.sortedWith(compareBy<Hashtag> { it.id }) ?: emptyList()
                }

                is HashtagsEditorSource.Search -> editorSource.hashtags.hashtags
            }
        )
        // Loading is set before the request starts, so the spinner shows until results arrive.
        viewModel.popularHashtags.setValue(PopularHashtagsViewState.Loading)

        viewModel.analytics.report(HashtagsEditorAnalyticsEvent.HashTagCreateEdit)
        viewModel.loadPopularHashtags(null, false)
        // Observers are attached last, so the list and popular state set above are their first
        // values.
        onSetupLiveDataEventSubscriptions()
    }

    /**
     * This is the same layout that createContentView inflates.
     */
    override fun getLayoutResId(): Int {
        return R.layout.editor_hashtags_activity
    }

    private fun showProhibitedHashtagErrorDialog() {
        val hashtagNotAllowedMessage =
            getString(R.string.profile_editor_hashtags_not_allowed_error_message_1)
        val hashtagNotAllowedCauseMessage =
            getString(R.string.profile_editor_hashtags_not_allowed_error_message_2)
        // The negative button opens the community guidelines page so the user can see why the term
        // was rejected.
        val dialogBuilder = CommonHelpers.createDialog(this@HashtagsEditorActivity).apply {
            setMessage(hashtagNotAllowedMessage + " " + hashtagNotAllowedCauseMessage)
            setPositiveButton(R.string.ok, null)
            setNegativeButtonRes(R.string.profile_editor_hashtags_error_dialog_button_negative) { _ ->
                Navigator.openPath(this@HashtagsEditorActivity, "/app/faqs/guidelines", null)
            }
        }
        // A new dialog is only created when none is showing, so repeated errors do not stack
        // dialogs.
        val currentDialog = hashtagNotAllowedDialog
        if (currentDialog == null || !currentDialog.isShowing) {
            dialogBuilder.create().also { hashtagNotAllowedDialog = it }.show()
        }
    }

    private fun showMaxHashtagsErrorDialog() {
        val maxHashtagsReachedError =
            getString(R.string.profile_editor_hashtags_max_hashtags_error_message)
        // Hitting the hashtag limit is reported with a short toast, not a dialog.
        Toast.makeText(this, maxHashtagsReachedError.toSentenceCase(), Toast.LENGTH_SHORT).show()
    }

    private fun showDeleteGenericErrorMessage() {
        val deleteGenericErrorMessage =
            getString(R.string.profile_editor_hashtags_delete_error_message)
        Toast.makeText(this, deleteGenericErrorMessage.toSentenceCase(), Toast.LENGTH_SHORT).show()
    }

    private fun showGenericHashtagErrorDialog() {
        val hashtagNotAllowedMessage =
            getString(R.string.profile_editor_hashtags_generic_error_message_1)
        val hashtagNotAllowedCauseMessage =
            getString(R.string.profile_editor_hashtags_generic_error_message_2)
        // Same message layout as the prohibited-term dialog, but with only an OK button.
        val dialogBuilder = CommonHelpers.createDialog(this@HashtagsEditorActivity).apply {
            setMessage(hashtagNotAllowedMessage + " " + hashtagNotAllowedCauseMessage)
            setPositiveButton(R.string.ok, null)
        }
        val currentDialog = hashtagNotAllowedDialog
        if (currentDialog == null || !currentDialog.isShowing) {
            dialogBuilder.create().also { hashtagNotAllowedDialog = it }.show()
        }
    }

    /**
     * Exit calls finishEditing even though hashtags are still pending; Cancel just closes the
     * dialog and keeps the editor open.
     */
    private fun exitPending() {
        val dialogMessage1 = getString(R.string.profile_editor_hashtags_unsaved_dialog_message_1)
        val dialogMessage2 = getString(R.string.profile_editor_hashtags_unsaved_dialog_message_2)
        CommonHelpers.createDialog(this@HashtagsEditorActivity).apply {
            setMessage(dialogMessage1 + " " + dialogMessage2)
            setPositiveButton(R.string.exit) { _ -> viewModel.finishEditing() }
            setNegativeButtonRes(R.string.cancel, null)
            show()
        }
    }

    /**
     * Lets the FinishAddingHashtag handler leave without going through the overridden
     * onBackPressed.
     */
    private fun backPressed() {
        super.onBackPressed()
    }

    fun submitHashtagText() {
        // Sends the field's current text, already stripped of whitespace and '#' by the watcher,
        // to the view model.
        viewModel.submitHashtag(hashtagEditText.text.toString())
    }

    fun requestExit() {
        // Hashtags still awaiting validation would be lost, so confirm before leaving
        val hashtags = viewModel.hashtags.getValue()
        // A null or fully settled list goes straight to finishEditing; a single pending hashtag
        // routes through the confirmation dialog instead.
        if (hashtags != null &&
            hashtags.any { hashtag -> hashtag.validationState == HashtagValidationState.Pending }
        ) {
            viewModel.eventsSubject.onNext(HashtagsEditorEvent.ExitPending)
            return
        }
        viewModel.finishEditing()
    }

    companion object {
        /**
         * Intent extra keys: the caller passes SOURCE_KEY and HASHTAGS_KEY, and HASHTAGS_KEY also
         * carries the encoded result back.
         */
        const val SOURCE_KEY = "source"
        private const val SOURCE_KEY_DEFAULT_VALUE = 0
        const val HASHTAGS_KEY = "hashtags"
    }
}

/*
 * Base editor for support tickets and surveys. newPresenter builds a TicketEditorDataSource either
 * from prefilled answers in the launch intent or from an editor type code. onCreate starts loading
 * the named survey. Back press opens a cancel modal whose save and discard buttons leave through
 * the base back handling and log survey events; discard also evicts the cached answers, as
 * saveAndFinish does before the base save. The companion shows the dialog that a finished editor
 * sends back in its result.
 */
package com.appspot.scruffapp.features.support

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.widgets.PSSProgressView
import com.daldario.enums.support.TicketEditorType
import unnamed.AnalyticsLogger
import unnamed.MultiDispatchListener
import unnamed.TicketEditorPresenter as BasePresenter
import unnamed.BaseTicketEditorActivity
import unnamed.CachedItemsStore
import unnamed.CommonHelpers
import android.content.DialogInterface
import unnamed.GroupRepository
import unnamed.LoadSurveyTask
import unnamed.RefreshableListFragment as ZalmelixListFragment
import unnamed.SupportTicket
import unnamed.SurveyEvent
import unnamed.TaskManager
import unnamed.TicketEditorDataSource
import androidx.core.view.ViewCompat
import unnamed.customView
import unnamed.accentColor
import kotlin.LazyThreadSafetyMode
import java.util.HashMap
import java.util.HashSet

open class TicketEditorActivity : BaseTicketEditorActivity() {
	/**
	 * Each of these dependencies is created on first access, under a lock, and then reused.
	 */
	val eventTracker: Lazy<AnalyticsLogger> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Mars.tracker() }
	val propertiesProvider: Lazy<GroupRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GroupRepository.get() }

	val surveyAnswerStore: Lazy<CachedItemsStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Mars.surveyAnswerStore() }


	enum class TicketEditorFeedbackType {
		AppFeedback,
		FeatureSuggestions,
		SuggestVentureCity,
	}

	override fun getLayoutResId(): Int =
		R.layout.support_ticket_editor_activity

	override fun newPresenter(fragment: ZalmelixListFragment): BasePresenter {
		val prefilled = intent.extras?.let {
			// The extra must be a HashMap or null; any other type makes the cast throw.
			if (it.containsKey("editor_initial_properties")) it["editor_initial_properties"] as HashMap<String, *>? else null
		}
		// An empty map counts as no prefill and falls through to the type-based branch.
		if (prefilled != null && prefilled.isNotEmpty()) {
			val answers = prefilled
			val ticket = ticketData as SupportTicket
			val extras = intent.extras
			val uneditablePropertyIds = if (extras != null && extras.containsKey("editor_uneditable_property_ids")) extras["editor_uneditable_property_ids"] as HashSet<String>? else null
			// With prefilled answers the editor type is passed as null, and the uneditable id set,
			// possibly null, goes to the flow controller.
			return TicketEditorDataSource(this, fragment, ticket, null, propertiesProvider.value).apply {
				flowController.currentStep = uneditablePropertyIds
				prefilledValues = answers
			}
		} else {
			val ticket = ticketData as SupportTicket
			val extras = intent.extras
			val ticketEditorType = if (extras != null && extras.containsKey("editor_type")) {
				val value = extras.getInt("editor_type")
				// The stored int is matched against each entry's value; a code that no entry
				// carries gives a null type, the same as a missing extra.
				TicketEditorType.entries.firstOrNull { it.value == value }
			} else null
			return TicketEditorDataSource(this, fragment, ticket, ticketEditorType, propertiesProvider.value)
		}
	}

	override fun saveAndFinish() {
		// Cached answers are evicted before the base save runs; the subscription has no handlers,
		// and the !! throws when the survey name extra is absent.
		surveyAnswerStore.value.evict(getSurveyName()!!).subscribe()
		super.saveAndFinish()
	}

	/**
	 * Counts the ticket's attributes, for example 3 attributes give 3; null when the ticket or its
	 * attributes are null.
	 */
	fun getAnswerCount(): Long? = (ticketData as SupportTicket?)?.attributes?.size?.toLong()
	/**
	 * Null when the launch intent has no survey name extra.
	 */
	fun getSurveyName(): String? = intent.extras?.takeIf{it.containsKey("editor_advanced_survey_name")}?.getString("editor_advanced_survey_name")

	/**
	 * Overridable hooks read by the cancel modal and its buttons; FlagEditorActivity supplies its
	 * own texts and an empty hook.
	 */
	open fun getCancelMessageResId() = R.string.ticket_editor_cancel_message
	open fun getCancelTitleResId() = R.string.ticket_editor_cancel_title
	open fun onBeforeCancel() = Unit

	/**
	 * Shows the cancel modal instead of the base back handling. Its buttons decide between
	 * staying, saving or discarding; save and discard then run the base back handling.
	 */
	override fun onBackPressed() {
		val builder = CommonHelpers.createDialog(this)
		val materialDialog = builder.dialog
		materialDialog.customView(R.layout.ticket_editor_cancelation_modal_layout)
		materialDialog.a(false)
		val shownDialog = builder.show()
		val customDialog = shownDialog.dialog
		// Title and message come from the hooks, so subclasses change the modal text without
		// touching this method.
		customDialog.getCustomView().findViewById<TextView>(R.id.title).setText(getCancelTitleResId())
		customDialog.getCustomView().findViewById<TextView>(R.id.message).setText(getCancelMessageResId())
		val editView = customDialog.getCustomView().findViewById<TextView>(R.id.edit_ticket)
		editView.setText(R.string.ticket_editor_cancel_button_editing)
		editView.setTextColor(accentColor())
		val saveView = customDialog.getCustomView().findViewById<TextView>(R.id.save_answer)
		saveView.setText(R.string.ticket_editor_cancel_button_save)
		saveView.setTextColor(accentColor())
		val discardView = customDialog.getCustomView().findViewById<TextView>(R.id.discard)
		discardView.setText(R.string.ticket_editor_cancel_button_discard)
		discardView.setTextColor(accentColor())

		// Keep editing only closes the modal and leaves the editor open.
		editView.setOnClickListener { shownDialog.dismiss() }
		saveView.setOnClickListener { onSaveClicked(shownDialog) }
		discardView.setOnClickListener { onDismissClicked(shownDialog) }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val contentView = findViewById<View>(android.R.id.content)
		ViewCompat.setOnApplyWindowInsetsListener(contentView, MultiDispatchListener(7.toByte()))
		contentView.requestApplyInsets()
		val progressView = findViewById<PSSProgressView>(R.id.progress_view)
		// Only a survey launch shows the progress view, loads the survey and logs a viewed event.
		if (getSurveyName() != null) {
			progressView.visibility = View.VISIBLE
			TaskManager.get()
			val name = getSurveyName()
			// The survey name is set on the task before execute is called.
			LoadSurveyTask(null).apply { surveyName = name }.execute()
			getAnswerCount()?.also {
				eventTracker.value.trackEvent(SurveyEvent(it, "viewed", getSurveyName()))
			}
		}
	}

	/**
	 * Save leaves through the base back handling without evicting cached answers, so they stay
	 * stored; the saved event is logged afterwards.
	 */
	private fun onSaveClicked(dialog: DialogInterface) {
		dialog.dismiss()
		onBeforeCancel()
		superOnBackPressed()
		getAnswerCount()?.also { count ->
			eventTracker.value.trackEvent(SurveyEvent(count, "saved", getSurveyName()))
		}
	}

	private fun onDismissClicked(dialog: DialogInterface) {
		dialog.dismiss()
		onBeforeCancel()
		// Discard, unlike save, evicts the survey's cached answers before leaving; the !! requires
		// a survey name extra.
		surveyAnswerStore.value.evict(getSurveyName()!!).subscribe()
		superOnBackPressed()
		getAnswerCount()?.also { count ->
			eventTracker.value.trackEvent(SurveyEvent(count, "dismissed", getSurveyName()))
		}
	}

	private fun superOnBackPressed() {
		// Reaches the base back handling directly, since calling onBackPressed here would show the
		// modal again.
		super.onBackPressed()
	}

	companion object {
		/** Shows the dialog a finished ticket editor sent back in its result, if any. */
		@JvmStatic
		fun handleResult(context: android.content.Context, data: android.content.Intent?) {
			// A null result, such as one from a canceled editor, shows nothing.
			data?.let { showResultDialog(context, it) }
		}

		/**
		 * Shows nothing unless the result carries both "title" and "message"; a "url" adds a More
		 * button that opens it with ACTION_VIEW.
		 */
		private fun showResultDialog(context: android.content.Context, intent: android.content.Intent) {
			val title = intent.getStringExtra("title")
			val message = intent.getStringExtra("message")
			val url = intent.getStringExtra("url")
			if (title != null && message != null) {
				val builder = com.afollestad.materialdialogs.MaterialDialog.Builder(context)
				builder.title(title)
				builder.content(message)
				// OK only closes the dialog.
				builder.negativeText(R.string.ok)
				if (url != null) {
					builder.positiveText(R.string.more)
					builder.onPositive { _, _ ->
						val view = android.content.Intent(android.content.Intent.ACTION_VIEW)
						view.data = android.net.Uri.parse(url)
						context.startActivity(view)
					}
				}
				builder.show()
			}
		}
	}
}

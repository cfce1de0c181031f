/*
 * Submits a flag ticket when the editor is enabled, tagging it with the flagged profile id and
 * last photo index from the launch intent, then returns the workflow's success message as the
 * activity result. A disabled editor only shows a notice dialog.
 */
package com.appspot.scruffapp.features.support

import com.appspot.scruffapp.R
import unnamed.SubmitTicketTask
import unnamed.SupportTicket
import unnamed.SurveyEvent
import unnamed.TaskManager
import unnamed.TicketEditorDataSource
import unnamed.showNoticeDialog

class FlagEditorActivity : TicketEditorActivity() {
	enum class FlagEditorType {
		Default,
		Match,
	}


	override fun getPageTitle(): Int {
		return R.string.flag_editor_page_title
	}

	override fun saveAndFinish() {
		if (ticketData.isEnabled) {
			val dataSource = presenter as TicketEditorDataSource
			val editorWorkflow = dataSource.flowController
			val ticket = ticketData as SupportTicket
			ticket.attributes = ticket.attributes.apply {
				put("profile_id", intent.getStringExtra("flag_editor_profile_id"))
				// A missing photo index extra is sent as 0.
				put("photo_index", intent.getIntExtra("flag_editor_last_photo_index", 0))
			}
			TaskManager.get()
			SubmitTicketTask().execute(ticket)

			// The base save is not called, so the cached answers are evicted here; the survey name
			// extra must be present or the !! throws.
			surveyAnswerStore.value.evict(getSurveyName()!!).subscribe()
			val answers = getAnswerCount()
			if (answers != null) eventTracker.value.trackEvent(SurveyEvent(answers, "submitted", getSurveyName()))
			// This reuses the launch intent, so its extras also go back with the result.
			val data = intent
			data.putExtra("title", editorWorkflow.getValueByPath("success_message.title"))
			data.putExtra("message", editorWorkflow.getValueByPath("success_message.text"))
			data.putExtra("url", editorWorkflow.getValueByPath("success_message.url"))
			setResult(RESULT_OK, data)
			finish()
		} else {
			showNoticeDialog(this, R.string.ticket_editor_cancel_title)
		}
	}

	override fun getCancelMessageResId(): Int {
		return R.string.flag_editor_cancel_message
	}

	override fun getCancelTitleResId(): Int {
		return R.string.flag_editor_cancel_title
	}

	override fun onBeforeCancel() {
	}
}

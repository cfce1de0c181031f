/*
 * Full-screen text editor that takes its starting text, title, instructions, type and optional
 * character limit from intent extras and returns the edited text as an activity result. onCreate
 * reads the extras into the fields and configures the views that getContentView bound into
 * binding, so binding must exist before those reads. Back and the home button compare the editor
 * with originalText and ask whether to save or discard when they differ. Saving and the done item
 * both go through submitText, which sets RESULT_OK and finishes.
 */
package com.appspot.scruffapp.features.editor

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import java.util.Locale
import unnamed.AutofitTextWatcher
import unnamed.CommonHelpers
import unnamed.HeaderBinding
import unnamed.InsetPaddingListener
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.TypedRootView
import androidx.viewbinding.ViewBindings
import unnamed.WindowInsetsCompatHelper

class FullScreenTextEditorActivity : AppCompatBaseActivity() {
    /**
     * Read from the intent and sent back unchanged in the result.
     */
    var editorType = 0
    lateinit var binding: TypedRootView
    /**
     * Baseline for the unsaved-change check in onBackPressed.
     */
    var originalText: String? = null
    /**
     * Stays null when the intent gives no positive limit, which turns off the counter, the length
     * filter and the watcher.
     */
    var characterLimit: Int? = null

    /**
     * Shows the current text length over the limit; for example, 12 characters with a limit of 140
     * show "12 / 140".
     */
    fun updateCharacterCount(s: String?) {
        if (s == null || characterLimit == null) return

        val charactersRemaining = s.length
        (binding.labelView as TextView).text = String.format(Locale.US, "%d / %d", charactersRemaining, characterLimit)
        return
    }

    fun submitText() {
        val i = Intent()
        val b = Bundle()
        val text = (binding.inputView as AppCompatEditText).text.toString()
        // Blank input is returned as null, otherwise the untrimmed text is returned.
        b.putString(EXTRA_TEXT, if (text.trim { it <= ' ' }.length != 0) text else null)
        // The type goes back with the text so the caller can tell which editor produced it.
        b.putInt(
            "type",
            editorType,
        )
        i.putExtras(b)
        setResult(RESULT_OK, i)
        finish()
        return
    }

    override fun onBackPressed() {
        val editorText = (binding.inputView as AppCompatEditText).text.toString()
        // With no original text, leaving without a prompt needs an empty editor. With original
        // text, it needs the editor to equal it exactly, so "hi" against "hi" leaves but "hi!"
        // opens the dialog.
        if ((editorText.length != 0 || originalText == null || originalText!!.length == 0) && (originalText != null && originalText!!.length != 0 || editorText.length == 0) && (originalText == null || editorText == originalText)) {
            super.onBackPressed()
            return
        }

        // Both choices end the activity: Save returns the text through submitText, and Discard
        // finishes without setting a result here.
        CommonHelpers.createDialog(this).apply {
            titleRes(R.string.profile_editor_fullscreen_confirm_message)
            setPositiveButtonRes(
                R.string.save,
            ) { submitText() }
            setNegativeButtonRes(R.string.discard) { finish() }
            show()
            return
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.editor_fullscreen_text_editor_activity

    // Inflates the layout and binds its views on first use.
    override fun getContentView(): View? {
        // Binding is built only once, and later calls return the same root view.
        if (!::binding.isInitialized) {
            val view = layoutInflater.inflate(R.layout.editor_fullscreen_text_editor_activity, null, false)
            val characterLimitView = ViewBindings.findChildViewById<View>(view, R.id.character_limit) as TextView?
            if (characterLimitView == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.character_limit))
                return null
            }
            val headerView = ViewBindings.findChildViewById<View>(view, R.id.header_view)
            if (headerView == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_view))
                return null
            }
            val header = HeaderBinding.bind(headerView)
            val editText = ViewBindings.findChildViewById<View>(view, R.id.report_text_view) as AppCompatEditText?
            if (editText == null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.report_text_view))
                return null
            }
            binding = TypedRootView(view as RelativeLayout, characterLimitView, header, editText, 0.toByte())
        }
        val root = binding.root as RelativeLayout
        return root
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val intent = getIntent()
        // A missing type falls back to 0.
        editorType = intent.getIntExtra(EXTRA_EDITOR_TYPE, DEFAULT_EDITOR_TYPE)
        val originalText = intent.getStringExtra(EXTRA_EDITOR_TEXT)
        val instructionsText = intent.getStringExtra(EXTRA_EDITOR_INSTRUCTIONS)
        this.originalText = originalText
        // The title key holds either a string or a string resource id. When neither a string nor a
        // positive id is present, the problem is logged and no title is set.
        var titleText: String? = if (intent.getStringExtra(EXTRA_EDITOR_TITLE_STRING) != null) {
            intent.getStringExtra(EXTRA_EDITOR_TITLE_STRING)
        } else if (intent.getIntExtra(EXTRA_EDITOR_TITLE_STRING, 0) > 0) {
            getString(intent.getIntExtra(EXTRA_EDITOR_TITLE_STRING, 0))
        } else {
            val logger = this.loggerLazy.value as CrashLogger
            logger.recordException(IllegalStateException("Missing title"))
            null
        }
        if (titleText != null) {
            setTitle(titleText)
        }
        // This key is a literal rather than a companion constant. A value of zero or less hides
        // the counter label and leaves input unlimited.
        val intExtra = intent.getIntExtra("character_limit", 0)
        if (intExtra > 0) {
            characterLimit = Integer.valueOf(intExtra)
        } else {
            (binding.labelView as TextView).visibility = View.GONE
        }
        if (originalText != null) {
            (binding.inputView as AppCompatEditText).setText(originalText)
        }
        // The length filter stops typing beyond the limit, so the counter never goes past it.
        if (characterLimit != null) {
            (binding.inputView as AppCompatEditText).filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    characterLimit!!.toInt(),
                ),
            )
        }
        if (characterLimit != null) {
            (binding.inputView as AppCompatEditText).addTextChangedListener(
                AutofitTextWatcher(
                    this,
                    4.toByte(),
                ),
            )
            // setText ran before the watcher was attached, so the count for the starting text is
            // drawn here once.
            if (originalText != null) {
                updateCharacterCount(originalText)
            }
        }
        if (instructionsText != null) {
            ((binding.header as HeaderBinding).textView as TextView).text = instructionsText
        }
        (binding.inputView as AppCompatEditText).requestFocus()
        // The content view's starting top and bottom padding is captured for the insets listener,
        // and requestApplyInsets then asks for insets to be dispatched again.
        val contentView = findViewById<View>(
            android.R.id.content,
        )
        var paddingTop = contentView.paddingTop
        var paddingBottom = contentView.paddingBottom
        WindowInsetsCompatHelper.attachInsetsListener(contentView, InsetPaddingListener(paddingTop, paddingBottom, 4.toByte()))
        contentView.requestApplyInsets()
        return
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        getMenuInflater().inflate(R.menu.menu_done, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId
        // Home is routed through onBackPressed so it gets the same unsaved-change prompt.
        if (itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        if (itemId == R.id.done) {
            submitText()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * The EXTRA_EDITOR_* keys are read from the launching intent, and EXTRA_TEXT plus "type" are
     * written into the result.
     */
    companion object {
        val DEFAULT_EDITOR_TYPE = 0
        val EXTRA_EDITOR_TYPE = "editorType"
        val EXTRA_EDITOR_INSTRUCTIONS = "editorInstructions"
        val EXTRA_EDITOR_TEXT = "editorText"
        val EXTRA_EDITOR_TITLE_STRING = "editorTitle"
        val EXTRA_TEXT = "text"
    }
}

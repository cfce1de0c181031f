package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import org.koin.java.KoinJavaComponent
import unnamed.LoggerProvider

/**
 * Text field that accepts GIFs and images the keyboard commits, handing them to commitListener,
 * and reports the back key pressed while the keyboard is open.
 */
open class GifEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Told when the back key closes the keyboard over this field. */
    fun interface OnBackPressedListener {
        fun onCollapse()
    }

    @JvmField
    var commitListener: InputConnectionCompat.OnCommitContentListener? = null

    private var backPressedListener: OnBackPressedListener? = null

    fun setOnCommitContentListener(listener: InputConnectionCompat.OnCommitContentListener?) {
        commitListener = listener
    }

    fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        backPressedListener = listener
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        EditorInfoCompat.setContentMimeTypes(outAttrs, CONTENT_MIME_TYPES)
        return InputConnectionCompat.createWrapper(connection, outAttrs) { info, flags, opts ->
            // The read grant must be taken before the content is passed on; without it the
            // content is dropped.
            if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                try {
                    info.requestPermission()
                } catch (e: Exception) {
                    logger.value.warn(TAG, "Could not take the read grant of committed content: $e")
                    return@createWrapper false
                }
            }
            commitListener?.onCommitContent(info, flags, opts) ?: false
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            backPressedListener?.onCollapse()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    companion object {
        const val TAG = "GifEditText"

        @JvmField
        val logger: Lazy<LoggerProvider> = KoinJavaComponent.inject(LoggerProvider::class.java)

        private val CONTENT_MIME_TYPES = arrayOf("image/gif", "image/png", "image/jpeg", "image/webp")
    }
}

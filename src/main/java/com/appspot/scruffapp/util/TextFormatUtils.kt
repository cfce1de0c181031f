package com.appspot.scruffapp.util

import android.content.Context

/** Text helpers for server-sent copy: markdown is rendered to styled text through [BypassHelper]. */
object TextFormatUtils {

    /** The markdown [text] as styled text; the plain text when the renderer is unavailable. */
    @JvmStatic
    fun renderMarkdown(text: String?, context: Context): CharSequence? =
        text?.let { BypassHelper.getConvertedMarkdownString(context, it) }
}

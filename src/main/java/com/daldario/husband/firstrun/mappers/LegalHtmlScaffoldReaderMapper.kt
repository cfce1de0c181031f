/*
 * Loads a raw HTML resource as text and requires that it holds exactly the expected number of %s
 * placeholders. It then replaces the default site address with the configured website URL. If the
 * stream reads as null, the result is null.
 */
package com.daldario.husband.firstrun.mappers

import android.content.Context
import streams.readStreamAsString
import website.WebsiteUrlProvider

internal class LegalHtmlScaffoldReaderMapper(
    private val context: Context,
    private val websiteUrlProvider: WebsiteUrlProvider
) {

    /**
     * Counts two-character windows equal to "%s". For example, "a%sb%s" gives 2.
     */
    private fun countFormatSpecifiers(content: String): Int = content.windowed(2).count { it == "%s" }

    // Swaps the default site address in the HTML for the configured one.
    private fun replaceWebsiteUrl(html: String, context: Context): String =
        html.replace(Regex("https://www.app-vendor.example"), websiteUrlProvider.getWebsiteUrl())

    /**
     * require throws IllegalArgumentException on a count mismatch, for example when the HTML holds
     * two %s but formatCount is 1.
     */
    fun readLegalHtml(
        resId: Int,
        formatCount: Int
    ): String? = context.resources.openRawResource(resId)
        .readStreamAsString()
        ?.also { html ->
            require(countFormatSpecifiers(html) == formatCount)
        }?.let { html ->
            replaceWebsiteUrl(html, context)
        }
}

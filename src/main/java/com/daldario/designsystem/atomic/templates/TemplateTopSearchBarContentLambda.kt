/*
 * Captures every argument of a TemplateTopSearchBar call and replays the call each time it is
 * invoked with a Composer: the search text and placeholder, the icon resource, the text and submit
 * callbacks, both icon taps and descriptions, the test tag and the lazy-list content builder. The
 * changed flags are kept split across two integers, changedFlags and changedFlags1, and both pass
 * through updateChangedFlags.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.templates.TemplatesKt.TemplateTopSearchBar

// Restarts TemplateTopSearchBar with the captured arguments.
internal class TemplateTopSearchBarContentLambda(
    private val searchText: String,
    private val searchPlaceholder: String,
    private val searchLeadingIconRes: Int,
    private val onSearchTextChange: Function1<String, Unit>,
    private val onSearchSubmit: Function1<String, Unit>,
    private val leadingIconContentDescription: String,
    private val onLeadingIconTap: Function0<Any?>,
    private val onTrailingIconTap: Function0<Any?>,
    private val trailingIconContentDescription: String,
    private val testTag: String,
    private val content: Function1<LazyListScope, Unit>,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerHandle = composer as Composer
        (changed as Number).toInt()
        // Only the first flags word gets bit 0 ORed in; changedFlags1 goes through
        // updateChangedFlags as stored, and defaultFlags is forwarded untouched.
        TemplateTopSearchBar(
            searchText,
            searchPlaceholder,
            searchLeadingIconRes,
            onSearchTextChange,
            onSearchSubmit,
            leadingIconContentDescription,
            onLeadingIconTap,
            onTrailingIconTap,
            trailingIconContentDescription,
            testTag,
            content,
            composerHandle,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags,
        )
        return Unit
    }
}

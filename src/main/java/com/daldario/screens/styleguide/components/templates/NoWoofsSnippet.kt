/*
 * Renders the empty state for having no woofs through OrgEmptyStateKt.OrgEmptyState. It passes a
 * localized title, the filled woof drawable and a localized subtitle. When shouldExecute reports
 * nothing to do, skipToGroupEnd keeps the earlier output instead.
 */
package com.daldario.screens.styleguide.components.templates

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.stringResource
import androidx.compose.runtime.Composer

/**
 * Sample empty state for having no woofs.
 */
internal class NoWoofsSnippet : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        // Flags 2 give changed false and force 0, so the body may be skipped; flags 3 give changed
        // true and force 1.
        val changed = (changedFlags and 3) != 2
        val force = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed, force)) {
            // Arguments run title, drawable, subtitle; the title string is looked up before the
            // subtitle.
            OrgEmptyStateKt.OrgEmptyState(
                stringResource(composerImpl, R.string.cruised_woofs_no_results_title),
                R.drawable.ic_woof_filled,
                stringResource(composerImpl, R.string.cruised_woofs_no_results_subtitle),
                null,
                null,
                composerImpl,
                0,
                24,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val instance = NoWoofsSnippet()
    }
}

/*
 * Stores every argument of one orgSearchFooter call, so invoking it with a composer re-runs
 * OrgFixedButtons.orgSearchFooter unchanged. The leading and trailing icon Ints, the three tap
 * callbacks and the enabled flag are forwarded as captured.
 */
package com.daldario.designsystem.atomic.organisms.fixedbuttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart block that re-runs the search footer composable with its captured arguments.
internal class orgSearchFooterContent(
    private val searchText: String?,
    private val searchPlaceholder: String?,
    private val searchLeadingIcon: Int,
    private val searchTrailingIcon: Int,
    private val trailingIconContentDescription: String?,
    private val actionButtonText: String?,
    private val onSearchBarTap: Function0<Unit>?,
    private val onTrailingIconTap: Function0<Unit>?,
    private val onActionButtonTap: Function0<Unit>?,
    private val isActionButtonEnabled: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The cast needs a Composer. The captured changed flags are ORed with 1 before
        // updateChangedFlags, so the re-run carries bit 0 set; defaults pass through untouched.
        OrgFixedButtons.orgSearchFooter(searchText, searchPlaceholder, searchLeadingIcon, searchTrailingIcon, trailingIconContentDescription, actionButtonText, onSearchBarTap, onTrailingIconTap, onActionButtonTap, isActionButtonEnabled, composer as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

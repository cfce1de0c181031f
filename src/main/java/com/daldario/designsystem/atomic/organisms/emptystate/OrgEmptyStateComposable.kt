@file:JvmName("OrgEmptyState")

package com.daldario.designsystem.atomic.organisms.emptystate

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.IconListItem

/*
 * Source form of the empty state without actions for Kotlin callers:
 * `OrgEmptyState(title = ..., iconRes = R.drawable.x, subtitle = ...)`.
 * The body stands in OrgEmptyStateKt.OrgEmptyState (Java, the compiled form: title, icon, subtitle, the
 * icon list items and the content padding, then the composer and the change/default flag words). An
 * argument left null sets its default bit (subtitle 4, items 8, padding 0x10), so the body applies its
 * own default (no subtitle, no items, its vertical padding); flag word 0 means "compare every argument".
 * The file's JVM name is OrgEmptyState: Java callers call `OrgEmptyState.OrgEmptyState(title, icon,
 * subtitle, items, padding, composer, changed, defaults)`, which is this function's compiled form.
 */
@Composable
fun OrgEmptyState(
    title: String,
    @DrawableRes iconRes: Int,
    subtitle: String? = null,
    items: List<IconListItem>? = null,
    contentPadding: PaddingValues? = null,
) {
    var defaults = 0
    if (subtitle == null) defaults = defaults or 0x4
    if (items == null) defaults = defaults or 0x8
    if (contentPadding == null) defaults = defaults or 0x10
    OrgEmptyStateKt.OrgEmptyState(title, iconRes, subtitle, items, contentPadding, currentComposer, 0, defaults)
}

/*
 * The compiled form, for the Kotlin callers written against it (composer and flag words passed by hand,
 * e.g. EventsScreenErrorLambda): hands everything to the body unchanged. Its JVM name differs because
 * its JVM signature is the one the entry above compiles to.
 */
@JvmName("OrgEmptyStateCompiledForm")
fun OrgEmptyState(
    title: String,
    @DrawableRes iconRes: Int,
    subtitle: String?,
    items: List<IconListItem>?,
    contentPadding: PaddingValues?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    OrgEmptyStateKt.OrgEmptyState(title, iconRes, subtitle, items, contentPadding, composer, changed, defaults)
}

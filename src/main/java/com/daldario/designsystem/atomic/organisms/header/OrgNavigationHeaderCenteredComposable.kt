package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import unnamed.NavigationHeaderConfig

/*
 * Source form of the centered navigation header for Kotlin callers.
 * The body stands in OrgHeaderKt.OrgNavigationHeaderCentered (Java, the compiled form: config, back and
 * action callbacks, an optional title, the right-hand action items and the actions zone, then the
 * composer and the change/default flag words). An argument left null sets its default bit (bits 1-5),
 * so the body applies its own default for it (no callback, no title, no items, an empty zone); flag
 * word 0 means "compare every argument".
 * The actions zone is a composable RowScope lambda: the body runs it inside its action row with the
 * row scope, the composer and the change flags, through Function3. A composable
 * lambda, once compiled, is exactly such a (RowScope, Composer, Int) function, so the entry hands it
 * over behind a Function3, remembered per lambda so the body sees the same instance across
 * recompositions.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrgNavigationHeaderCentered(
    config: NavigationHeaderConfig,
    onBackClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    title: String? = null,
    rightItems: List<*>? = null,
    actionsZone: (@Composable RowScope.() -> Unit)? = null,
) {
    var defaults = 0
    if (onBackClick == null) defaults = defaults or 0x2
    if (onActionClick == null) defaults = defaults or 0x4
    if (title == null) defaults = defaults or 0x8
    if (rightItems == null) defaults = defaults or 0x10
    if (actionsZone == null) defaults = defaults or 0x20
    val actions: Function3<Any?, Any?, Any?, Any?>? = remember(actionsZone) {
        actionsZone?.let { zone ->
            val compiled = zone as (RowScope, Composer, Int) -> Unit
            { scope: Any?, composer: Any?, changed: Any? -> compiled(scope as RowScope, composer as Composer, changed as Int) }
        }
    }
    OrgHeaderKt.OrgNavigationHeaderCentered(
        config, onBackClick, onActionClick, title, rightItems, actions,
        currentComposer, 0, defaults,
    )
}

/*
 * The compiled form, for the Kotlin callers written against it (composer and flag words passed by hand,
 * e.g. ConfirmationHeaderContent, ManageExclusionListScreen1): hands everything to the body unchanged.
 * Its JVM name differs because its JVM signature can be the one the entry above compiles to.
 */
@JvmName("OrgNavigationHeaderCenteredCompiledForm")
fun OrgNavigationHeaderCentered(
    config: NavigationHeaderConfig,
    onBackClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?,
    title: String?,
    rightItems: List<*>?,
    actionsZone: Function3<Any?, Any?, Any?, Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    OrgHeaderKt.OrgNavigationHeaderCentered(
        config, onBackClick, onActionClick, title, rightItems, actionsZone, composer, changed, defaults,
    )
}

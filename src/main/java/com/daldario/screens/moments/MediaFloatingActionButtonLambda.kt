/*
 * Restart block for MediaFloatingActionButton: it holds every argument of one call and, when
 * Compose invokes it with a composer, runs the same call again. The flags Compose passes in are
 * ignored; the stored changed bits are reused instead.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

import v3.f_2
import androidx.compose.runtime.updateChangedFlags

@Suppress("Detekt.MaxChainedCallsOnSameLine")
internal class MediaFloatingActionButtonLambda(
    private val icon: Int,
    private val onTap: kotlin.jvm.functions.Function0<Unit>,
    private val buttonSize: f_2,
    private val buttonModifier: Modifier,
    private val iconModifier: Modifier,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(obj: Any?, flags: Any?) {
        val composer = obj as Composer
        // changed or 1 sets bit 0 before updateChangedFlags, so changed 4 becomes 5; defaultBits
        // is passed on unchanged.
        MediaFloatingActionButton(icon, onTap, buttonSize, buttonModifier, iconModifier, enabled, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}

package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atomic.atoms.text.roles.TextAspectRatioRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

/*
 * Source form of the main text atom for Kotlin callers: `AtomText(text, TextFontRole.BodyP1, ...)`.
 * The body stands in TextAtomsKt.AtomText (Java, the compiled form with the composer and the
 * change/default flag words). This entry passes the arguments on with the current composer; flag word 0
 * means "compare every argument". A modifier or role left null sets its default bit, so the body applies
 * its own default (no modifier, OnSurface colour, AspectRatioFull, no alignment); some callers pass null
 * for them positionally. maxLines and overflow carry the body's
 * defaults, Int.MAX_VALUE and 2 (ellipsis).
 * The file is named AtomText.kt so that its facade is AtomTextKt: the Java callers call
 * AtomTextKt.AtomText with this function's compiled signature (the body's restart scopes are
 * AtomTextKt$AtomText$1/$2, the class the body was compiled from). @JvmName keeps that JVM name plain:
 * without it Kotlin would mangle it (AtomText-<hash>), because textAlign is a value class.
 */
@JvmName("AtomText")
@Composable
fun AtomText(
    text: String,
    textFontRole: TextFontRole,
    modifier: Modifier? = null,
    textColorRole: TextColorRole? = null,
    textAspectRatioRole: TextAspectRatioRole? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Int = 2,
    textAlign: TextAlign? = null,
) {
    var defaults = 0
    if (modifier == null) defaults = defaults or 0x4
    if (textColorRole == null) defaults = defaults or 0x8
    if (textAspectRatioRole == null) defaults = defaults or 0x10
    if (textAlign == null) defaults = defaults or 0x80
    TextAtomsKt.AtomText(
        text, textFontRole, modifier, textColorRole, textAspectRatioRole, maxLines, overflow, textAlign,
        currentComposer, 0, defaults,
    )
}

/*
 * The compiled form, for the Kotlin callers written against it (composer and flag words passed by hand,
 * e.g. PrivateProfilePhotosStyleGuideLambda): hands everything to the body unchanged, so their default
 * word still selects the body's defaults. Its JVM name differs because its JVM signature is the one the
 * entry above compiles to.
 */
@JvmName("AtomTextCompiledForm")
fun AtomText(
    text: String,
    textFontRole: TextFontRole,
    modifier: Modifier?,
    textColorRole: TextColorRole?,
    textAspectRatioRole: TextAspectRatioRole?,
    maxLines: Int,
    overflow: Int,
    textAlign: TextAlign?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    TextAtomsKt.AtomText(
        text, textFontRole, modifier, textColorRole, textAspectRatioRole, maxLines, overflow, textAlign,
        composer, changed, defaults,
    )
}

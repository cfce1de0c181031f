package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import androidx.compose.ui.graphics.Color

/*
 * Source form of the icon molecule button for Kotlin callers.
 * The body stands in ButtonComposablesKt.molIconButton (Java, the compiled form with the composer,
 * two change words and the default word). Kotlin callers write the call with named arguments and
 * defaults, which a Java method cannot take, so this entry passes their arguments on with the current
 * composer; change words 0 mean "compare every argument", default word 0 means "every argument given".
 * Defaults are the ones the compiled form applies: Modifier, ButtonState.Enabled,
 * IconButtonSizeRole.Default, IconButtonBackgroundRole.None, visible false, no tint, not active, no
 * test tag, showLabel true, no content description.
 * The body's tenth argument goes to BaseIconButton's semantics string, and the callers that fill it
 * positionally pass their test tag there (OrgOverflowMenuButtonSlot), so it is named testTag here.
 */
@Composable
fun molIconButton(
    role: IconButtonRole,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonState: ButtonState = ButtonState.Enabled,
    sizeRole: IconButtonSizeRole = IconButtonSizeRole.Default,
    backgroundRole: IconButtonBackgroundRole = IconButtonBackgroundRole.None,
    visible: Boolean = false,
    tintOverride: Color? = null,
    active: Boolean = false,
    testTag: String? = null,
    showLabel: Boolean = true,
    contentDescription: String? = null,
) {
    ButtonComposablesKt.molIconButton(
        role, onClick, modifier, buttonState, sizeRole, backgroundRole, visible, tintOverride, active,
        testTag, showLabel, contentDescription, currentComposer, 0, 0, 0,
    )
}

/*
 * The compiled form, for the Kotlin callers that were written against it (composer and flag words
 * passed by hand, e.g. FeedbackButtonContent, ExploreScreenSearchBar): hands everything to the body
 * unchanged, so their default word still selects the body's defaults. Its JVM name differs because
 * its JVM signature can be the one the entry above compiles to.
 */
@JvmName("molIconButtonCompiledForm")
fun molIconButton(
    role: IconButtonRole,
    onClick: () -> Unit,
    modifier: Modifier?,
    buttonState: ButtonState?,
    sizeRole: IconButtonSizeRole?,
    backgroundRole: IconButtonBackgroundRole?,
    visible: Boolean,
    tintOverride: Color?,
    active: Boolean,
    testTag: String?,
    showLabel: Boolean,
    contentDescription: String?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    ButtonComposablesKt.molIconButton(
        role, onClick, modifier, buttonState, sizeRole, backgroundRole, visible, tintOverride, active,
        testTag, showLabel, contentDescription, composer, changed, changed1, defaults,
    )
}

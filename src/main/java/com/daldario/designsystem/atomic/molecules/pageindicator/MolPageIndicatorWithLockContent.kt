/*
 * Draws a page indicator lock icon inside the caller's Box. Only when the lock is unlocked does it
 * add a 48 dp tap area that calls onLockTap and carries the accessibility label, so a locked icon
 * gets neither a tap target nor that label.
 */
package com.daldario.designsystem.atomic.molecules.pageindicator

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.atoms.pageindicator.AtomPageIndicatorIcon
import com.daldario.designsystem.atomic.atoms.pageindicator.roles.PageIndicatorIconRole
import com.daldario.designsystem.atomic.atoms.taparea.AtomTapArea

@Composable
internal fun BoxScope.MolPageIndicatorWithLockContent(
    lockRole: PageIndicatorIconRole,
    isLockUnlocked: Boolean,
    onLockTap: () -> Unit,
    lockAccessibilityLabel: String,
) {
    AtomPageIndicatorIcon(role = lockRole)
    if (isLockUnlocked) {
        // Declared after the icon in the same BoxScope, so it is drawn above it.
        AtomTapArea(
            onTap = onLockTap,
            modifier = Modifier
                .size(48.dp)
                .semantics(mergeDescendants = false) {
                    contentDescription = lockAccessibilityLabel
                },
        )
    }
}

/*
 * Pairs each text placeholder role with a fixed TextFontRole, exposed as textFontRole so callers
 * can size placeholder text.
 */
package com.daldario.designsystem.atomic.atoms.placeholder.roles

import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

public enum class TextPlaceholderRole(
    public val textFontRole: TextFontRole,
) {
    Prominent(TextFontRole.DisplayH4),
    Regular(TextFontRole.BodyP2),
    Compact(TextFontRole.SubheadP1),
    Secondary(TextFontRole.SubheadP2),
    Caption(TextFontRole.SubheadP3),
    Detail(TextFontRole.BodyP3),

    ;
}

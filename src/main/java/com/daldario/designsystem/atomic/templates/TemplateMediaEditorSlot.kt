/*
 * Five constants whose ordinals follow declaration order, from BottomBar first to Overlay last.
 */
package com.daldario.designsystem.atomic.templates

internal enum class TemplateMediaEditorSlot {
    BottomBar,
    Content,
    FullScreenOverlay,
    KeyboardOverlay,
    Overlay
}

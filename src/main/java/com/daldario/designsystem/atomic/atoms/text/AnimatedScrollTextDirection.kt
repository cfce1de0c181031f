package com.daldario.designsystem.atomic.atoms.text

/**
 * Direction of the animated scroll text. [enter] maps the full height of the incoming text to its
 * start offset and [exit] maps the height of the outgoing text to its end offset (used with
 * slideInVertically / slideOutVertically in AtomAnimatedScrollTextTransform).
 * Up: the new text comes in from below and the old one leaves upward; Down: the reverse.
 */
enum class AnimatedScrollTextDirection(
    val enter: (Int) -> Int,
    val exit: (Int) -> Int,
) {
    Up(AnimatedScrollTextDirectionUp1, AnimatedScrollTextDirectionUp2),
    Down(AnimatedScrollTextDirectionDown1, AnimatedScrollTextDirectionDown2),
}

/*
 * Stateless callback that does nothing when invoked; one shared instance serves every caller.
 */
package com.daldario.designsystem.atomic.molecules.emoji

object MolEmojiRowEmptyAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Binds one tag to the callback, so invoking it reports that tag.
 */
package com.daldario.designsystem.atomic.molecules.tags

internal class MolLoopingTagRowTapAction(
    private val tag: String,
    private val onTagTap: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTagTap(tag)
    }
}

/*
 * Singleton callback that takes a ValueMode and an index, ignores both and does nothing.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import unnamed.ValueMode

private object MomentsNoOpValueModeAction : (ValueMode, Int) -> Unit {
    override fun invoke(
        mode: ValueMode,
        index: Int
    ) = Unit
}

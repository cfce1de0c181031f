/*
 * Semantics lambda that calls pageUpAndPageDownActions on the receiver it is given and does
 * nothing else.
 */
package com.appspot.scruffapp.features.grid.screen.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.pageUpAndPageDownActions

internal val ProfileGridContentSemanticsBlock: (SemanticsPropertyReceiver) -> Unit = { semantics ->
    semantics.pageUpAndPageDownActions()
}

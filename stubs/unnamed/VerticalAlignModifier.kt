// Stand-in: Compose foundation's row vertical-align element (internal, not served under this name); hands on to RowScopeInstance.align.
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class VerticalAlignModifier(alignment: Alignment.Vertical) :
    Modifier by (with(RowScopeInstance) { Modifier.align(alignment) })

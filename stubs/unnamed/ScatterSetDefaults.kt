// Stand-in: R8's read of androidx.collection's shared empty ScatterSet (not served under this name); hands on to emptyScatterSet().
package unnamed

import androidx.collection.ScatterSet
import androidx.collection.emptyScatterSet

object ScatterSetDefaults {
    @JvmField
    val empty: ScatterSet<Any?> = emptyScatterSet()
}

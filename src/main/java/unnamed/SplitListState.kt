package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

/**
 * Edit history split at [index] into the entries before it ([leading]) and after it ([trailing]),
 * both kept as snapshot state lists so changes are observed.
 */
class SplitListState(@JvmField val index: Int, leading: List<Any?>, trailing: List<Any?>) {
    @JvmField
    val leading: SnapshotStateList<Any?> = leading.toMutableStateList()

    @JvmField
    val trailing: SnapshotStateList<Any?> = trailing.toMutableStateList()
}

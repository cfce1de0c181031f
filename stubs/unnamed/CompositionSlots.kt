// Stand-in: the composer's empty-slot marker under an invented name (not served); hands on to Composer.Empty.
package unnamed

import androidx.compose.runtime.Composer

object CompositionSlots {
    /** What rememberedValue() returns for a slot not yet written. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}

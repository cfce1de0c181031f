// Stand-in: the Compose runtime's empty-slot marker under an invented name (not served); hands on to Composer.Empty.
// ComposeUtils compares a remembered value with it by identity.
package unnamed

import androidx.compose.runtime.Composer

object ComposerMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

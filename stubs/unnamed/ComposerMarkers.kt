// Stand-in: the Compose runtime's empty-slot marker under an invented name (not served); the same marker as ComposerEmpty, which hands on to Composer.Empty.
// ComposeUtils compares a remembered value with it by identity.
package unnamed

object ComposerMarkers {
    @JvmField
    val EMPTY: Any = ComposerEmpty.EMPTY
}

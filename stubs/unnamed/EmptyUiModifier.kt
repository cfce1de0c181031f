// Stand-in: Compose UI's empty Modifier (the Modifier companion) under an invented name (not served); ComposeUtils
// folds a modifier chain into it when it materializes composed modifiers.
package unnamed

import androidx.compose.ui.Modifier

object EmptyUiModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

// Stand-in: Compose UI's composition locals under an invented holder name (not served); hands on to
// LocalViewConfiguration, which SharedMediaUtils consumes for the selection handle's popup.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

object CompositionLocalKeys {
    @JvmField
    val LOCAL_VIEW_CONFIGURATION: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}

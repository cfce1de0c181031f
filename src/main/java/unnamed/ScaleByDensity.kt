package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Scales a size by the font scale of the current LocalDensity, so icons grow with the user's text
 * size setting: 24.dp at font scale 1.5 gives 36.dp. The Dp form of CommonUtils2.scaleByDensity,
 * which does the same for a Float.
 */
@Composable
fun Dp.scaleByDensity(): Dp = this * LocalDensity.current.fontScale

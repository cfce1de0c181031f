package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.daldario.designsystem.theme.ThemeLocal

/** The colors of the theme provided for the current composition. */
@Composable
@ReadOnlyComposable
fun themeColors(): AppTheme.ColorsSet = ThemeLocal.current.colors

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The material3 Surface under container and content colours, as the snackbar banners draw it. */
object Surfaces {
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        containerColor: Color,
        contentColor: Color,
        content: @Composable () -> Unit,
    ) {
        Surface(modifier = modifier, color = containerColor, contentColor = contentColor, content = content)
    }
}

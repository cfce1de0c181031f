package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The activity that hosts the current composition, as compose screens read it. */
object LocalActivityProvider {
    val current: Activity?
        @Composable
        @ReadOnlyComposable
        get() = LocalActivity.current
}

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle

/**
 * System bar setup of a screen: draws edge to edge with the given status bar and navigation bar styles.
 */
object SystemBars {
    @JvmStatic
    fun apply(activity: ComponentActivity, statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
        activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import com.appspot.scruffapp.diagnostics.LocationDiagnosticsActivity

/**
 * The snackbar's navigation for a location-fix message: tapping it opens the location diagnostics
 * screen with no extras, as ZalmelixSnackbarMessage.performAction does for the same message type and
 * LocationDiagnosticsNavigator does for a location insight.
 */
object LocationFixNavigationStrategy : ContextAware() {
    override fun attach(context: Context) {
        context.startActivity(Intent(context, LocationDiagnosticsActivity::class.java))
    }
}

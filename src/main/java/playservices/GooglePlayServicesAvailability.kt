package playservices

import android.content.Context
import com.appspot.scruffapp.util.AppUtils

/**
 * Asks GoogleApiAvailability (AppUtils.isGooglePlayServicesAvailable) whether Google Play services
 * are installed and usable.
 */
class GooglePlayServicesAvailability(private val context: Context) : PlayServicesAvailability {
    override fun isAvailable(): Boolean = AppUtils.isGooglePlayServicesAvailable(context)
}

package alertmapping

import alerts.Alert
import android.app.Activity

/**
 * Turns a failure into the alert to show for it in activity.
 */
interface AlertMapper {
    fun toAlert(error: Throwable, activity: Activity): Alert
}

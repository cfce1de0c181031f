package unnamed

import android.os.Bundle
import com.appspot.scruffapp.features.serveralert.HTMLTemplateFragment
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/** Builds the HTML template fragment for a server alert, with the alert's payload as its argument. */
object HTMLTemplateFragmentFactory {
    fun create(alert: ServerAlert): HTMLTemplateFragment =
        HTMLTemplateFragment().apply {
            // HTMLTemplateFragment.onCreate decodes the alert from this key.
            arguments = Bundle().apply { putString("key_server_alert", alert.payload) }
        }
}

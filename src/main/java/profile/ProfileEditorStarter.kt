package profile

import android.content.Context
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils

/** Opens the profile editor, tagged with the screen or dialog the user came from. */
class ProfileEditorStarter {
    fun start(context: Context, origin: String) {
        ZalmelixNavUtils.openProfileEditor(context, source = origin)
    }
}

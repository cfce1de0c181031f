package unnamed

import android.content.Context
import android.content.Intent
import com.appspot.scruffapp.features.main.MainActivity

/**
 * Builds the intent that opens the main screen (MainActivity) with the given launch flags. The
 * splash screen uses it once startup has no precondition left (new task, clear top), and
 * HomeActivity forwards its launch data through it (clear top, single top).
 */
object LaunchIntents {
    @JvmStatic
    fun create(context: Context, flags: Int): Intent =
        Intent(context, MainActivity::class.java).addFlags(flags)

    /** The splash screen's name for [create]. */
    @JvmStatic
    fun createIntent(context: Context, flags: Int): Intent = create(context, flags)
}

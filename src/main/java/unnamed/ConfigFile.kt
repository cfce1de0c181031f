package unnamed

import android.content.Context

/**
 * A JSON file in the app's private files directory: the context that opens it and its file name.
 */
class ConfigFile(val context: Context, val fileName: String)

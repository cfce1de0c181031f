package unnamed

import android.content.Intent

/** A Koin parameter carrying the hosting activity's intent to the view model built with it. */
data class IntentParameter(@JvmField val intent: Intent?)

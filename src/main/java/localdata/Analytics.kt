package localdata

import com.daldario.models.AppFlavor

/**
 * Tells which flavor of the app is running; FeatureRepository picks the flavor's always-on
 * features from it.
 */
interface Analytics {
    fun getFlavor(): AppFlavor
}

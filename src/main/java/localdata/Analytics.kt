package localdata

import com.daldario.models.AppFlavor

/**
 * Tells which flavor of the app is running; FeatureRepository picks the flavor's always-on
 * features from it.
 */
interface Analytics {
    fun getFlavor(): AppFlavor

    /**
     * The same flavor, under the name ThemeManager reads it by.
     */
    fun getAppFlavor(): AppFlavor = getFlavor()
}

package localdata

import com.daldario.models.feature.ProfileFeature

/**
 * The local store of the published profile features, as FeatureRepository reads and writes it:
 * the stored features of the current flavor, and a write that replaces them.
 */
interface LocalStore {
    fun getCurrentFlavorFeatures(): List<ProfileFeature>

    fun updateFeatures(features: List<ProfileFeature>)
}

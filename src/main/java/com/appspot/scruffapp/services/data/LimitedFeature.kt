/*
 * Marks features that a flavor may reserve for pro users, with the flavor resolved through Koin.
 */
package com.appspot.scruffapp.services.data

import org.koin.java.KoinJavaComponent
import localdata.Analytics
import unnamed.ProFeatures

enum class LimitedFeature {

    OnlineStatusSearchFilter,
    AgeSearchFilter,
    HeightSearchFilter,
    WeightSearchFilter,
    EthnicitySearchFilter,
    AttributesSearchFilters,
    MarkAllConversationsAsRead,
    ClearAllConversations;

    /**
     * Koin's inject is lazy, so each constant resolves Analytics on its first isProFeature call.
     */
    private val flavorProvider: Analytics by KoinJavaComponent.inject(Analytics::class.java)

    /**
     * For example, a pro feature with isUserPro false gives false, and a non-pro feature always
     * gives true.
     */
    fun isEnabled(isUserPro: Boolean): Boolean =
        isProFeature().not() || isUserPro

    fun isProFeature(): Boolean =
        ProFeatures.limitedFeaturesByFlavor[flavorProvider.getFlavor()]?.contains(this) ?: false
}

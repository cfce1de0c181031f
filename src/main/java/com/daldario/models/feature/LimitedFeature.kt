/*
 * Limited features: six search filters and two bulk conversation actions, marking all read and
 * clearing all.
 */
package com.daldario.models.feature

enum class LimitedFeature {
    OnlineStatusSearchFilter,
    AgeSearchFilter,
    HeightSearchFilter,
    WeightSearchFilter,
    EthnicitySearchFilter,
    AttributesSearchFilters,
    MarkAllConversationsAsRead,
    ClearAllConversations
}

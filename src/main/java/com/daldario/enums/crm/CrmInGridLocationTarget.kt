package com.daldario.enums.crm

import unnamed.Keyed as HasKey

/**
 * Keys are colon-separated paths that start with browse or cruised.
 */
enum class CrmInGridLocationTarget(override val key: String) : HasKey {
    Nearby("browse:nearby"),
    DiscoverSeeMore("browse:discover:see_more"),
    Search("browse:search"),
    Woofs("cruised:woofs"),
    Looks("cruised:looks"),
}

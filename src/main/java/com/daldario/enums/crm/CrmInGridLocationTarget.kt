/*
 * In-grid CRM locations, each keyed by a colon-separated path such as browse:nearby.
 */
package com.daldario.enums.crm

import unnamed.Keyed

enum class CrmInGridLocationTarget(override val key: String) : Keyed {
    Nearby("browse:nearby"),
    DiscoverSeeMore("browse:discover:see_more"),
    Search("browse:search"),
    Woofs("cruised:woofs"),
    Looks("cruised:looks"),
}

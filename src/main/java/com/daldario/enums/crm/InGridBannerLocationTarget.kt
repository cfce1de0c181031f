/*
 * Banner placements inside grids, each keyed by a colon-separated path that starts with a section
 * such as browse, cruised or discover.
 */
package com.daldario.enums.crm

import unnamed.Keyed

enum class InGridBannerLocationTarget(override val key: String) : Keyed {
    Nearby("browse:nearby"),
    DiscoverSeeMore("browse:discover:see_more"),
    Search("browse:search"),
    Woofs("cruised:woofs"),
    Looks("cruised:viewers"),
    DiscoverFeed("discover:feed"),
    YouWoofd("cruised:recent:you_woofd"),
    YouLooked("cruised:recent:you_looked")
}

/*
 * Four tabs, each with a string key ending in _tab, plus an empty companion.
 */
package com.daldario.models.cruised

enum class CruisedTab(val key: String) {
    Woofs("woofs_tab"),
    Looks("looks_tab"),
    Matches("matches_tab"),
    Recent("recent_tab");

    companion object
}

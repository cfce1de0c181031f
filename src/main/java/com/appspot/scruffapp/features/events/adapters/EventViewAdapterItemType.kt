/*
 * Two-value tag separating header entries from ordinary item entries.
 */
package com.appspot.scruffapp.features.events.adapters

enum class EventViewAdapterItemType {
    Header,
    Item,
}

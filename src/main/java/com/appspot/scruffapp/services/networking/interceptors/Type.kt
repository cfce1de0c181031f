/*
 * Enumerates three kinds, each carrying a lowercase string form.
 */
package com.appspot.scruffapp.services.networking.interceptors

enum class Type(val string: String) {
    FULL("full"),
    LOCATION("location"),
    HARDWARE_ID("hardware_id");
}

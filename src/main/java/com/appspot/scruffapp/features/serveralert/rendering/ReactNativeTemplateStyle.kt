/*
 * Lists the dark and light template styles with their integer JSON codes.
 */
package com.appspot.scruffapp.features.serveralert.rendering

enum class ReactNativeTemplateStyle(val value: Int) {
    Dark(0),
    Light(1)
}

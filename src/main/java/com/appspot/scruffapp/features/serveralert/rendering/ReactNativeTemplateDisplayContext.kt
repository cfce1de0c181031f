/*
 * Maps two display contexts to integer codes: Fullscreen 0, Feed 1.
 */
package com.appspot.scruffapp.features.serveralert.rendering

enum class ReactNativeTemplateDisplayContext(val value: Int) {
    Fullscreen(0),
    Feed(1)
}

/*
 * Maps named image resolutions to a pixel count in px; Max is the only entry.
 */
package com.daldario.frameworkproviders.facades.imagery

enum class Resolution(val px: Int) {
    Max(3264),
}

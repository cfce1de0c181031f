/*
 * Pairs each supported aspect ratio with an integer code and a colon-separated text form.
 */
package com.appspot.scruffapp.services.camera

enum class AspectRatio(val value: Int, val rawValue: String) {
    Ratio_16_9(0, "9:16"),
    Ratio_4_3(1,"3:4")
}

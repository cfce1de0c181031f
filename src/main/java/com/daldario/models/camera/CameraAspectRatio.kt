/*
 * Camera aspect ratios; each raw string lists the entry name's sides reversed.
 */
package com.daldario.models.camera

enum class CameraAspectRatio(val value: Int, val rawValue: String) {
    Ratio_16_9(0, "9:16"),
    Ratio_4_3(1, "3:4");
}

package com.daldario.feature.utils.blurhash

import java.util.concurrent.ConcurrentHashMap
import kotlin.math.cos
import kotlin.math.pow

/**
 * Helpers of [toBitMapAsync]: base-83 digits, sRGB conversion and the cached cosine tables.
 */
internal object BlurHashDecoder {

    // Cosine tables keyed by size and component count (width * 9 + numCompX - 1, likewise for Y),
    // stored only once filled; concurrent maps, as decodes run in parallel on Dispatchers.Default.
    val cacheCosinesX = ConcurrentHashMap<Int, DoubleArray>()
    val cacheCosinesY = ConcurrentHashMap<Int, DoubleArray>()

    private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#\$%*+,-.:;=?@[]^_{|}~"

    /** Reads characters from until to of str as one base-83 number; unknown characters are skipped. */
    fun decode83(from: Int, to: Int, str: String): Int {
        var result = 0
        for (i in from until to) {
            val index = CHARS.indexOf(str[i])
            if (index != -1) {
                result = result * 83 + index
            }
        }
        return result
    }

    fun srgbToLinear(colorEnc: Int): Float {
        val v = colorEnc / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
    }

    fun linearToSrgb(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        return if (v <= 0.0031308f) {
            (v * 12.92f * 255f + 0.5f).toInt()
        } else {
            ((1.055f * v.pow(1 / 2.4f) - 0.055f) * 255 + 0.5f).toInt()
        }
    }

    /** Fills the table entry first when calculate is true, then returns it. */
    fun getCos(cosines: DoubleArray, calculate: Boolean, i: Int, numComp: Int, x: Int, size: Int): Double {
        if (calculate) {
            cosines[i + numComp * x] = cos(Math.PI * x * i / size)
        }
        return cosines[i + numComp * x]
    }
}

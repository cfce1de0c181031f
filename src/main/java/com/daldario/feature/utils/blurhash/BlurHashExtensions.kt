package com.daldario.feature.utils.blurhash

import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decode the string to a [Bitmap].
 *
 * @receiver The Base83 encoded representation of the image
 * @param width The desired width
 * @param height The desired height
 * @param punch Adjust the color contrast (values < 1 decrease contrast, > 1 increase contrast).
 * @param useCache Use internal caching of the cosine tables
 * @return the decoded bitmap, or null if the hash is null or malformed
 */
internal suspend fun String?.toBitMapAsync(
    width: Int,
    height: Int,
    punch: Float = 1f,
    useCache: Boolean = true
): Bitmap? = withContext(Dispatchers.Default) {
    // Runs on Dispatchers.Default because the cost grows with width × height × numCompX ×
    // numCompY.
    val blurHash = this@toBitMapAsync
    // Six characters is the shortest valid hash: one for the component counts, one for the maximum
    // AC value and four for the DC colour.
    if (blurHash == null || blurHash.length < 6) {
        return@withContext null
    }
    val numCompEnc = BlurHashDecoder.decode83(0, 1, blurHash)
    // One base-83 digit packs both counts. For example, 21 gives numCompX = 21 % 9 + 1 = 4 and
    // numCompY = 21 / 9 + 1 = 3, so the hash must be 4 × 3 × 2 + 4 = 28 characters.
    val numCompX = numCompEnc % 9 + 1
    val numCompY = numCompEnc / 9 + 1
    if (blurHash.length != numCompX * 2 * numCompY + 4) {
        return@withContext null
    }
    val maxAc = (BlurHashDecoder.decode83(1, 2, blurHash) + 1) / 166f
    val colors = Array(numCompX * numCompY) { i ->
        if (i == 0) {
            // The DC term is a 24-bit sRGB value in characters 2 to 5, converted to linear light
            // like every other component.
            val colorEnc = BlurHashDecoder.decode83(2, 6, blurHash)
            floatArrayOf(
                BlurHashDecoder.srgbToLinear(colorEnc shr 16),
                BlurHashDecoder.srgbToLinear(colorEnc shr 8 and 255),
                BlurHashDecoder.srgbToLinear(colorEnc and 255),
            )
        } else {
            // Each AC term takes two characters after the six-character header: term 1 reads
            // characters 6 and 7, term 2 reads 8 and 9.
            val from = i * 2 + 4
            val colorEnc = BlurHashDecoder.decode83(from, from + 2, blurHash)
            val maxValue = maxAc * punch
            // The two-character value holds three base-19 digits (361 = 19 × 19). Each digit from
            // 0 to 18 maps to -1..1 around 9.
            val quantR = colorEnc / 361
            val quantG = colorEnc / 19 % 19
            val quantB = colorEnc % 19
            // Signed square of each quantised component, scaled by the maximum AC value
            val valueR = (quantR - 9) / 9f
            val valueG = (quantG - 9) / 9f
            val valueB = (quantB - 9) / 9f
            floatArrayOf(
                Math.copySign(Math.pow(valueR.toDouble(), 2.0).toFloat(), valueR) * maxValue,
                Math.copySign(Math.pow(valueG.toDouble(), 2.0).toFloat(), valueG) * maxValue,
                Math.copySign(Math.pow(valueB.toDouble(), 2.0).toFloat(), valueB) * maxValue,
            )
        }
    }

    val pixels = IntArray(width * height)
    val cacheCosinesX = BlurHashDecoder.cacheCosinesX
    // The cache key combines the size and the component count. calculateCosX is true exactly when
    // the table is newly allocated and still zero-filled; it is cached once filled.
    val keyX = width * 9 + numCompX - 1
    val calculateCosX = !(useCache && cacheCosinesX.containsKey(keyX))
    val cosinesX = if (calculateCosX) {
        val size = width * numCompX
        DoubleArray(size)
    } else {
        cacheCosinesX[keyX]!!
    }
    val cacheCosinesY = BlurHashDecoder.cacheCosinesY
    val keyY = height * 9 + numCompY - 1
    val calculateCosY = !(useCache && cacheCosinesY.containsKey(keyY))
    val cosinesY = if (calculateCosY) {
        val size = height * numCompY
        DoubleArray(size)
    } else {
        cacheCosinesY[keyY]!!
    }

    for (y in 0 until height) {
        for (x in 0 until width) {
            var r = 0f
            var g = 0f
            var b = 0f
            for (j in 0 until numCompY) {
                for (i in 0 until numCompX) {
                    val cosX = BlurHashDecoder.getCos(cosinesX, calculateCosX, i, numCompX, x, width)
                    val basis = (BlurHashDecoder.getCos(cosinesY, calculateCosY, j, numCompY, y, height) * cosX).toFloat()
                    val color = colors[j * numCompX + i]
                    r = color[0] * basis + r
                    g = color[1] * basis + g
                    b = color[2] * basis + b
                }
            }
            // Row-major layout: pixel (x, y) sits at width * y + x. Color.rgb gives full opacity.
            pixels[width * y + x] = Color.rgb(
                BlurHashDecoder.linearToSrgb(r),
                BlurHashDecoder.linearToSrgb(g),
                BlurHashDecoder.linearToSrgb(b),
            )
        }
    }
    if (calculateCosX) cacheCosinesX[keyX] = cosinesX
    if (calculateCosY) cacheCosinesY[keyY] = cosinesY
    Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}

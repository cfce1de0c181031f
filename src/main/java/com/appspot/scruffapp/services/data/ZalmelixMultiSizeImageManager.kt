/*
 * Builds profile image URLs from a base host, an image key and a quality-dependent suffix. The
 * convenience methods fill in defaults (the global qualities, the default image key, replica 0)
 * and all lead into buildFullsizeUrl or buildThumbnailUrl. Those add the suffix and pass to
 * buildImageUrl, which composes the object key and a version parameter. buildPathUrl prepends the
 * base path, and buildUrl hands the base URI's scheme, host and port, the path, and device, client
 * and version query pairs to an a_2 builder and returns its string. hostOverride is parsed again
 * on every call, with the constructor's defaultHost as the fallback.
 */
package com.appspot.scruffapp.services.data

import com.appspot.scruffapp.AppBuildConfig
import com.appspot.scruffapp.util.LogUtil
import nk.a_2
import java.net.URI
import java.net.URISyntaxException
import java.util.AbstractMap
import java.util.Locale

/**
 * ZalmelixMultiSizeImageManager
 *
 *      A class for building urls from a specific host and port
 *
 */
open class ZalmelixMultiSizeImageManager(
    private val globalThumbnailQuality: ThumbnailQuality,
    private val globalFullsizeQuality: FullsizeQuality,
    private val deviceId: String?,
    private val clientLegacyVersion: String,
    private val hostOverride: String?,
    defaultHost: String,
    private val keyPrefix: String?)
{

    enum class ImageQualityOverride {
        None,
        Standard,
        HighQualityLowBandwidth,
        LowBandwidthLocale
    }

    enum class ThumbnailQuality {
        QualityUnset,
        Quality75x75,
        Quality150x150,
        Quality300x300,
        Quality600x600
    }

    enum class FullsizeQuality {
        QualityUnset,
        Quality25K,
        Quality200K,
        Quality400K,
        Quality800K,
        Quality1600K
    }

    /**
     * Stays null if defaultHost fails to parse; the error is only logged.
     */
    private var defaultUri: URI? = null

    init {
        try {
            defaultUri = URI(defaultHost)
        } catch (e: URISyntaxException) {
            LogUtil.log(logTag, "Malformed URL exception: $e")
        }
    }

    private fun resolveBaseUri(): URI {
        var uri: URI? = hostOverride?.let {
            try { URI(it) } catch (e: URISyntaxException) { null }
        }
        if (uri == null) {
            uri = defaultUri!!
        }
        return uri
    }


    /**
     * device_id is included only when deviceId is non-null; client_version and device_type are
     * always added, the latter formatted with Locale.US.
     */
    private fun defaultQueryParameters(): ArrayList<Map.Entry<String, String>> {
        val querySet = ArrayList<Map.Entry<String, String>>()

        if (null != deviceId) {
            val deviceIdParam = AbstractMap.SimpleEntry("device_id", deviceId)
            querySet.add(deviceIdParam)
        }

        val clientVersion = AbstractMap.SimpleEntry("client_version", clientLegacyVersion)
        querySet.add(clientVersion)

        val deviceType = AbstractMap.SimpleEntry("device_type", String.format(
            Locale.US, "%d", AppBuildConfig.deviceType))
        querySet.add(deviceType)

        return querySet
    }

    /**
     * These wrappers differ only in which of quality, image key and replica index the caller
     * supplies; the rest come from globalFullsizeQuality, defaultImageKey and replica 0.
     */
    fun fullsizeUrl(profileId: String?, version: Int?): String
        = fullsizeUrlVersioned(profileId, version, 0)

    fun fullsizeUrlVersioned(profileId: String?, version: Int?, replicaIndex: Int): String
        = buildFullsizeUrl(profileId, version, globalFullsizeQuality, defaultImageKey, replicaIndex)

    fun fullsizeUrlForQualityVersion(profileId: String?, version: Int?, quality: FullsizeQuality, replicaIndex: Int): String
        = buildFullsizeUrl(profileId, version, quality, defaultImageKey, replicaIndex)

    fun fullsizeUrlForKey(profileId: String?, version: Int?, imageKey: String, replicaIndex: Int): String
        = buildFullsizeUrl(profileId, version, globalFullsizeQuality, imageKey, replicaIndex)

    fun fullsizeUrlWithQuality(profileId: String?, version: Int?, quality: FullsizeQuality): String
        = buildFullsizeUrl(profileId, version, quality, defaultImageKey, 0)

    /**
     * Example: Quality400K with key "fullsize" gives suffix "-fullsize-400K", which buildImageUrl
     * appends after the profile id.
     */
    fun buildFullsizeUrl(
        profileId: String?,
        version: Int?,
        quality: FullsizeQuality,
        imageKey: String,
        replicaIndex: Int
    ): String {
        val suffix = buildFullsizeSuffix(quality, imageKey)
        return buildImageUrl(profileId, suffix, version, replicaIndex)
    }

    /**
     * Throws IllegalArgumentException from getThumbnailSuffix when quality is QualityUnset.
     */
    fun buildThumbnailUrl(profileId: String?, version: Int?, quality: ThumbnailQuality, replicaIndex: Int): String {
        val suffix = getThumbnailSuffix(quality)
        return buildImageUrl(profileId, suffix, version, replicaIndex)
    }

    fun buildImageUrl(profileId: String?, suffix: String?, version: Int?, replicaIndex: Int): String {
        val prefix = keyPrefix ?: ""

        // The key is keyPrefix, profileId, an optional replica number and the suffix. Example:
        // prefix "p/", id "42", replica 2 and suffix "-thumbnail" give "p/42-2-thumbnail". Replica
        // 0 or below gives "p/42-thumbnail". A null keyPrefix contributes nothing.
        val imageKey = if (replicaIndex > 0) {
            String.format(Locale.US, "%s%s-%d%s", prefix, profileId, replicaIndex, suffix)
        } else {
            String.format(Locale.US, "%s%s%s", prefix, profileId, suffix)
        }

        val querySet = ArrayList<Map.Entry<String, String>>()

        // This is the only per-image query parameter; buildUrl adds the default parameters before
        // it.
        val versionArg = String.format(Locale.US, "%d", version)
        querySet.add(AbstractMap.SimpleEntry("version", versionArg))

        return buildPathUrl(imageKey, querySet)
    }

    /**
     * QualityUnset is accepted here because buildFullsizeSuffix returns "-original-50000K" for the
     * original key before it looks at quality.
     */
    fun originalImageUrl(profileId: String?, version: Int?, replicaIndex: Int): String
        = buildFullsizeUrl(profileId, version, FullsizeQuality.QualityUnset, originalImageKey, replicaIndex)

    /**
     * The thumbnail wrappers mirror the full-size ones and default to globalThumbnailQuality and
     * replica 0; this one only turns a numeric id into its decimal string.
     */
    fun thumbnailUrlForId(userId: Long, version: Int?, quality: ThumbnailQuality, replicaIndex: Int): String
        = buildThumbnailUrl(userId.toString(), version, quality, replicaIndex)

    fun thumbnailUrl(profileId: String?, version: Int?): String
        = thumbnailUrlDefault(profileId, version, 0)

    fun thumbnailUrlDefault(profileId: String?, version: Int?, replicaIndex: Int): String
        = buildThumbnailUrl(profileId, version, globalThumbnailQuality, replicaIndex)

    fun thumbnailUrlWithQuality(profileId: String?, version: Int?, quality: ThumbnailQuality, replicaIndex: Int): String
        = buildThumbnailUrl(profileId, version, quality, replicaIndex)

    protected fun buildPathUrl(path: String?, overrides: ArrayList<Map.Entry<String, String>>?): String {
        val baseUri = resolveBaseUri()
        val fullPath = String.format(Locale.US, "%s%s", baseUri.path, path)
        return buildUrl(fullPath, overrides)
    }

    protected fun buildUrl(path: String?, overrides: ArrayList<Map.Entry<String, String>>?): String {
        val obj = resolveBaseUri()

        // Query pairs reach the builder with the defaults first and the overrides after, so the
        // version entry follows device_id, client_version and device_type.
        val builder = a_2()
        builder.k(obj.scheme)
        builder.h(obj.host)
        builder.j(obj.port)
        builder.i(path)

        for (entry: Map.Entry<String, String> in defaultQueryParameters()) {
            // add the parameter to the query string
            builder.a(entry.key, entry.value)
        }

        // add any parameters passed in
        overrides?.let {
            for (entry: Map.Entry<String, String> in overrides) {
                // add the parameter to the query string
                builder.a(entry.key, entry.value)
            }
        }

        return builder.toString()
    }

    companion object {
        private val logTag = LogUtil.makeLogTag(ZalmelixMultiSizeImageManager::class.java)

        var defaultImageKey = "fullsize"
            private set

        var originalImageKey = "original-50000K"
            private set

        val defaultThumbnailQuality = ThumbnailQuality.Quality600x600

        val defaultFullsizeQuality = FullsizeQuality.Quality1600K

        val fallbackThumbnailQuality = ThumbnailQuality.Quality150x150

        val fallbackFullsizeQuality = FullsizeQuality.Quality200K

        @JvmStatic
        fun getThumbnailSuffix(quality: ThumbnailQuality): String {
            return when (quality) {
                ThumbnailQuality.Quality75x75 -> "-thumbnail-small"
                ThumbnailQuality.Quality150x150 -> "-thumbnail"
                ThumbnailQuality.Quality300x300 -> "-thumbnail-300"
                ThumbnailQuality.Quality600x600 -> "-thumbnail-600"
                else -> {
                    throw IllegalArgumentException("Unknown ThumbnailQuality: ${quality.name}")
                }
            }
        }

        @JvmStatic
        fun getFullsizeSuffix(quality: FullsizeQuality): String {
            // Uses defaultImageKey, so Quality800K gives "-fullsize-800K".
            return buildFullsizeSuffix(quality, defaultImageKey)
        }

        /**
         * The original key skips the quality check, so originalImageKey always yields
         * "-original-50000K". For other keys, Quality1600K with "fullsize" gives "-fullsize-1600K"
         * and Quality200K gives just "-fullsize". QualityUnset throws.
         */
        fun buildFullsizeSuffix(quality: FullsizeQuality, fullsizeKey: String): String {
            
            if (fullsizeKey == originalImageKey) {
                return String.format(Locale.US, "-%s", fullsizeKey)
            }

            return when (quality) {
                FullsizeQuality.Quality25K -> String.format(Locale.US, "-%s-small", fullsizeKey)
                FullsizeQuality.Quality400K -> String.format(Locale.US, "-%s-400K", fullsizeKey)
                FullsizeQuality.Quality800K -> String.format(Locale.US, "-%s-800K", fullsizeKey)
                FullsizeQuality.Quality1600K -> String.format(Locale.US, "-%s-1600K", fullsizeKey)
                FullsizeQuality.Quality200K -> "-$fullsizeKey"
                else -> {
                    throw IllegalArgumentException("Unknown FullsizeQuality: ${quality.name}")
                }
            }
        }
    }
}

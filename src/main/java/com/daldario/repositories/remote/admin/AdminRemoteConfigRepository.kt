/*
 * Keeps admin remote configs per channel in prefs. A fetch saves the beta and production maps as
 * Moshi JSON under channel-named keys, and reads parse that JSON and split it into boolean and
 * string maps. The Alpha channel instead reads single values that setConfigValue writes under a
 * prefixed key. The chosen channel is stored by name.
 */
package com.daldario.repositories.remote.admin

import com.daldario.interfaces.localstore.IPrefsStore
import com.daldario.network.apis.admin.AdminRemoteConfigsApi as AdminRemoteConfigApi
import com.daldario.dto.remoteconfig.AdminRemoteConfigsDTO
import com.daldario.models.admin.RemoteConfigChannel
import com.daldario.models.feature.RemoteConfigType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Completable
import java.lang.reflect.ParameterizedType
import remoteconfig.RemoteConfigMaps

class AdminRemoteConfigRepository(
    private val moshi: Moshi,
    private val prefsStore: IPrefsStore,
    private val api: AdminRemoteConfigApi
) {
    /**
     * One type token serves both parsing and serialising, so values of any JSON kind survive the
     * round trip.
     */
    private val mapType: ParameterizedType = Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        Any::class.java
    )
    /**
     * Set only by a successful fetch; while it is non-null, fetchAdminRemoteConfigs returns at
     * once for the life of this instance.
     */
    private var remoteConfigs: AdminRemoteConfigsDTO? = null

    private fun parseConfigMap(json: String): Map<String, Any?> {
        return (moshi.adapter<Map<String, Any?>>(mapType).fromJson(json) ?: emptyMap())
    }

    private fun loadRemoteConfigs(channel: RemoteConfigChannel): Map<String, Any?>? {
        // For Beta the key is "Beta_remote_configs", the same key that saveRemoteConfigs writes; a
        // missing key gives null, which callers turn into an empty map.
        val storageKey = "${channel.name}_$REMOTE_CONFIGS_SUFFIX"
        val json = prefsStore.getString(
            storageKey,
            null
        ) ?: return null
        return parseConfigMap(json)
    }

    private fun toJson(map: Map<String, Any?>): String =
        moshi.adapter<Map<String, Any?>>(mapType).toJson(map)

    private fun saveRemoteConfigs(channel: RemoteConfigChannel, map: Map<String, Any?>) {
        prefsStore.putString(
            "${channel.name}_$REMOTE_CONFIGS_SUFFIX",
            toJson(map)
        )
    }

    fun fetchAdminRemoteConfigs(): Completable {
        if (remoteConfigs != null) {
            return Completable.complete()
        }

        // The cache and prefs change only on success; an API error reaches the subscriber and
        // leaves remoteConfigs null, so a later call retries.
        return api.getAdminRemoteConfigs().doOnSuccess {
            remoteConfigs = it

            // A missing section is saved as an empty map and replaces any older data for that
            // channel.
            saveRemoteConfigs(RemoteConfigChannel.Beta, it.beta ?: emptyMap())
            saveRemoteConfigs(RemoteConfigChannel.Prod, it.production ?: emptyMap())
        }.ignoreElement()
    }

    fun getRemoteConfigChannel(): RemoteConfigChannel? {
        // valueOf restores the constant that setRemoteConfigChannel stored by name; nothing stored
        // gives null.
        return prefsStore.getString(KEY_REMOTE_CONFIG_CHANNEL, null)
            ?.let { RemoteConfigChannel.valueOf(it) }
    }

    fun getConfigMaps(channel: RemoteConfigChannel): RemoteConfigMaps =
        RemoteConfigMaps(
            booleanConfigs(channel),
            stringConfigs(channel)
        )

    /**
     * For Beta and Prod a key whose stored value has the other type returns null; for Alpha an
     * absent pref, or a read that throws, returns null.
     */
    fun getConfigValue(key: String, channel: RemoteConfigChannel, type: RemoteConfigType): Any? {
        // The Alpha channel only reads per-key local overrides from prefs.
        return when (type) {
            RemoteConfigType.StringType -> {
                if (channel == RemoteConfigChannel.Alpha) {
                    val alphaKey = prefixKey(key)
                    if (prefsStore.contains(alphaKey)) {
                        try {
                            prefsStore.getString(alphaKey, null)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    stringConfigs(channel)[key]
                }
            }

            RemoteConfigType.BooleanType -> {
                if (channel == RemoteConfigChannel.Alpha) {
                    val alphaKey = prefixKey(key)
                    if (prefsStore.contains(alphaKey)) {
                        try {
                            prefsStore.getBoolean(alphaKey, false)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    booleanConfigs(channel)[key]
                }
            }

            else -> error("Unsupported type: $type")
        }
    }

    private fun prefixKey(key: String): String = "${KEY_REMOTE_CONFIG_PREFIX}$key"

    /**
     * Keeps only the Boolean values, so {"a":true,"b":"x","c":1} gives {"a":true}, stringConfigs
     * gives {"b":"x"}, and the number appears in neither.
     */
    private fun booleanConfigs(channel: RemoteConfigChannel): Map<String, Boolean> =
        loadRemoteConfigs(channel).orEmpty().mapNotNull { (key, value) ->
            (value as? Boolean)?.let { key to it }
        }.toMap()

    private fun stringConfigs(channel: RemoteConfigChannel): Map<String, String> =
        loadRemoteConfigs(channel).orEmpty().mapNotNull { (key, value) ->
            (value as? String)?.let { key to it }
        }.toMap()

    fun setRemoteConfigChannel(channel: RemoteConfigChannel) {
        prefsStore.putString(KEY_REMOTE_CONFIG_CHANNEL, channel.name)
    }

    fun setConfigValue(key: String, newValue: Any) {
        // Key "dark_mode" is stored as "remote_config_dark_mode", which is the key the Alpha
        // branch of getConfigValue reads.
        val storageKey = prefixKey(key)

        when (newValue) {
            is String -> {
                prefsStore.putString(storageKey, newValue)
            }

            is Boolean -> {
                prefsStore.putBoolean(storageKey, newValue)
            }

            else -> throw IllegalArgumentException("Unsupported RemoteConfig type: ${newValue::class.java}")
        }
    }

    companion object {
        private const val KEY_REMOTE_CONFIG_CHANNEL = "remote_config_channel"
        private const val KEY_REMOTE_CONFIG_PREFIX = "remote_config_"
        private const val REMOTE_CONFIGS_SUFFIX = "remote_configs"
    }
}

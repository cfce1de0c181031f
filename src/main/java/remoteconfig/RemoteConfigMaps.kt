package remoteconfig

/**
 * The remote configs stored for one channel, split by value type: the Boolean entries and the
 * String entries (entries of any other type are not kept).
 */
data class RemoteConfigMaps(
    val booleanConfigs: Map<String, Boolean>,
    val stringConfigs: Map<String, String>
)

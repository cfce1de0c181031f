package unnamed

import com.squareup.moshi.Moshi

/**
 * The shared Moshi instance the screens read their JSON adapters from.
 */
class JsonSerialization(val adapterFactory: Moshi)

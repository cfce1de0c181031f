package keys

import java.util.UUID

/**
 * Makes the unique keys under which in-memory photo changes cache their full-size and thumbnail
 * images.
 */
class KeyGenerator private constructor() {

    fun generate(): String = UUID.randomUUID().toString()

    companion object {
        private val instance = KeyGenerator()

        @JvmStatic
        fun get(): KeyGenerator = instance
    }
}

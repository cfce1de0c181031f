package utils

import com.appspot.scruffapp.util.AESHelper

/**
 * Decrypts socket messages with the socket secrets (AESHelper: AES/CBC, key and IV derived from the
 * passphrases). decrypt gives null when the data cannot be decrypted.
 */
class AesEncryptionHelper(key: String, iv: String) {
    private val helper = AESHelper(key, iv)

    fun decrypt(data: ByteArray): String? =
        try {
            helper.decrypt(data)
        } catch (e: Exception) {
            null
        }
}

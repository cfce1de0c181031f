package secrets

/**
 * The secret pair the server hands out for decrypting socket messages: the AES key and IV
 * passphrases.
 */
data class SocketSecretParameters(val key: String, val iv: String)

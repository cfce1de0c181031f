package consent

import com.daldario.interfaces.localstore.IPrefsStore

/** Stores whether the server requires GDPR consent for this account, under the key the startup sync also writes. */
class SetGdprRequiredLogic(private val prefsStore: IPrefsStore) {
    fun execute(required: Boolean) {
        prefsStore.putBoolean("gdpr", required)
    }
}

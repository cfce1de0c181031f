package consent

import com.daldario.interfaces.localstore.IPrefsStore

/** Stores whether the server requires KISA consent for this account, under the key the startup sync also writes. */
class SetKisaRequiredLogic(private val prefsStore: IPrefsStore) {
    fun execute(required: Boolean) {
        prefsStore.putBoolean("kisa_consent_required", required)
    }
}

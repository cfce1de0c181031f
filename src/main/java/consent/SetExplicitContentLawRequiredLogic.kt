package consent

import com.daldario.interfaces.localstore.IPrefsStore

/** Stores whether the server requires the explicit-content law agreement for this account, under the key the startup sync also writes. */
class SetExplicitContentLawRequiredLogic(private val prefsStore: IPrefsStore) {
    fun execute(required: Boolean) {
        prefsStore.putBoolean("explicit_content_law_required", required)
    }
}

package unnamed

import com.squareup.moshi.Moshi
import localdatabase.SharedPrefsStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val prefs = SharedPrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0))

    private fun settings() = SettingsStore(prefs, Moshi.Builder().build(), DisplaySettings())

    // App preferences: a user who had switched off "vibrate on looks" under the old setting keeps
    // it off after the update (the old key is moved to the new inverted one); one who had it on
    // keeps vibration.
    @Test
    fun theOldVibrateSettingIsCarriedOver() {
        prefs.putBoolean("vibrate_on_looks_enabled", false)
        assertTrue(settings().isVibrateOnLooksDisabled())
        assertFalse(prefs.contains("vibrate_on_looks_enabled"))

        prefs.remove("vibrate_on_looks_disabled")
        prefs.putBoolean("vibrate_on_looks_enabled", true)
        assertFalse(settings().isVibrateOnLooksDisabled())
    }
}

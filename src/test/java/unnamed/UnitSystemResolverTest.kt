package unnamed

import com.squareup.moshi.Moshi
import localdatabase.SharedPrefsStore
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UnitSystemResolverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStore(app.getSharedPreferences("settings", 0))
    private val systemLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(systemLocale)

    private fun isMetric(storedChoice: Int, locale: Locale): Boolean {
        prefs.putInt("use_metric", storedChoice)
        Locale.setDefault(locale)
        return UnitSystemResolver.isMetricForProfile(
            UnitSystemResolver(SettingsStore(prefs, Moshi.Builder().build(), DisplaySettings()), LocaleProvider(app))
        )
    }

    // App preferences, units: heights and weights are shown in the unit the user chose
    // (1 metric, 2 US) whatever the region.
    @Test
    fun theUsersUnitChoiceWins() {
        assertTrue(isMetric(1, Locale.US))
        assertFalse(isMetric(2, Locale.GERMANY))
    }

    // With no choice made the device's country decides: the US and the few other imperial
    // countries get US units, the rest metric.
    @Test
    fun withoutAChoiceTheCountryDecides() {
        assertFalse(isMetric(0, Locale.US))
        assertFalse(isMetric(0, Locale("en", "LR")))
        assertTrue(isMetric(0, Locale.UK))
    }
}

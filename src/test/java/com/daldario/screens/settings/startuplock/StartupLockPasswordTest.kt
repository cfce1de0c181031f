package com.daldario.screens.settings.startuplock

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.daldario.enums.store.UpsellFeature
import com.daldario.models.startup.StartupLockPasswordError
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import localdatabase.SharedPrefsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StartupLockDataSource
import unnamed.StartupLockEnabledChange
import unnamed.StartupLockPreferences
import unnamed.StartupLockProceedToPassword
import unnamed.StartupLockPrefsStore
import unnamed.StartupLockRepository
import unnamed.StartupLockViewModel
import unnamed.UpsellRequested

@RunWith(RobolectricTestRunner::class)
class StartupLockPasswordTest {
    private val prefs = SharedPrefsStore(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("startup_lock", Context.MODE_PRIVATE))
    private val repository = StartupLockRepository(StartupLockDataSource(StartupLockPreferences(StartupLockPrefsStore(prefs))))

    private fun viewModel(isPremium: Boolean) = StartupLockViewModel(repository, repository, { isPremium })

    private fun StartupLockViewModel.submit(password: String, confirmation: String): StartupLockPasswordError? {
        passwordChanged(password)
        confirmPasswordChanged(confirmation)
        submitPassword()
        return goToNextStep().passwordError
    }

    // Setting the lock: a password of at least four digits, typed the same twice, is stored and
    // switches the lock on; a short one, one with letters or a differing confirmation is refused.
    @Test
    fun storesAConfirmedDigitPassword() {
        val viewModel = viewModel(isPremium = true)
        val switches = viewModel.enabledRelay.test()

        assertEquals(StartupLockPasswordError.TooShort, viewModel.submit("123", "123"))
        assertEquals(StartupLockPasswordError.InvalidCharacters, viewModel.submit("12a4", "12a4"))
        assertEquals(StartupLockPasswordError.Mismatch, viewModel.submit("1234", "1235"))
        assertNull(prefs.getString("startupPassword", null))

        viewModel.submit("1234", "1234")
        assertEquals("1234", prefs.getString("startupPassword", null))
        switches.assertValue(StartupLockEnabledChange(true))
    }

    // Switching the lock on is a premium feature: a free user is sent to the upsell, a premium one
    // on to the password; switching it off forgets the password.
    @Test
    fun switchesTheLockOnlyForPremiumUsers() {
        val free = viewModel(isPremium = false)
        val freeRequests = free.upsellRelay.test()
        free.toggleEnabledSwitch(true)
        freeRequests.assertValue(UpsellRequested(UpsellFeature.DevicePassword, SubscriptionPurchaseSource.Privacy))

        val premium = viewModel(isPremium = true)
        val premiumRequests = premium.upsellRelay.test()
        premium.toggleEnabledSwitch(true)
        premiumRequests.assertValue(StartupLockProceedToPassword)
        premium.submit("1234", "1234")
        val switches = premium.enabledRelay.test()
        premium.toggleEnabledSwitch(false)
        assertNull(prefs.getString("startupPassword", null))
        switches.assertValue(StartupLockEnabledChange(false))
    }
}

package com.appspot.scruffapp.initializer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.EnumValueRegistry

@RunWith(RobolectricTestRunner::class)
class EnumValuesInitializerTest {
    // Application start (job 1): the startup initializer fills the profile-option tables from the
    // app's arrays, each id paired with the label at its position, both ways (auto-lock ids 0, 1, 5,
    // 15, 60); communities from id to label, the plural community labels on the same ids.
    @Test
    fun startupPairsEachOptionIdWithItsLabel() {
        EnumValuesInitializer().create(RuntimeEnvironment.getApplication())

        val autoLock = mapOf(0 to "Immediately", 1 to "After 1 minute", 5 to "After 5 minutes", 15 to "After 15 minutes", 60 to "After 1 hour")
        assertEquals(autoLock, EnumValueRegistry.startupAutoLockSecondary)
        assertEquals(autoLock.entries.associate { it.value to it.key }, EnumValueRegistry.startupAutoLockPrimary)

        assertEquals("Bear" to "Bears", EnumValueRegistry.communityValue[1] to EnumValueRegistry.communityInterests[1])
        assertEquals(mapOf(0 to "Not set", 1 to "Option 1", 2 to "Option 2"), EnumValueRegistry.communityInterestsPlural)
    }
}

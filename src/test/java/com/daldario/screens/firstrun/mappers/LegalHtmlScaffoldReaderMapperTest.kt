package com.daldario.screens.firstrun.mappers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.appspot.scruffapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore2

@RunWith(RobolectricTestRunner::class)
class LegalHtmlScaffoldReaderMapperTest {
    private val reader = LegalHtmlScaffoldReaderMapper(ApplicationProvider.getApplicationContext<Context>(), object : SettingsStore2 {})

    // Terms of service (job 12): the page is read only when it holds as many placeholders as the
    // caller has values for; the seven values then fill it in order.
    @Test
    fun termsPageIsReadOnlyWithItsSevenPlaceholders() {
        val page = reader.readLegalHtml(R.raw.tos, 7)!!
        val filled = String.format(page, "1", "2", "3", "4", "5", "6", "7")
        assertEquals("1234567", filled.filter { it.isDigit() })

        val refused = runCatching { reader.readLegalHtml(R.raw.tos, 6) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, refused?.javaClass)
    }
}

package com.daldario.feature.utils.ktx

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class StringUtilsTest {
    // Only a lowercase first letter of each space-separated word changes; runs of spaces stay.
    @Test
    fun capitalizeWordsChangesOnlyLowercaseFirstLetters() {
        assertEquals("Hello  World 9lives ÉTé", "hello  world 9lives éTé".capitalizeWords(Locale.ENGLISH))
    }
}

package com.appspot.scruffapp.features.profileeditor.hashtags

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.appspot.scruffapp.models.Hashtag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HashtagsUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The profile shows its tags by their text, each with a # prefix, separated by spaces.
    @Test
    fun joinsEachTagsTextWithItsPrefix() {
        assertEquals("#bears #hiking", joinHashtagsToString(context, listOf(Hashtag(value = "bears"), Hashtag(value = "hiking"))))
    }

    // In a right-to-left locale each tag starts with a right-to-left mark, so the # stays on its right side.
    @Test
    @Config(qualifiers = "ar-ldrtl")
    fun marksEachTagRightToLeftInRtlLayouts() {
        assertEquals("\u200F#bears \u200F#hiking", joinHashtagsListToString(context, listOf("bears", "hiking")))
    }
}

package com.daldario.network.apis.profile

import android.os.Looper
import com.daldario.dto.profile.properties.PronounDTO
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileIdentityServicesTest {
    // The server side: answers each list the identity editors read, 204 to a new hashtag.
    private val server = RecordingServer { request ->
        when (request.url.encodedPath) {
            "/app/profile/pronouns" -> """[{"id":1,"name":"he/him"},{"id":2,"name":"they/them"}]"""
            "/app/profile/popular_hashtags" -> """[{"hashtag":"bear","count":12}]"""
            else -> ""
        }
    }

    // The pronoun editor offers the server's pronouns by id and name.
    @Test
    fun readsThePronounsOnOffer() {
        val pronouns = server.create(ProfilePronounsService::class.java).getProfilePronouns().test()
        shadowOf(Looper.getMainLooper()).idle()

        pronouns.assertValue(listOf(PronounDTO(1L, "he/him"), PronounDTO(2L, "they/them")))
    }

    // Hashtags: what the user typed is sent as the search query for popular tags, and a chosen tag is
    // added with the request's guid.
    @Test
    fun searchesPopularHashtagsAndAddsOne() {
        val service = server.create(ProfileHashtagsService::class.java)
        val popular = service.getPopularHashtags("be ar").test()
        val added = service.postHashtag("bear", "g-1").test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("bear", popular.values().single().single().value)
        added.assertComplete()
        assertEquals(listOf("be ar"), server.requests[0].url.queryParameterValues("query"))
        assertEquals(mapOf("hashtag" to "bear", "request_guid" to "g-1"), server.requests[1].formFields())
    }
}

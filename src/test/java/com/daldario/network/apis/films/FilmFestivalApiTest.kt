package com.daldario.network.apis.films

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import com.daldario.moshi.adapters.TimeZoneAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers
import unnamed.UniqueIdProvider

@RunWith(RobolectricTestRunner::class)
class FilmFestivalApiTest {
    // The server side: answers the festival with one film to a GET and 204 to the votes.
    private val film = """{"id":4,"guid":"film-4","title":"Tide","filmmaker_title":"Director","image_url":"https://cdn.test/4.jpg",
        "runtime":12,"has_voted":false,"vote_count":3,"voting_enabled":true,"sort_order":1}"""
    private val server = RecordingServer(
        moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).add(TimeZone::class.java, TimeZoneAdapter()).build()
    ) { if (it.method == "GET") """{"guid":"f-1","title":"Pride Shorts","films":[$film]}""" else "" }

    // Request guids as the app makes them: a new one each time.
    private var issued = 0
    private val ids = object : UniqueIdProvider {
        override fun generateUniqueId() = "guid-${++issued}"
    }

    private val api = FilmFestivalApi(server.create(FilmFestivalService::class.java), RxSchedulers(), ids)

    // Film festival: the festival is read with its films (absent notices read as none); a vote posts
    // the film with a fresh request guid, and taking it back deletes on the same path with the film and
    // another guid as query values.
    @Test
    fun readsTheFestivalAndVotesForAFilm() {
        val festival = api.getFilms().test()
        val vote = api.postVote(4L).test()
        val unvote = api.deleteVote(4L).test()
        shadowOf(Looper.getMainLooper()).idle()

        festival.values().single().let {
            assertEquals("Pride Shorts", it.title)
            assertEquals(listOf(4L), it.films.map { film -> film.id })
            assertEquals(emptyList<Any>(), it.notices)
        }
        vote.assertComplete()
        unvote.assertComplete()
        val (_, post, delete) = server.requests
        assertEquals("/app/film_festival/vote", post.url.encodedPath)
        assertEquals(mapOf("film_id" to "4", "request_guid" to "guid-1"), post.formFields())
        assertEquals("DELETE", delete.method)
        assertEquals("/app/film_festival/vote", delete.url.encodedPath)
        assertEquals("film_id=4&request_guid=guid-2", delete.url.encodedQuery)
    }
}

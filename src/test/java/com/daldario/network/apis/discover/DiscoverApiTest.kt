package com.daldario.network.apis.discover

import android.os.Looper
import com.daldario.dto.discover.DiscoverCardDTO
import com.daldario.dto.discover.DiscoverCardLayoutAdapter
import com.daldario.enums.discover.DiscoverCardLayout
import com.daldario.moshi.adapters.TimeZoneAdapter
import com.daldario.moshi.addDateAdapters
import com.daldario.moshi.addEnumAdapters
import com.daldario.network.apis.RecordingServer
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
class DiscoverApiTest {
    // The server side: the discover feed answers a grid card then a profile-stack card, each
    // labelled by "type"; "see more" answers the stack's next profiles.
    private val server = RecordingServer(
        moshi = Moshi.Builder().addDateAdapters().addEnumAdapters().add(TimeZoneAdapter()).add(DiscoverCardLayoutAdapter()).build()
    ) { request ->
        if (request.url.encodedPath == "/app/discover/more") """[{"id":31,"name":"Ben"},{"id":32}]"""
        else """[
            {"type":"grid","grid":{"title":"New here","more_title":null,"deep_link":"/l/nearby","profiles":[{"id":7,"name":"Al","online":true}]}},
            {"type":"profile_stack","profile_stack":{"style":"user_carousel","title":"Bears","stack_description":"Near you","more_title":"See all",
              "has_more":true,"stack_id":"s-9","pipeline":"p1","bucket":"b2","user_pool":null,"profiles":[]}}
        ]"""
    }
    private val api = DiscoverApi(server.create(DiscoverService::class.java), object : SchedulerProvider {})

    // Job 28 (discover feed): the feed is asked for at the device's position and locale; each card
    // comes back as the kind its "type" names, in the server's order, a stack's layout read from
    // its server name; a stack's "see more" asks for that stack's next profiles.
    @Test
    fun loadsTheFeedsCardsByTypeAndAStacksNextProfiles() {
        val feed = api.getDiscoverCards(52.5, 13.25, "de_DE").test()
        shadowOf(Looper.getMainLooper()).idle()

        val feedRequest = server.requests.single()
        assertEquals("/app/discover", feedRequest.url.encodedPath)
        assertEquals(listOf("52.5", "13.25", "de_DE"), listOf("latitude", "longitude", "locale").map { feedRequest.url.queryParameter(it) })
        val (grid, stack) = feed.values().single()
        grid as DiscoverCardDTO.Grid
        assertEquals(listOf("New here", null, "/l/nearby"), listOf(grid.grid.title, grid.grid.moreTitle, grid.grid.deepLink))
        assertEquals(listOf(7L to "Al"), grid.grid.profiles.map { it.remoteId to it.name })
        assertEquals(true, grid.grid.profiles.single().isOnline)
        stack as DiscoverCardDTO.ProfileStack
        assertEquals(DiscoverCardLayout.CAROUSEL, stack.profileStack.style)
        assertEquals(listOf("Bears", "Near you", "See all", "s-9", "p1", "b2", null),
            stack.profileStack.run { listOf(title, description, moreTitle, stackId, pipeline, bucket, userPool) })
        assertEquals(true, stack.profileStack.hasMore)

        val more = api.getMoreGuysInStack(stack.profileStack.stackId).test()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/app/discover/more", server.requests[1].url.encodedPath)
        assertEquals("s-9", server.requests[1].url.queryParameter("stack_id"))
        assertEquals(listOf(31L, 32L), more.values().single().map { it.remoteId })
    }
}

package com.daldario.network.apis.recommendations

import android.os.Looper
import com.daldario.dto.moshi.RecommendationStackTypeJsonAdapter
import com.daldario.enums.recommendations.RecommendationStackType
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
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class RecommendationsApiTest {
    // The server side: two recommendation stacks, each with its type number, row and priority.
    private val server = RecordingServer(
        moshi = Moshi.Builder().addDateAdapters().addEnumAdapters().add(TimeZoneAdapter()).add(RecommendationStackTypeJsonAdapter()).build()
    ) {
        """{"stacks":[{"stack_type":2,"row":0,"priority":5,"profiles":[{"id":4,"name":"Cy"},{"id":9}]},
                     {"stack_type":1,"row":1,"priority":3,"profiles":[]}]}"""
    }

    // Job 28 (recommendations): the stacks are asked for with the app's flavor number and come
    // back in the server's order, each stack's type read from its number, with row, priority and
    // profiles in order.
    @Test
    fun loadsTheRecommendedStacksForTheAppsFlavor() {
        val answer = RecommendationsApi(server.create(RecommendationsService::class.java), RxSchedulers()).getRecommendations(3).test()
        shadowOf(Looper.getMainLooper()).idle()

        val request = server.requests.single()
        assertEquals("/app/recommendations", request.url.encodedPath)
        assertEquals("flavor=3", request.url.encodedQuery)
        val stacks = answer.values().single().stacks
        assertEquals(listOf(RecommendationStackType.MostWoofedNearby, RecommendationStackType.NewUsersNearby), stacks.map { it.stackType })
        assertEquals(listOf(0 to 5, 1 to 3), stacks.map { it.row to it.priority })
        assertEquals(listOf(4L to "Cy", 9L to null), stacks[0].profiles.map { it.remoteId to it.name })
    }
}

package com.daldario.network.apis.albums

import android.os.Looper
import com.daldario.dto.moshi.AlbumTypeJsonAdapter
import com.daldario.enums.album.AlbumType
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
class AlbumListTest {
    // The server side: the owner's albums wrapped in "results", each with its type number and owner.
    private val server = RecordingServer(
        moshi = Moshi.Builder().addDateAdapters().addEnumAdapters().add(TimeZoneAdapter()).add(AlbumTypeJsonAdapter()).build()
    ) {
        """{"results":[{"id":11,"name":"Summer","album_type":0,"count":4,"is_album_shared":true,"album_version":"v3","profile":{"id":5}},
                       {"id":12,"name":"Private","album_type":2,"profile":{"id":5}}]}"""
    }
    private val api = AlbumApi(server.create(AlbumService::class.java), RxSchedulers())

    // My albums / sharing with someone (jobs 46, 47): the album list is asked for with only the
    // filters that are on (false and null leave their key out) and the target to share with; the
    // albums come back unwrapped, in order, with their type read from its number.
    @Test
    fun listsMyAlbumsWithOnlyTheFiltersThatAreOn() {
        val albums = api.getAlbums(excludePrivateAlbum = true, excludeRecentAlbum = false, shareTargetRemoteId = 42L).test()
        shadowOf(Looper.getMainLooper()).idle()

        val request = server.requests.single()
        assertEquals("/app/albums", request.url.encodedPath)
        assertEquals(setOf("exclude_private_album", "target_id"), request.url.queryParameterNames)
        assertEquals(listOf("1", "42"), listOf(request.url.queryParameter("exclude_private_album"), request.url.queryParameter("target_id")))
        val list = albums.values().single()
        assertEquals(listOf(11L to AlbumType.ArchiveAlbum, 12L to AlbumType.PrivateAlbum), list.map { it.remoteId to it.type })
        assertEquals(listOf(4, true, "v3", 5L), list[0].run { listOf(count, isOwnedAlbumShared, version, profile.remoteId) })
        assertEquals(null, list[1].count)

        api.getAlbums(null, null, null).test()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, server.requests[1].url.encodedQuery)
    }
}

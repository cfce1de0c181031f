package com.daldario.network.apis.favorites

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class FavoriteFoldersTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    private val api = FavoritesApi(server.create(FavoritesService::class.java), RxSchedulers())

    // Favorite folders: creating one posts its name, renaming puts the folder's id with the new name,
    // and deleting sends the id in the query; each carries the caller's request guid.
    @Test
    fun createsRenamesAndDeletesAFolder() {
        api.postFavoriteFolder("g-1", "Gym").test()
        api.putFavoriteFolder("g-2", 3L, "Pool").test()
        api.deleteFavoriteFolder("g-3", 3L).test()
        shadowOf(Looper.getMainLooper()).idle()

        val (create, rename, delete) = server.requests
        assertEquals("POST" to "/app/favorite/folders", create.method to create.url.encodedPath)
        assertEquals(mapOf("request_guid" to "g-1", "name" to "Gym"), create.formFields())
        assertEquals("PUT", rename.method)
        assertEquals(mapOf("request_guid" to "g-2", "folder_id" to "3", "name" to "Pool"), rename.formFields())
        assertEquals("DELETE" to "/app/favorite/folders", delete.method to delete.url.encodedPath)
        assertEquals("request_guid=g-3&folder_id=3", delete.url.encodedQuery)
    }
}

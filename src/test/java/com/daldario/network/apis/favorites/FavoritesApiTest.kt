package com.daldario.network.apis.favorites

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import com.daldario.dto.profile.favorites.FavoriteFolderDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
class FavoritesApiTest {
    // The server side: records each request, answers the folder list to a GET and 204 to the rest.
    private val server = RecordingServer(answer = { if (it.method == "GET") """[{"id":3,"name":"Gym"},{"name":"New"}]""" else "" })
    private val requests = server.requests
    private val service = server.create(FavoritesService::class.java)

    private val api = FavoritesApi(service, object : SchedulerProvider {})

    // The folders come back with their ids (a new folder has none); favoriting posts the profile as
    // recipient into a folder, and filing it into several folders sends the folder list as text
    // under target_id.
    @Test
    fun readsTheFoldersAndFilesAProfileIntoThem() {
        val folders = api.getFavoriteFolders().test()
        val add = api.postFavorite(5L, 3L, null).test()
        val file = api.putFavorites(5L, listOf(3L, 7L), 20).test()
        shadowOf(Looper.getMainLooper()).idle()

        folders.assertValue(listOf(FavoriteFolderDTO(3, "Gym"), FavoriteFolderDTO(null, "New")))
        add.assertComplete()
        file.assertComplete()
        assertEquals("/app/favorite/folders", requests[0].url.encodedPath)
        assertEquals("POST", requests[1].method)
        assertEquals("recipient=5&folder_id=3", requests[1].body!!.text())
        assertEquals("PUT", requests[2].method)
        assertEquals("target_id=5&folder_ids=%5B3%2C%207%5D&limit=20", requests[2].body!!.text())
    }
}

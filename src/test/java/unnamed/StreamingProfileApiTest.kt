package unnamed

import android.os.Looper
import com.daldario.dto.moshi.adapters.JSONObjectAdapter
import com.daldario.moshi.adapters.TimeZoneAdapter
import com.daldario.network.apis.RecordingServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreamingProfileApiTest {
    // The server side: answers a grid page of one profile.
    private val server = RecordingServer(
        moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).add(TimeZone::class.java, TimeZoneAdapter())
            .add(JSONObjectAdapter()).build()
    ) { """{"results":[{"id":7,"name":"Sam"}],"max":300,"max_free":100,"offset":0,"count":1,"cache_id":"c-1","block_size":50,"buckets":{}}""" }

    // A grid page: the grid's own path is used as given (slashes kept), its filters ride along as
    // query values and each list goes as repeated [] values; the page comes back with its profiles,
    // limits and cache id.
    @Test
    fun readsAGridPageFromTheGridsPath() {
        val page = server.create(StreamingProfileApi::class.java).getStreamingProfile(
            "app/grid/nearby", mapOf("offset" to "0", "online" to "1"), listOf(1, 2), emptyList(), emptyList(), listOf(9L)
        ).test()
        shadowOf(Looper.getMainLooper()).idle()

        val result = page.values().single()
        assertEquals(listOf(7L), result.profiles.map { it.remoteId })
        assertEquals(Triple(300, 100, "c-1"), Triple(result.max, result.maxFree, result.cacheId))
        val url = server.requests.single().url
        assertEquals("/app/grid/nearby", url.encodedPath)
        assertEquals("offset=0&online=1&target_types[]=1&target_types[]=2&target_profile_ids[]=9", url.query)
    }
}

package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LongReadTimeoutInterceptorTest {
    private class Sent(val request: Request, val readMillis: Int, val writeMillis: Int)

    private val sent = mutableListOf<Sent>()

    // The interceptor runs as an application interceptor; the one after it stands for the network and
    // records what would go out, with the timeouts in force.
    private val client = OkHttpClient.Builder()
        .addInterceptor(LongReadTimeoutInterceptor())
        .addInterceptor { chain ->
            sent += Sent(chain.request(), chain.readTimeoutMillis(), chain.writeTimeoutMillis())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("sent")
                .body("".toResponseBody("application/json".toMediaType())).build()
        }
        .build()

    private fun send(path: String, method: String = "GET", flag: String? = null): Sent {
        val builder = Request.Builder().url("https://api.test$path")
        if (method == "POST") builder.post("{}".toRequestBody("application/json".toMediaType()))
        if (flag != null) builder.header("PSS-LONG-READ-WRITE-TIMEOUT", flag)
        client.newCall(builder.build()).execute().close()
        return sent.last()
    }

    @Test
    fun flaggedRequestsAndListedGetsWaitSixtySecondsWithoutTheFlag() {
        val flagged = send("/app/chat/media", method = "POST", flag = "true")
        assertNull(flagged.request.header("PSS-LONG-READ-WRITE-TIMEOUT"))
        assertEquals(60_000, flagged.readMillis)
        assertEquals(60_000, flagged.writeMillis)

        val listed = send("/app/inbox/recent")
        assertEquals(60_000, listed.readMillis)
        assertEquals(60_000, listed.writeMillis)
    }

    @Test
    fun otherRequestsKeepTheClientTimeouts() {
        val defaultMillis = client.readTimeoutMillis
        assertEquals(defaultMillis, send("/app/inbox/recent", method = "POST").readMillis)
        assertEquals(defaultMillis, send("/app/inbox/recent/older").readMillis)
        assertEquals(defaultMillis, send("/app/profile", flag = "false").readMillis)
    }
}

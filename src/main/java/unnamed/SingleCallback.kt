package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Compiler-named OkHttp callback of CompositeAction's default branch, over the captured emitter: it is enqueued on
 * the RealCall built from the client and request. No file shows its body.
 */
class SingleCallback(@JvmField val emitter: Any?) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        throw IllegalStateException("no body known")
    }

    override fun onResponse(call: Call, response: Response) {
        throw IllegalStateException("no body known")
    }
}

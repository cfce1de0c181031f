package unnamed

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/** Static access to the app's shared Moshi instance, taken from Koin on first use. */
object JsonMapperHolder {
    @JvmStatic
    val value: Moshi by lazy { KoinJavaComponent.get(Moshi::class.java) }
}

package unnamed

import com.appspot.scruffapp.models.Hashtags
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/** Reads hashtags back from the JSON that Hashtags.toJson writes (e.g. the hashtag editor's result extra). */
object HashtagsParser {
    private val moshiLazy = KoinJavaComponent.inject<Moshi>(Moshi::class.java)

    /** The hashtags in [json], or null when the JSON holds none. */
    @JvmStatic
    fun parse(json: String): Hashtags? = moshiLazy.value.adapter(Hashtags::class.java).fromJson(json)
}

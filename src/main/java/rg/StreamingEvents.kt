package rg

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Events of a streaming-profile page fetch, logged under the grid's own category (source): the
 * label is the stream type and the value the page offset.
 */
sealed class StreamingEvents(source: AppEventCategory, name: String, type: String, offset: Int) :
    AppEvent(source, name, type, offset.toLong()) {

    /** Fetching the page at offset failed with throwable. */
    class FetchError(source: AppEventCategory, type: String, offset: Int, val throwable: Throwable) :
        StreamingEvents(source, "streaming_fetch_error", type, offset)

    /** The page at offset was fetched. */
    class FetchSuccess(source: AppEventCategory, type: String, offset: Int) :
        StreamingEvents(source, "streaming_fetch_success", type, offset)
}

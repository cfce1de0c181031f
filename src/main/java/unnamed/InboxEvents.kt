package unnamed

import com.daldario.enums.appevent.AppEventCategory

/** The inbox screen's analytics: its events go under the Messages category, as the inbox lists do. */
object InboxEvents {
    @JvmField
    val category: AppEventCategory = AppEventCategory.Messages
}

package unnamed

import com.daldario.enums.support.TicketEditorType

/**
 * Opens the support ticket editor. entryPoint names the screen the request comes from (it is sent
 * on as the source tag); type preselects the kind of ticket.
 */
data class TicketEditorDestination(
    val entryPoint: String,
    val type: TicketEditorType,
) : InsightsBase()

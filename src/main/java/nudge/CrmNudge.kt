package nudge

/** A view that shows CRM nudge campaigns; it must be initialized before the CRM can fill it. */
interface CrmNudge {
    fun initialize()
}

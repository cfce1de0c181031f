package unnamed

import com.daldario.models.startup.PreconditionRequired

/**
 * Bootstrap is done and [precondition] is the next precondition the user must meet (the head of
 * the view model's queue). A null precondition means none is left, so startup may go on.
 */
class PreconditionPending(@JvmField val precondition: PreconditionRequired?) : StartupState() {
    override fun equals(other: Any?): Boolean = other is PreconditionPending && other.precondition == precondition
    override fun hashCode(): Int = precondition?.hashCode() ?: 0
    override fun toString(): String = "PreconditionPending(precondition=$precondition)"
}

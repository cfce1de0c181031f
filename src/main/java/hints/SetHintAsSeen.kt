package hints

import com.daldario.repositories.remote.hint.HintRepository

/** Marks one identifiable hint as seen, so it is not shown again. */
class SetHintAsSeen(private val hintRepository: HintRepository) {
    fun execute(hintId: String) {
        hintRepository.markHintSeen(hintId)
    }
}

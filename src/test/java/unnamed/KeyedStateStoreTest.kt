package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyedStateStoreTest {
    // Private profile photos (job 47): a pending reveal is kept per profile id; a later reveal of
    // the same profile replaces it, and a finishing request removes the entry only while it is
    // still its own reveal, so a stale completion leaves the newer reveal and other profiles alone.
    @Test
    fun aFinishedRevealRemovesOnlyItsOwnPendingEntry() {
        val store = KeyedStateStore()
        val published = store.entriesSubject.test()
        store.put(5L, "r1", false)
        store.put(5L, "r2", true)
        store.put(9L, "r3", false)

        store.removeIfMatches(5L, "r1")
        store.removeIfMatches(7L, "r1")
        assertEquals(mapOf(5L to PendingReveal("r2", true), 9L to PendingReveal("r3", false)), store.entriesSubject.value)

        store.removeIfMatches(5L, "r2")
        assertEquals(mapOf(9L to PendingReveal("r3", false)), store.entriesSubject.value)
        assertEquals(5, published.values().size)
    }
}

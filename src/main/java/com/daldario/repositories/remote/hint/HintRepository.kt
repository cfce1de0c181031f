/*
 * Keeps one persisted set of seen hint keys and streams it. Construction folds the old per-hint
 * boolean preferences into that set, merges in the set saved earlier, then saves and emits it, so
 * the subject holds a value before any observer subscribes. The mark methods then add keys, save
 * the set and emit it again.
 */
package com.daldario.repositories.remote.hint

import com.daldario.models.streamingprofile.GridModule
import features.FeatureFlags
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.daldario.interfaces.localstore.IPrefsStore

/**
 * Tracks whether the user has already seen a hint for a given module or a standalone hint.
 */
class HintRepository(
    private val prefsStore: IPrefsStore
) {
    private val identifiableHintsKey = "HintRepository_seenIdentifiableHints"
    private val seenHintsSubject = BehaviorSubject.create<Set<String>>()

    init {
        val newHints = mutableSetOf<String>()

        GridModule.entries.forEach { module ->
            recordHint(module.showsHint, module.name.hintKey(), newHints)
        }

        addPrivateAlbumsHint(newHints)

        val previouslySeenHints = prefsStore.getStringSet(identifiableHintsKey)!!
        val allHints = newHints.union(previouslySeenHints)
        prefsStore.putStringSet(identifiableHintsKey, allHints)
        seenHintsSubject.onNext(allHints)
    }

    /**
     * Builds the stored key from a module name, e.g. "PrivateAlbumsHint" becomes
     * "PrivateAlbumsHint_show_hint".
     */
    private fun String.hintKey(): String {
        return "${this}_show_hint"
    }

    private fun recordHint(showsHint: Boolean, key: String, newHints: MutableSet<String>) {
        // The old boolean defaults to true, meaning the hint should still show. The key counts as
        // seen when the hint is off or the stored value is false.
        if (!(showsHint && prefsStore.getBoolean(key, true))) {
            newHints.add(key)
        }
        // Removed in both cases, so each old preference is read only once.
        prefsStore.remove(key)
    }

    private fun addPrivateAlbumsHint(newHints: MutableSet<String>) {
        val key = "PrivateAlbumsHint".hintKey()
        recordHint(FeatureFlags.instance().isPrivateAlbumsHintEnabled(), key, newHints)
    }

    /**
     * Takes a full stored key, while observeHintSeen appends the suffix to a module name.
     */
    fun isHintSeen(id: String): Observable<Boolean> {
        return seenHintsSubject.map { it.contains(id) }
    }

    fun observeHintSeen(hintModule: String): Observable<Boolean> {
        return seenHintsSubject.map { it.contains(hintModule.hintKey()) }
    }

    fun markHintSeen(id: String) {
        val seenHints = seenHintsSubject.value as MutableSet<String>
        seenHints.add(id)
        prefsStore.putStringSet(identifiableHintsKey, seenHints)
        seenHintsSubject.onNext(seenHints)
    }

    fun markHintModuleSeen(hintModule: String) {
        markHintSeen(hintModule.hintKey())
    }
}

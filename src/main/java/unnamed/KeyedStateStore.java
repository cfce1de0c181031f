/*
 * Keeps pending reveals keyed by a long id in a BehaviorSubject holding a map. put and
 * removeIfMatches each read the current map and emit a new copy, so subscribers see every change.
 * stateSubject starts with an empty map and is not written here.
 */
package unnamed;

import java.util.Map;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;

public final class KeyedStateStore {
   public final BehaviorSubject stateSubject = BehaviorSubject.createDefault(kotlin.collections.MapsKt.emptyMap());
   public final BehaviorSubject entriesSubject = BehaviorSubject.createDefault(kotlin.collections.MapsKt.emptyMap());

   public final void removeIfMatches(long key, String revealId) {
      BehaviorSubject entriesSubject = this.entriesSubject;
      Map entries = (Map) entriesSubject.getValue();
      if (entries != null) {
         PendingReveal reveal = (PendingReveal) entries.get(key);
         // The entry is removed only when its stored revealId equals the given one. A missing key
         // matches only a null revealId, and in that case minus leaves the contents unchanged but
         // a new map is still emitted.
         if (kotlin.jvm.internal.Intrinsics.areEqual(reveal != null ? reveal.revealId : null, revealId)) {
            entriesSubject.onNext(kotlin.collections.MapsKt.minus(entries, key));
         }
      }
   }

   /**
    * put replaces any reveal already stored under key.
    */
   public final void put(long key, String revealId, boolean softRevealable) {
      BehaviorSubject entriesSubject = this.entriesSubject;
      Map entries = (Map) entriesSubject.getValue();
      Long boxedKey = key;
      PendingReveal reveal = new PendingReveal(revealId, softRevealable);
      entriesSubject.onNext(kotlin.collections.MapsKt.plus(entries, new Pair<>(boxedKey, reveal)));
   }
}

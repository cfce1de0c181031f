/*
 * Tracks one session entry per playback slot of a media3 Timeline and decides which entry is
 * current. onTimelineChanged and updateSelection read a TransitionParams (timeline, window index,
 * slot key) and find or create entries through findOrCreateEntry. They mark those entries created
 * and activate the current one through the SessionListener. Entries live in entriesByKey under
 * generated keys, and the synchronized methods share currentKey, lastCommittedId and the reused
 * Period historyList.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class SessionTracker {
   public static final LazyDeviceValue keyGenerator = new LazyDeviceValue((byte)2);
   public static final Random random = new Random();
   public SessionListener callback;
   public String currentKey;
   public final Timeline.Window sequencer = new Timeline.Window();
   public final Timeline.Period historyList = new Timeline.Period();
   public final HashMap entriesByKey = new HashMap();
   public Timeline currentPosition;
   public long lastCommittedId;

   public SessionTracker() {
      this.currentPosition = Timeline.EMPTY;
      this.lastCommittedId = -1L;
   }

   /**
    * Stores the entry's sequence number as the last committed one only if it has a number and was
    * created. It clears the current key in every case.
    */
   public final void onEntryCommitted(SessionEntry entry) {
      long sequenceNumber = entry.sequenceNumber;
      if (sequenceNumber != -1L && entry.created) {
         this.lastCommittedId = sequenceNumber;
      }

      this.currentKey = null;
   }

   // Returns the matching entry with the lowest sequence number, creating one if none matches.
   public final SessionEntry findOrCreateEntry(int index, SlotKey slotKey) {
      HashMap entries = this.entriesByKey;
      SessionEntry best = null;
      long bestSequence = Long.MAX_VALUE;
      for (SessionEntry entry : (Collection<SessionEntry>) entries.values()) {
         long entrySequence = entry.sequenceNumber;
         SlotKey entryKey = entry.slotKey;
         // An entry on the same window index with no number yet takes the requested timestamp, but
         // only if that is not below the minimum. The minimum is the current entry's number, or
         // lastCommittedId + 1 when there is none. Example: lastCommittedId 4 and no current entry
         // give a minimum of 5, so a timestamp of 7 is taken and 3 is not.
         if (entrySequence == -1L && index == entry.index && slotKey != null) {
            long requested = slotKey.timestamp;
            SessionTracker owner = entry.owner;
            SessionEntry current = (SessionEntry) owner.entriesByKey.get(owner.currentKey);
            long minimum;
            if (current == null || (minimum = current.sequenceNumber) == -1L) {
               minimum = owner.lastCommittedId + 1L;
            }

            if (requested >= minimum) {
               entry.sequenceNumber = requested;
            }
         }

         long requested;
         // With a usable timestamp, an entry without a slot key matches only a key lacking an
         // index whose timestamp equals its number. An entry with a slot key must agree on
         // timestamp, index and group. Without a usable timestamp, entries match on window index
         // alone.
         if (slotKey != null && (requested = slotKey.timestamp) != -1L) {
            if (entryKey == null
                  ? slotKey.hasIndex() || requested != entry.sequenceNumber
                  : requested != entryKey.timestamp || slotKey.index != entryKey.index || slotKey.group != entryKey.group) {
               continue;
            }
         } else if (index != entry.index) {
            continue;
         }

         long candidate = entry.sequenceNumber;
         // Keeps the lowest number, so entries numbered 5 and 3 leave 3 as best. An entry still at
         // -1 replaces the current best. On a tie, the later entry wins only if both entries have
         // slot keys.
         if (candidate != -1L && candidate >= bestSequence) {
            if (candidate == bestSequence) {
               String debugInfo = PlatformStrings.DEBUG_INFO;
               if (best.slotKey != null && entryKey != null) {
                  best = entry;
               }
            }
            continue;
         }

         best = entry;
         bestSequence = candidate;
      }

      // If nothing matched, a new entry with a generated key is created and stored in the map.
      if (best == null) {
         String key = (String)keyGenerator.get();
         best = new SessionEntry(this, key, index, slotKey);
         entries.put(key, best);
      }

      return best;
   }

   public final synchronized String keyForPosition(Timeline timeline, SlotKey slotKey) {
      // Writes the slot's period into the reused historyList and uses its window index. It returns
      // the matching entry's key, creating the entry if needed.
      return this.findOrCreateEntry(timeline.getPeriodByUid(slotKey.data, this.historyList).windowIndex, slotKey).key;
   }

   public final synchronized void onTimelineChanged(TransitionParams params) {
      Timeline timeline = params.primaryType;
      int index = params.primaryCount;
      SlotKey slotKey = params.primaryValue;
      boolean empty = timeline.isEmpty();
      String currentKey = this.currentKey;
      HashMap entries = this.entriesByKey;
      // An empty timeline commits the current entry. getClass() throws NullPointerException if the
      // current key is missing from the map.
      if (empty) {
         if (currentKey != null) {
            SessionEntry current = (SessionEntry)entries.get(currentKey);
            current.getClass();
            this.onEntryCommitted(current);
            return;
         }
      } else {
         SessionEntry previous = (SessionEntry)entries.get(currentKey);
         this.currentKey = this.findOrCreateEntry(index, slotKey).key;
         this.updateSelection(params);
         if (slotKey != null) {
            long sequenceNumber = slotKey.timestamp;
            if (slotKey.hasIndex()) {
               // Stops when the previous entry already has the same number, index and group.
               // Otherwise it also ensures an entry exists for a key built from only the number
               // and the uid.
               if (previous != null && previous.sequenceNumber == sequenceNumber) {
                  SlotKey previousKey = previous.slotKey;
                  if (previousKey != null && previousKey.index == slotKey.index && previousKey.group == slotKey.group) {
                     return;
                  }
               }

               this.findOrCreateEntry(index, new SlotKey(sequenceNumber, slotKey.data));
               this.callback.getClass();
            }
         }
      }
   }

   public final synchronized void updateSelection(TransitionParams params) {
      // Throws NullPointerException if no callback is set.
      this.callback.getClass();
      if (params.primaryType.isEmpty()) {
         return;
      }

      SlotKey slotKey = params.primaryValue;
      if (slotKey != null) {
         long requested = slotKey.timestamp;
         if (requested != -1L) {
            SessionEntry current = (SessionEntry)this.entriesByKey.get(this.currentKey);
            long minimum;
            if (current == null || (minimum = current.sequenceNumber) == -1L) {
               minimum = this.lastCommittedId + 1L;
            }

            // A stale timestamp is ignored. Example: with lastCommittedId 9 and no current entry,
            // the minimum is 10, so a timestamp of 8 does nothing.
            if (requested < minimum) {
               return;
            }
         }

         SessionEntry current = (SessionEntry)this.entriesByKey.get(this.currentKey);
         // Also ignored while the current entry has no number yet and sits on a different window
         // index.
         if (current != null && current.sequenceNumber == -1L && current.index != params.primaryCount) {
            return;
         }
      }

      SessionEntry entry = this.findOrCreateEntry(params.primaryCount, params.primaryValue);
      if (this.currentKey == null) {
         this.currentKey = entry.key;
      }

      SlotKey eventKey = params.primaryValue;
      if (eventKey != null && eventKey.hasIndex()) {
         SlotKey groupKey = params.primaryValue;
         Object uid = groupKey.data;
         long sequenceNumber = groupKey.timestamp;
         int groupIndex = groupKey.index;
         SlotKey contentKey = new SlotKey(uid, groupIndex, sequenceNumber);
         SessionEntry contentEntry = this.findOrCreateEntry(params.primaryCount, contentKey);
         // Marks the entry for the index-and-group key as created only once, and the period and
         // ad-group time lookups run only on that first pass.
         if (!contentEntry.created) {
            contentEntry.created = true;
            params.primaryType.getPeriodByUid(params.primaryValue.data, this.historyList);
            this.historyList.getAdGroupTimeUs(params.primaryValue.index);
            String debugInfo = PlatformStrings.DEBUG_INFO;
            this.callback.getClass();
         }
      }

      if (!entry.created) {
         entry.created = true;
         this.callback.getClass();
      }

      // Activation happens at most once per entry, and only for the current one. This is the only
      // place onSessionActivated is called.
      if (entry.key.equals(this.currentKey) && !entry.activated) {
         entry.activated = true;
         this.callback.onSessionActivated(params, entry.key);
      }
   }
}

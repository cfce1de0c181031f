/*
 * Immutable value of eleven fields, built either by reading a Parcel in a fixed order or from
 * explicit values. entries is always exposed as an unmodifiable list.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSnapshot {
   public final long durationMs;
   public final List entries;
   public final int height;
   public final boolean isEnabled;
   public final boolean isLooping;
   public final boolean isMuted;
   public final boolean isPlaying;
   public final long positionMs;
   public final int rotation;
   public final long timeMillis;
   public final int width;

   /**
    * The parcel must hold, in this exact order: a long, three bytes, an int count, that many int
    * and long pairs, a long, a byte, a long and three ints. Any writer has to match this layout.
    */
   public ParcelableSnapshot(Parcel parcel) {
      this.timeMillis = parcel.readLong();
      // A boolean arrives as a byte; only the value 1 reads as true, and any other value reads as
      // false.
      this.isEnabled = parcel.readByte() == 1;
      this.isPlaying = parcel.readByte() == 1;
      this.isMuted = parcel.readByte() == 1;
      int count = parcel.readInt();
      // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
      // of zero gives an empty list.
      ArrayList list = new ArrayList(count);

      for(int index = 0; index < count; ++index) {
         list.add(new SnapshotEntry(parcel.readInt(), parcel.readLong()));
      }

      this.entries = Collections.unmodifiableList(list);
      this.durationMs = parcel.readLong();
      this.isLooping = parcel.readByte() == 1;
      this.positionMs = parcel.readLong();
      this.width = parcel.readInt();
      this.height = parcel.readInt();
      this.rotation = parcel.readInt();
   }

   public ParcelableSnapshot(
      long timeMillis,
      boolean isEnabled,
      boolean isPlaying,
      boolean isMuted,
      ArrayList entries,
      long durationMs,
      boolean isLooping,
      long positionMs,
      int width,
      int height,
      int rotation
   ) {
      this.timeMillis = timeMillis;
      this.isEnabled = isEnabled;
      this.isPlaying = isPlaying;
      this.isMuted = isMuted;
      // unmodifiableList wraps the caller's list as a view, so later changes to that ArrayList
      // remain visible here; a null list throws NullPointerException.
      this.entries = Collections.unmodifiableList(entries);
      this.durationMs = durationMs;
      this.isLooping = isLooping;
      this.positionMs = positionMs;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
   }
}

/*
 * One type byte, a long and an object carry several unrelated roles. With type 0 it is a growable
 * bit set whose 64-bit buckets are linked through next. With types 4 and 5 it wraps an extractor
 * input and shifts each position by a start offset, and it forwards track callbacks for type 6 and
 * other types. The same two fields also serve as a one-event subtitle (time in bits, cues in
 * next), an exception deadline collector and a refresh timestamp. Each method casts next without
 * checking, so which methods work depends on the type and on what next holds.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public final class BitmaskInput implements androidx.media3.extractor.text.Subtitle, ExtractorInput1, ExtractorInput2, Callback3, CodecProvider {
   public final byte type;
   /**
    * Holds a bucket's low 64 bits, a start offset, an event time, a deadline or a timestamp,
    * depending on the role.
    */
   public long bits;
   /**
    * Holds the next bucket, the wrapped delegate, the first pending exception or a cue list.
    */
   public Object next;

   public BitmaskInput(byte type) {
      this.type = type;
      switch (type) {
         case 1:
            break;
         default:
            this.bits = 0L;
      }
   }

   public BitmaskInput(long bits, Object next, byte type) {
      this.type = type;
      this.bits = bits;
      this.next = next;
   }

   /**
    * The input must already be at or past startOffset; positions and lengths reported later are
    * measured from that offset.
    */
   public BitmaskInput(ExtractorInput2 input, long startOffset) {
      this.type = 5;
      this.next = input;
      boolean valid;
      if (input.getPosition() >= startOffset) {
         valid = true;
      } else {
         valid = false;
      }

      BaseHandler.checkArgument(valid);
      this.bits = startOffset;
   }

   public BitmaskInput(Object clock) {
      this.type = 8;
      Preconditions.checkNotNull(clock);
      this.next = clock;
   }

   public BitmaskInput(Context context) {
      this.type = 3;
      this.next = context;
      // Stores the platform's short animation duration, in milliseconds, in bits.
      this.bits = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
   }

   public BitmaskInput(ExtractorInput1 input, long startOffset) {
      this.type = 4;
      this.next = input;
      boolean valid;
      if (input.getPosition() >= startOffset) {
         valid = true;
      } else {
         valid = false;
      }

      ComposeHelpers.requireTrue(valid);
      this.bits = startOffset;
   }

   /**
    * Grows the chain lazily; callers that reach index 64 or more rely on this before recursing.
    */
   public final void ensureNext() {
      if ((BitmaskInput)this.next == null) {
         this.next = new BitmaskInput((byte)0);
      }
   }

   /**
    * Indices of 64 or more are passed on with 64 subtracted, so index 130 reads bit 2 of the third
    * bucket; reading past the end creates empty buckets rather than failing.
    */
   public final boolean getBit(int index) {
      if (index >= 64) {
         this.ensureNext();
         return ((BitmaskInput)this.next).getBit(index - 64);
      } else {
         long current = this.bits;
         return (1L << index & current) != 0L;
      }
   }

   /**
    * Inserts a bit and moves every higher bit up by one across the whole chain.
    */
   public final void insertBit(int index, boolean value) {
      if (index >= 64) {
         this.ensureNext();
         ((BitmaskInput)this.next).insertBit(index - 64, value);
      } else {
         long current = this.bits;
         boolean lastBitSet;
         // The top bit is captured before the shift drops it, so it can be carried into bit 0 of
         // the next bucket.
         if ((Long.MIN_VALUE & current) != 0L) {
            lastBitSet = true;
         } else {
            lastBitSet = false;
         }

         // Example with bits 0b1011 and index 2: lowerMask is 0b11 and the part from bit 2 up
         // (0b1000) shifts to 0b10000, giving 0b10011; setting bit 2 then gives 0b10111.
         long lowerMask = (1L << index) - 1L;
         current &= lowerMask;
         // bits at and above the index move up by one
         this.bits = current | (this.bits & ~lowerMask) << 1;
         if (value) {
            this.setBit(index);
         } else {
            this.clearBit(index);
         }

         // An existing next bucket must shift as well, even when no set bit is carried, or its
         // bits would stay at their old indices.
         if (lastBitSet || (BitmaskInput)this.next != null) {
            this.ensureNext();
            ((BitmaskInput)this.next).insertBit(0, lastBitSet);
         }

      }
   }

   /**
    * Returns whether the removed bit was set, and moves every higher bit down by one across the
    * chain.
    */
   public final boolean removeBit(int index) {
      if (index >= 64) {
         this.ensureNext();
         return ((BitmaskInput)this.next).removeBit(index - 64);
      } else {
         boolean removed;
         if ((this.bits & 1L << index) != 0L) {
            removed = true;
         } else {
            removed = false;
         }

         long current = this.bits;
         long mask = 1L << index;
         this.bits = ~mask & current;
         // The bit at index was cleared just above, so bit 0 of the rotated value is always clear
         // and the rotation acts as an unsigned shift; for example, bits 0b10110 with index 1
         // become 0b10100 after clearing and 0b1010 after the shift.
         long lowerMask = mask - 1L;
         // bits above the index move down by one
         this.bits = this.bits & lowerMask | Long.rotateRight(~lowerMask & this.bits, 1);
         // Bit 0 of the next bucket fills the vacated top bit and is then removed there, which
         // moves the rest of the chain down.
         BitmaskInput nextBucket = (BitmaskInput)this.next;
         if (nextBucket != null) {
            if (nextBucket.getBit(0)) {
               this.setBit(63);
            }

            ((BitmaskInput)this.next).removeBit(0);
         }

         return removed;
      }
   }

   public final void clear() {
      this.bits = 0L;
      BitmaskInput nextBucket = (BitmaskInput)this.next;
      if (nextBucket != null) {
         nextBucket.clear();
      }

   }

   /**
    * Unlike setBit, clearing past the chain creates no bucket, since bits that are absent already
    * read as clear.
    */
   public final void clearBit(int index) {
      if (index >= 64) {
         BitmaskInput nextBucket = (BitmaskInput)this.next;
         if (nextBucket != null) {
            nextBucket.clearBit(index - 64);
         }

      } else {
         this.bits = this.bits & ~(1L << index);
      }
   }

   /**
    * Counts set bits below index across the chain; with index 70 and two buckets, this is the full
    * count of this bucket plus the set bits below 6 in the next one.
    */
   public final int countBitsBefore(int index) {
      BitmaskInput nextBucket = (BitmaskInput)this.next;
      if (nextBucket == null) {
         long current = this.bits;
         // With no next bucket, any index of 64 or more counts the whole bucket.
         if (index >= 64) {
            return Long.bitCount(current);
         } else {
            return Long.bitCount(current & (1L << index) - 1L);
         }
      } else if (index < 64) {
         return Long.bitCount(this.bits & (1L << index) - 1L);
      } else {
         int nextCount = nextBucket.countBitsBefore(index - 64);
         return Long.bitCount(this.bits) + nextCount;
      }
   }

   public final void setBit(int index) {
      if (index >= 64) {
         this.ensureNext();
         ((BitmaskInput)this.next).setBit(index - 64);
      } else {
         this.bits = 1L << index | this.bits;
      }
   }

   // Collects exceptions and throws the first one, with later ones suppressed, once 100 ms have passed since it arrived.
   public void throwIfDeadlinePassed(Exception exception) {
      // The first exception fixes a deadline 100 ms ahead, and calls before that deadline return
      // without throwing. The stored exception is cleared before the throw, so the next call opens
      // a new window.
      long now = SystemClock.elapsedRealtime();
      Exception first = (Exception)this.next;
      if (first == null) {
         this.next = exception;
         this.bits = 100L + now;
         first = exception;
      }

      if (now >= this.bits) {
         if (first != exception) {
            first.addSuppressed(exception);
         }

         Exception pending = (Exception)this.next;
         this.next = null;
         throw sneakyThrow(pending);
      }
   }

   /**
    * A zero mark makes isRefreshDue report true on its next call.
    */
   public void resetTimestamp() {
      this.bits = 0L;
   }

   // True when nothing was recorded yet or the last mark is at least an hour old.
   public boolean isRefreshDue() {
      if (this.bits != 0L) {
         ((Object)this.next).getClass();
         // The getClass call above throws when next is null, so a stored mark needs next to be
         // set; 3600000 ms is one hour.
         if (SystemClock.elapsedRealtime() - this.bits < 3600000L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Records the current elapsed realtime as the mark; next must not be null.
    */
   public void markRefreshed() {
      ((Object)this.next).getClass();
      this.bits = SystemClock.elapsedRealtime();
   }

   /**
    * Acts as a subtitle with a single event at time bits: returns index 0 while that time is still
    * ahead, otherwise -1.
    */
   @Override
   public int getNextEventTimeIndex(long timeUs) {
      if (this.bits > timeUs) {
         return 0;
      } else {
         return -1;
      }
   }

   @Override
   public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
      // Type 4 delegates to ExtractorInput1, and every other type, including 5, to
      // ExtractorInput2; the input methods below repeat the same split.
      switch (this.type) {
         case 4:
            return ((ExtractorInput1)this.next).peekFully(target, offset, length, allowEndOfInput);
         default:
            return ((ExtractorInput2)this.next).peekFully(target, offset, length, allowEndOfInput);
      }
   }

   @Override
   public void resetPeekPosition() {
      switch (this.type) {
         case 4:
            ((ExtractorInput1)this.next).resetPeekPosition();
            break;
         default:
            ((ExtractorInput2)this.next).resetPeekPosition();
      }

   }

   @Override
   public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
      switch (this.type) {
         case 4:
            return ((ExtractorInput1)this.next).readFully(target, offset, length, allowEndOfInput);
         default:
            return ((ExtractorInput2)this.next).readFully(target, offset, length, allowEndOfInput);
      }
   }

   /**
    * Cues apply from the event time on; earlier times get an empty list.
    */
   @Override
   public List getCues(long timeUs) {
      if (timeUs >= this.bits) {
         return (ImmutableList)this.next;
      } else {
         ImmutableList empty = ImmutableList.of();
         return empty;
      }
   }

   /**
    * Reports the delegate's peek position minus the start offset; a delegate at 1000 with offset
    * 400 gives 600.
    */
   @Override
   public long getPeekPosition() {
      long position;
      long offset;
      switch (this.type) {
         case 4:
            position = ((ExtractorInput1)this.next).getPeekPosition();
            offset = this.bits;
            break;
         default:
            position = ((ExtractorInput2)this.next).getPeekPosition();
            offset = this.bits;
      }

      return position - offset;
   }

   /**
    * Shifts the length by the same offset, so it stays consistent with getPosition.
    */
   @Override
   public long getLength() {
      long length;
      long offset;
      switch (this.type) {
         case 4:
            length = ((ExtractorInput1)this.next).getLength();
            offset = this.bits;
            break;
         default:
            length = ((ExtractorInput2)this.next).getLength();
            offset = this.bits;
      }

      return length - offset;
   }

   @Override
   public long getPosition() {
      long position;
      long offset;
      switch (this.type) {
         case 4:
            position = ((ExtractorInput1)this.next).getPosition();
            offset = this.bits;
            break;
         default:
            position = ((ExtractorInput2)this.next).getPosition();
            offset = this.bits;
      }

      return position - offset;
   }

   @Override
   public void skipFully(int length) {
      switch (this.type) {
         case 4:
            ((ExtractorInput1)this.next).skipFully(length);
            break;
         default:
            ((ExtractorInput2)this.next).skipFully(length);
      }

   }

   /**
    * Type 6 forwards to Callback3, and any other type to CodecProvider.
    */
   @Override
   public final void endTracks() {
      switch (this.type) {
         case 6:
            ((Callback3)this.next).endTracks();
            break;
         default:
            ((CodecProvider)this.next).endTracks();
      }

   }

   @Override
   public int peek(byte[] target, int offset, int length) {
      switch (this.type) {
         case 4:
            return ((ExtractorInput1)this.next).peek(target, offset, length);
         default:
            return ((ExtractorInput2)this.next).peek(target, offset, length);
      }
   }

   /**
    * Only index 0 is accepted, matching getEventTimeCount returning 1.
    */
   @Override
   public long getEventTime(int index) {
      boolean valid;
      if (index == 0) {
         valid = true;
      } else {
         valid = false;
      }

      ComposeHelpers.requireTrue(valid);
      return this.bits;
   }

   @Override
   public void advancePeekPosition(int length) {
      switch (this.type) {
         case 4:
            ((ExtractorInput1)this.next).advancePeekPosition(length);
            break;
         default:
            ((ExtractorInput2)this.next).advancePeekPosition(length);
      }

   }

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   @Override
   public TrackSpec createSpec(int id, int trackType) {
      return ((Callback3)this.next).createSpec(id, trackType);
   }

   @Override
   public d8h track(int id, int trackType) {
      return ((CodecProvider)this.next).track(id, trackType);
   }

   @Override
   public void peekFully(byte[] target, int offset, int length) {
      switch (this.type) {
         case 4:
            ((ExtractorInput1)this.next).peekFully(target, offset, length);
            break;
         default:
            ((ExtractorInput2)this.next).peekFully(target, offset, length);
      }

   }

   @Override
   public int readInt() {
      switch (this.type) {
         case 4:
            return ((ExtractorInput1)this.next).readInt();
         default:
            return ((ExtractorInput2)this.next).readInt();
      }
   }

   @Override
   public int read(byte[] target, int offset, int length) {
      switch (this.type) {
         case 4:
            return ((ExtractorInput1)this.next).read(target, offset, length);
         default:
            return ((ExtractorInput2)this.next).read(target, offset, length);
      }
   }

   @Override
   public void readFully(byte[] target, int offset, int length) {
      switch (this.type) {
         case 4:
            ((ExtractorInput1)this.next).readFully(target, offset, length);
            break;
         default:
            ((ExtractorInput2)this.next).readFully(target, offset, length);
      }

   }

   /**
    * Treats next as ExtractorInput2 for every type.
    */
   @Override
   public boolean skipFully(int length, boolean allowEndOfInput) {
      return ((ExtractorInput2)this.next).skipFully(length, allowEndOfInput);
   }

   @Override
   public void attach(Attachment source) {
      ((Callback3)this.next).attach(new OffsetSpecSource(this, source));
   }

   /**
    * For type 0, prints the buckets from the highest down, separated by xx, each in binary without
    * leading zeros.
    */
   @Override
   public String toString() {
      switch (this.type) {
         case 0:
            return (BitmaskInput)this.next == null
               ? Long.toBinaryString(this.bits)
               : ((BitmaskInput)this.next).toString() + "xx" + Long.toBinaryString(this.bits);
         default:
            return super.toString();
      }
   }

   @Override
   public void attachSource(RecordSource source) {
      ((CodecProvider)this.next).attachSource(new OffsetBoundsProvider(this, source, source));
   }

   /**
    * The cast to the generic T means the compiler does not require checked exceptions to be
    * declared; the method never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

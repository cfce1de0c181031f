/*
 * RandomBase2 backed by the calling thread's ThreadLocalRandom: doubles in [0, 1), ints and longs
 * in [from, until), with IllegalArgumentException when from is not below until.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase2 {
   @Override
   public final double nextDouble2() {
      return ThreadLocalRandom.current().nextDouble(1.0);
   }

   @Override
   public final int nextInt2(int fromInclusive, int untilExclusive) {
      return ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive);
   }

   @Override
   public final long nextLong2(long fromInclusive, long untilExclusive) {
      return ThreadLocalRandom.current().nextLong(fromInclusive, untilExclusive);
   }
}

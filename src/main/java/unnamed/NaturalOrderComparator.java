/*
 * Comparator that orders values by their own compareTo. Arguments that are not Comparable fail
 * with ClassCastException, and reversed returns Kotlin's reverse-order comparator.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {

   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

   @Override
   public final int compare(Object o, Object o1) {
      Comparable first = (Comparable) o;
      Comparable second = (Comparable) o1;
      return first.compareTo(second);
   }

   @Override
   public final Comparator reversed() {
      return kotlin.comparisons.ComparisonsKt.reverseOrder();
   }
}

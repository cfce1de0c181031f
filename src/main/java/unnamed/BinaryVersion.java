/*
 * Version number split into major, minor and patch plus any further components, with an ordering
 * check, equality and a dotted string form. Missing parts are stored as -1, which isAtLeast
 * compares as lower than any non-negative part and toString treats as the end of the version.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryVersion {
   public final int[] versionArray;
   public final int major;
   public final int minor;
   public final int patch;
   public final List components;

   /**
    * Example: {1, 2} gives major 1, minor 2, patch -1 and no components, while {1, 2, 3, 4, 5}
    * gives components [4, 5].
    */
   public BinaryVersion(int... versionArray) {
      this.versionArray = versionArray;
      Integer major = kotlin.collections.ArraysKt.getOrNull(versionArray, 0);
      this.major = major != null ? major.intValue() : -1;
      Integer minor = kotlin.collections.ArraysKt.getOrNull(versionArray, 1);
      this.minor = minor != null ? minor.intValue() : -1;
      Integer patch = kotlin.collections.ArraysKt.getOrNull(versionArray, 2);
      this.patch = patch != null ? patch.intValue() : -1;
      List components;
      // Everything after major.minor.patch is kept as extra components.
      if (versionArray.length > 3) {
         // Arrays longer than 1024 are rejected through throwIllegalArgument, with a message
         // giving the length.
         if (versionArray.length > 1024) {
            CoroutineErrors.throwIllegalArgument(StringUtils.appendIntAndChar(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), versionArray.length, '.'));
            throw null;
         }
         List view = kotlin.collections.ArraysKt.asList(versionArray);
         int length = versionArray.length;
         components = CollectionsKt.toList(view.subList(3, length));
      } else {
         components = EmptyList.INSTANCE;
      }
      this.components = components;
   }

   /**
    * Compares major, then minor, then patch, deciding at the first part that differs; for example
    * version 1.4.0 against (1, 3, 9) returns true at minor, and equal versions return true. Extra
    * components are ignored.
    */
   public final boolean isAtLeast(int major, int minor, int patch) {
      int currentMajor = this.major;
      if (currentMajor > major) {
         return true;
      }
      if (currentMajor < major) {
         return false;
      }
      int currentMinor = this.minor;
      if (currentMinor > minor) {
         return true;
      }
      if (currentMinor < minor) {
         return false;
      }
      return this.patch >= patch;
   }

   @Override
   public final boolean equals(Object other) {
      // Requires the exact same runtime class, so two different subclasses with the same numbers
      // are not equal.
      if (other != null && this.getClass().equals(other.getClass())) {
         BinaryVersion version = (BinaryVersion) other;
         if (this.major == version.major && this.minor == version.minor && this.patch == version.patch && Intrinsics.areEqual(this.components, version.components)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int major = this.major;
      // Each step multiplies the running value by 32, since x * 31 + x is 32x, then adds the next
      // part.
      int result = major * 31 + this.minor + major;
      int next = result * 31 + this.patch + result;
      return this.components.hashCode() + next * 31 + next;
   }

   @Override
   public String toString() {
      ArrayList<Integer> parts = new ArrayList<>();
      // Stops at the first -1, so {1, 2, -1, 4} prints "1.2", and an empty array or one starting
      // with -1 prints "unknown". The limit -1 passed to joinToString means no truncation.
      for (int value : this.versionArray) {
         if (value == -1) {
            break;
         }
         parts.add(Integer.valueOf(value));
      }
      if (parts.isEmpty()) {
         return "unknown";
      }
      return CollectionsKt.joinToString(parts, ".", "", "", -1, "...", null);
   }
}

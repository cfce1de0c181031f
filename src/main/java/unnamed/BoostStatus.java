/*
 * Immutable snapshot of a boost: its state, total and elapsed run times, count of available boosts
 * and whether a summary is available, where every field but the state may be null. INITIAL is the
 * shared starting value. copy derives a new snapshot from an existing one, taking the state and
 * elapsed time from either the source or the arguments as a mask decides. equals, hashCode and
 * toString all cover the same five fields, so snapshots with equal values compare equal and hash
 * alike.
 */
package unnamed;

import com.daldario.enums.boost.BoostState;
import kotlin.jvm.internal.Intrinsics;

public final class BoostStatus {
   public final BoostState boostState;
   public final Integer totalRunTime;
   public final Integer elapsedRunTime;
   public final Integer availableBoosts;
   public final Boolean summaryAvailable;
   /**
    * Starting snapshot: state Initialize, all four other fields null.
    */
   public static final BoostStatus INITIAL = new BoostStatus(BoostState.Initialize, (Integer)null, (Integer)null, (Integer)null, (Boolean)null);

   static {
      new BoostStatus(BoostState.None, (Integer)null, (Integer)null, (Integer)null, (Boolean)null);
   }

   public BoostStatus(BoostState boostState, Integer totalRunTime, Integer elapsedRunTime, Integer availableBoosts, Boolean summaryAvailable) {
      // A null state throws NullPointerException here; the other four fields accept null.
      boostState.getClass();
      this.boostState = boostState;
      this.totalRunTime = totalRunTime;
      this.elapsedRunTime = elapsedRunTime;
      this.availableBoosts = availableBoosts;
      this.summaryAvailable = summaryAvailable;
   }

   // Bit 1 of the mask keeps the source's state, bit 4 its elapsed run time.
   public static BoostStatus copy(BoostStatus source, BoostState state, Integer elapsedRunTime, int mask) {
      BoostState newState = state;
      // E.g. mask 5 takes both state and elapsed time from the source, giving a copy equal to it;
      // mask 0 takes both from the arguments.
      if ((mask & 1) != 0) {
         newState = source.boostState;
      }

      // Total run time, available boosts and the summary flag come from the source whatever the
      // mask.
      Integer totalRunTime = source.totalRunTime;
      if ((mask & 4) != 0) {
         elapsedRunTime = source.elapsedRunTime;
      }

      Integer availableBoosts = source.availableBoosts;
      Boolean summaryAvailable = source.summaryAvailable;
      // When mask bit 1 is clear and the state argument is null, this throws NullPointerException.
      newState.getClass();
      return new BoostStatus(newState, totalRunTime, elapsedRunTime, availableBoosts, summaryAvailable);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label49: {
            if (other instanceof BoostStatus) {
               BoostStatus status = (BoostStatus)other;
               // States compare by identity; the nullable fields use null-aware equality, so two
               // null run times count as equal.
               if (this.boostState == status.boostState && Intrinsics.areEqual(this.totalRunTime, status.totalRunTime) && Intrinsics.areEqual(this.elapsedRunTime, status.elapsedRunTime) && Intrinsics.areEqual(this.availableBoosts, status.availableBoosts) && Intrinsics.areEqual(this.summaryAvailable, status.summaryAvailable)) {
                  result = true;
                  break label49;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as h * 31 + fieldHash, with 0 for each null field;
      // e.g. all four nullable fields null gives stateHash * 31^4.
      int stateHash = this.boostState.hashCode();
      Integer value = this.totalRunTime;
      byte zero = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result = (stateHash * 31 + result) * 31;
      value = this.elapsedRunTime;
      int elapsedHash;
      if (value == null) {
         elapsedHash = 0;
      } else {
         elapsedHash = value.hashCode();
      }

      elapsedHash = (result + elapsedHash) * 31;
      value = this.availableBoosts;
      int availableHash;
      if (value == null) {
         availableHash = 0;
      } else {
         availableHash = value.hashCode();
      }

      Boolean summary = this.summaryAvailable;
      result = zero;
      if (summary != null) {
         result = summary.hashCode();
      }

      return (elapsedHash + availableHash) * 31 + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BoostStatus(boostState=");
      builder.append(this.boostState);
      builder.append(", totalRunTime=");
      builder.append(this.totalRunTime);
      builder.append(", elapsedRunTime=");
      builder.append(this.elapsedRunTime);
      builder.append(", availableBoosts=");
      builder.append(this.availableBoosts);
      builder.append(", summaryAvailable=");
      builder.append(this.summaryAvailable);
      builder.append(")");
      return builder.toString();
   }
}

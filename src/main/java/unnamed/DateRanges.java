package unnamed;

import java.util.Date;

public final class DateRanges {
   // Takes the later of the two start dates and the earlier of the two end dates.
   public static BlockedEvent intersect(BlockedEvent first, BlockedEvent second) {
      Date firstStart = first.startTime;
      Date firstEnd = first.endTime;
      Date endDate = second.endTime;
      Date startDate = null;
      // A null date counts as missing, so the other side's date wins, and ties keep first's.
      // Example: starts 1 and 3, ends 5 and 4 give 3 to 4.
      if (endDate == null || firstEnd != null && !firstEnd.after(endDate)) {
         endDate = null;
      }

      Date secondStart = second.startTime;
      if (secondStart != null && (firstStart == null || firstStart.before(secondStart))) {
         startDate = secondStart;
      }

      Date resultStart = startDate != null ? startDate : firstStart;
      Date resultEnd = endDate != null ? endDate : firstEnd;
      return new BlockedEvent(resultStart, resultEnd);
   }
}

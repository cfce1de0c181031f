/*
 * Plain holder that pairs a DatedRecord data source with a current-date provider, both set once at
 * construction.
 */
package unnamed;

public final class ScopedDependencies {
   public final DatedRecord dataSource;
   public final dates.CurrentDateProvider options;

   public ScopedDependencies(DatedRecord dataSource, dates.CurrentDateProvider options) {
      this.dataSource = dataSource;
      this.options = options;
   }
}

/*
 * Builds an Observable for one page of results. It derives a stream from the repository's
 * hintsSubject through v with a query-bound mapper. It then maps each emission through a
 * PageRequestFunction bound to this loader, the page and the query.
 */
package unnamed;

public final class PageLoader {
   public final HintRepository source;

   public PageLoader(HintRepository source) {
      source.getClass();
      this.source = source;
   }

   public final io.reactivex.Observable loadPage(int page, String query) {
      // A null query throws here, before any stream is built.
      query.getClass();
      io.reactivex.Observable hints = this.source.hintsSubject.v(new ResultMapperFunction(new WorkDbAction(query, (byte)18), (byte)0));
      return hints.map(new RxFunctionAdapter(new PageRequestFunction(this, page, query), (byte)1));
   }
}

/*
 * Holds an upstream hb5, its own x84 container and a closed flag that starts false.
 */
package unnamed;

public final class UpstreamSubscriber {

   public boolean isClosed = false;
   public final x84 disposables = new x84();

   public final hb5 upstream;

   static {
      new hcf();
   }

   public UpstreamSubscriber(hb5 upstream) {
      this.upstream = upstream;
   }

}

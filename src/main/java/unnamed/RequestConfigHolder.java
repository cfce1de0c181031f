/*
 * Holds an InboxMessageRepository and a DatabaseSetup reference in final fields and has no
 * behaviour.
 */
package unnamed;

public final class RequestConfigHolder {
   public final InboxMessageRepository source;
   public final DatabaseSetup parser;

   public RequestConfigHolder(InboxMessageRepository source, DatabaseSetup parser) {
      this.source = source;
      this.parser = parser;
   }
}

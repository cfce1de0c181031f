/*
 * EndpointOptions subtype with a shared default built from the value 2, printing as the fixed text
 * QueryParameters.
 */
package unnamed;

public final class QueryParameters extends EndpointOptions {
   public static final QueryParameters DEFAULT_INSTANCE = new QueryParameters(2);

   @Override
   public final String toString() {
      return "QueryParameters";
   }

   public QueryParameters(int value) {
      super(value);
   }
}

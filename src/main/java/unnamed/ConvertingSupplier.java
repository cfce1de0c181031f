/*
 * Function0 that calls its source and converts the result by mode: 0 copies an Iterable into a new
 * List, and any other mode unwraps a DelegatingMemberScope to its delegate while passing other
 * scopes through.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ConvertingSupplier implements Function0 {
  public final byte mode;
  public final Function0 source;

  public ConvertingSupplier(Function0 source, byte mode) {
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        return kotlin.collections.CollectionsKt.toList((Iterable) this.source.invoke());

      default:
        CollectionSource scope = (CollectionSource) this.source.invoke();
        return scope instanceof DelegatingMemberScope ? ((DelegatingMemberScope) scope).unwrapDelegate() : scope;
    }
  }
}

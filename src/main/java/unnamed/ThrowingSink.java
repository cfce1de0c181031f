/*
 * Singleton Encoder whose accept checks its first argument for null and then throws
 * NullPointerException through throw null; the static block builds a clsId descriptor and discards
 * it.
 */
package unnamed;

import java.util.Objects;

public final class ThrowingSink implements Encoder {
  public static final ThrowingSink instance = new ThrowingSink();

  static {
    FieldDescriptor.withName("clsId");
  }

  // Never completes normally.
  @Override
  public final void accept(Object obj, Object obj2) {
    Objects.requireNonNull(obj);
    throw null;
  }
}

/*
 * Creates instances by reflectively invoking a static allocation method with the class and a
 * stored constructor id. Classes reported as not instantiable are rejected first.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeAllocator extends InstanceAllocator {
  public final Method allocateMethod;
  public final int constructorId;

  public UnsafeAllocator(int constructorId, Method allocateMethod) {
    this.allocateMethod = allocateMethod;
    this.constructorId = constructorId;
  }

  @Override
  public Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
    // checkInstantiable returns null for an acceptable class and a reason text otherwise. That
    // reason is reported with the prefix through CoroutineErrors.fail, and null is returned if
    // that call comes back.
    String eitherReasonOrData = ConstructorConstructor.checkInstantiable(clazz);
    if (eitherReasonOrData != null) {
      String prefix = "UnsafeAllocator is used for non-instantiable type: ";
      String combined = prefix.concat(eitherReasonOrData);
      CoroutineErrors.fail(combined);
      return null;
    }
    Object arg0 = clazz;
    int constructorId = this.constructorId;
    // Invoking with a null receiver requires allocateMethod to be static; constructorId is boxed
    // to an Integer in the argument array.
    Object[] args = {arg0, constructorId};
    return allocateMethod.invoke(null, args);
  }
}

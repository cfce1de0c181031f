/*
 * Produces an instance of a given class by invoking a stored reflective Method on a stored
 * receiver, passing the class as its only argument, once a check finds the type instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends UnsafeAllocator {
   public final Method constructorMethod;
   public final Object receiver;

   public ReflectiveAllocator(Object receiver, Method constructorMethod) {
      this.constructorMethod = constructorMethod;
      this.receiver = receiver;
   }

   @Override
   public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
      // A non-null message marks the type as not instantiable; it goes to ErrorLogger.fail and
      // null is returned if that call returns.
      String message = ConstructorConstructor.checkInstantiable(type);
      if (message != null) {
         ErrorLogger.fail("UnsafeAllocator is used for non-instantiable type: ".concat(message));
         return null;
      } else {
         Object receiver = this.receiver;
         Object[] args = new Object[]{type};
         return this.constructorMethod.invoke(receiver, args);
      }
   }
}

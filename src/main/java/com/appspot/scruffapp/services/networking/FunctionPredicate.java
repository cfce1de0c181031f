/*
 * Adapts a Kotlin function to an RxJava Predicate: test throws on null input, casts the function
 * to NetworkPrimitives$getSocketEventsForRequestGuid$2 and unboxes its Boolean result.
 */
package com.appspot.scruffapp.services.networking;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
   public final Function1 function;

   public FunctionPredicate(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean test(Object value) {
      value.getClass();
      return (Boolean)((NetworkPrimitives$getSocketEventsForRequestGuid$2)this.function).invoke(value);
   }
}

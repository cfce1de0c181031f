package com.appspot.scruffapp.services.networking;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function {
   public final Function1 function;

   public FunctionWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      // A null value throws here; the value then goes to the wrapped function
      // (NetworkPrimitives' createFunctionForListenToSocket handler).
      value.getClass();
      return (ObservableSource)this.function.invoke(value);
   }
}

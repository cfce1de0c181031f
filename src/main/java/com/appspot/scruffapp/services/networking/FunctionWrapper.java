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
      // A null value throws here, and the wrapped function must be
      // NetworkPrimitives$createFunctionForListenToSocket$1$1 or the cast fails.
      value.getClass();
      return (ObservableSource)((NetworkPrimitives$createFunctionForListenToSocket$1$1)this.function).invoke(value);
   }
}

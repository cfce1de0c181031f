package com.appspot.scruffapp.services.networking;


import io.reactivex.Observable;
import io.reactivex.Single;

import com.daldario.network.apis.socket.SocketRequest;

public abstract class SocketEvents {
   /**
    * A null single or request throws at once; timeout is handed unchanged to the listen function.
    */
   public static final Observable listenToSocket(Single single, SocketRequest request, int timeout) {
      single.getClass();
      request.getClass();

      try {
         NetworkPrimitives$createFunctionForListenToSocket$1$1 function = new NetworkPrimitives$createFunctionForListenToSocket$1$1(request, timeout);
         FunctionWrapper mapper = new FunctionWrapper(function);
         return single.flatMapObservable(mapper);
      } catch (Throwable e) {
         io.reactivex.exceptions.Exceptions.throwIfFatal(e);
         throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
      }
   }

   public static Observable listenToSocketDefault(Single single, SocketRequest request) {
      // Callers that give no timeout get 45.
      return listenToSocket(single, request, 45);
   }
}

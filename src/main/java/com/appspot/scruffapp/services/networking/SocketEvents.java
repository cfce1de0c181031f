/*
 * Turns a Single of request GUIDs into an Observable of socket messages: NetworkPrimitives
 * supplies a listener function for the given timeout, which is applied to the Single, and each
 * emitted item is cast to SocketMessage.
 */
package com.appspot.scruffapp.services.networking;


import io.reactivex.Observable;
import io.reactivex.Single;

import com.daldario.network.apis.socket.SocketRequest;

public abstract class SocketEvents {
   public static final Observable<unnamed.SocketMessage> listenToSocket(Single<com.daldario.dto.RequestGuid> single, NetworkPrimitives request, int timeout) {
      single.getClass();
      request.getClass();

      try {
         return request.createFunctionForListenToSocket(timeout).apply(single).cast(unnamed.SocketMessage.class);
      } catch (Throwable e) {
         io.reactivex.exceptions.Exceptions.throwIfFatal(e);
         // throwIfFatal rethrows JVM-fatal errors unchanged; wrapOrThrow throws any other Error,
         // returns a RuntimeException as is to be thrown, and wraps checked exceptions in a
         // RuntimeException.
         throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
      }
   }

   public static Observable<unnamed.SocketMessage> listenToSocketDefault(Single<com.daldario.dto.RequestGuid> single, NetworkPrimitives request) {
      return listenToSocket(single, request, 45);
   }
}

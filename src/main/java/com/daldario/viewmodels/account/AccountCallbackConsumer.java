/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept hands each value to the stored callback.
 * The kind byte is switched on, but every case, including default, makes the same call, so any
 * byte value behaves alike.
 */
package com.daldario.viewmodels.account;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AccountCallbackConsumer implements Consumer {
   /**
    * Callers in this code pass values from 0 to 5; no value changes the outcome.
    */
   public final byte $kind;
   public final Function1 callback;

   public AccountCallbackConsumer(Function1 callback, byte kind) {
      this.$kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.$kind;
      Function1 callback = this.callback;
      switch(kind) {
      case 0:
         ((kotlin.jvm.functions.Function1) callback).invoke(value);
         return;
      case 1:
         ((kotlin.jvm.functions.Function1) callback).invoke(value);
         return;
      case 2:
         ((kotlin.jvm.functions.Function1) callback).invoke(value);
         return;
      case 3:
         ((kotlin.jvm.functions.Function1) callback).invoke(value);
         return;
      case 4:
         ((kotlin.jvm.functions.Function1) callback).invoke(value);
         return;
      case 5:
         ((kotlin.jvm.functions.Function1) callback).invoke(value);
         return;
      case 6:
         ((kotlin.jvm.functions.Function1) callback).invoke(value);
         return;
      default:
         ((kotlin.jvm.functions.Function1) callback).invoke(value);
         return;
      }
   }
}

/*
 * Adapts a Kotlin Function1 so it can serve where RxJava expects a Function. The type byte, fixed
 * at construction, only chooses the cast applied to the wrapped function's result. In every branch
 * the input is passed through unchanged after a null check.
 */
package unnamed;

import com.daldario.models.filteroptions.FilterOptions;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ApplyFunction implements Function {
   /**
    * Case selector read on every apply; values outside 0 to 28 fall into the Integer branch.
    */
   public final byte type;
   /**
    * Wrapped function; its result must match the cast chosen by the type byte, or apply throws
    * ClassCastException.
    */
   public final Function1 function;

   public ApplyFunction(Function1 function, byte type) {
      this.type = type;
      this.function = function;
   }

   // The type selects which wrapped function's result type is being adapted.
   @Override
   public final Object apply(Object p) {
      // Cases differ only in the expected result type: for example type 4 demands a SingleSource
      // and type 11 a Boolean, so a function returning a String under type 11 fails at the cast.
      switch (this.type) {
         case 0:
            // getClass() on the argument throws NullPointerException before the function runs, so
            // a null input never reaches it.
            p.getClass();
            return (io.reactivex.CompletableSource) this.function.invoke(p);
         case 1:
            p.getClass();
            return (io.reactivex.CompletableSource) this.function.invoke(p);
         case 2:
            p.getClass();
            // Types 2 and 3 apply no cast and return whatever the function yields, null included.
            return this.function.invoke(p);
         case 3:
            p.getClass();
            return this.function.invoke(p);
         case 4:
            p.getClass();
            return (io.reactivex.SingleSource) this.function.invoke(p);
         case 5:
            p.getClass();
            return (ChatMessage) this.function.invoke(p);
         case 6:
            p.getClass();
            return (ChatMessage) this.function.invoke(p);
         case 7:
            p.getClass();
            return (List) this.function.invoke(p);
         case 8:
            p.getClass();
            return (List) this.function.invoke(p);
         case 9:
            p.getClass();
            return (List) this.function.invoke(p);
         case 10:
            p.getClass();
            return (ChatMessage) this.function.invoke(p);
         case 11:
            p.getClass();
            return (Boolean) this.function.invoke(p);
         case 12:
            p.getClass();
            return (Boolean) this.function.invoke(p);
         case 13:
            p.getClass();
            return (io.reactivex.CompletableSource) this.function.invoke(p);
         case 14:
            p.getClass();
            return (io.reactivex.CompletableSource) this.function.invoke(p);
         case 15:
            p.getClass();
            return (MediaUrlResponse) this.function.invoke(p);
         case 16:
            p.getClass();
            return (EmptyBase3) this.function.invoke(p);
         case 17:
            p.getClass();
            return (List) this.function.invoke(p);
         case 18:
            p.getClass();
            // Types 18 and 19 discard the function's result and return Unit.INSTANCE.
            this.function.invoke(p);
            return Unit.INSTANCE;
         case 19:
            p.getClass();
            this.function.invoke(p);
            return Unit.INSTANCE;
         case 20:
            p.getClass();
            return (Boolean) this.function.invoke(p);
         case 21:
            p.getClass();
            return (ChatViewMessageCollection) this.function.invoke(p);
         case 22:
            p.getClass();
            return (FilterOptions) this.function.invoke(p);
         case 23:
            p.getClass();
            return (List) this.function.invoke(p);
         case 24:
            p.getClass();
            return (io.reactivex.CompletableSource) this.function.invoke(p);
         case 25:
            p.getClass();
            return (ObservableSource) this.function.invoke(p);
         case 26:
            p.getClass();
            return (ObservableSource) this.function.invoke(p);
         case 27:
            p.getClass();
            return (io.reactivex.CompletableSource) this.function.invoke(p);
         case 28:
            p.getClass();
            return (io.reactivex.SingleSource) this.function.invoke(p);
         // Any unlisted type, e.g. 29 or -1, expects an Integer result; a null result passes the
         // cast unchanged.
         default:
            p.getClass();
            return (Integer) this.function.invoke(p);
      }
   }
}

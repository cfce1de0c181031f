/*
 * Adapts many different wrapped functions to RxJava's Function through one class: apply switches
 * on kind, casts the target to the type that case expects, null-checks the input, invokes the
 * target and casts or replaces the result. Most cases return the result as a CompletableSource,
 * SingleSource, List, User, VentureCityDetails or Boolean; some discard it and return Unit or an
 * empty Completable, and case 17 turns an error into an empty list. A target of the wrong type for
 * its kind fails with ClassCastException on the first apply, not at construction.
 */
package unnamed;

import com.daldario.network.apis.venture.VentureApi;
import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;

// kind selects which wrapped function is applied and how its result is cast
public final class RxFunctionAdapter2 implements Function {
   public final byte kind;
   public final Object target;

   public RxFunctionAdapter2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object obj) {
      byte kind = this.kind;
      // Unit is fetched up front for kinds 5 and 7, which run their function only for its effect.
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // Kinds 0 and 13, 1 and 4, 3 and 14, 5 and 7, 11 and 12, and 18 and 20 run identical code.
      switch (kind) {
         case 0:
            {
               TaggedFunction14 function = (TaggedFunction14) target;
               // getClass throws NullPointerException on a null input before the function runs;
               // every case but 16 makes this check, and case 17 makes it on the cast Throwable.
               obj.getClass();
               return (io.reactivex.CompletableSource) function.invoke(obj);
            }
         case 1:
            {
               ActionLambda function = (ActionLambda) target;
               obj.getClass();
               return (io.reactivex.CompletableSource) function.invoke(obj);
            }
         case 2:
            {
               // No cast on this result, as in kinds 6 and 10, so whatever the handler returns
               // goes to Rx unchanged.
               TrendingMomentsHandler function = (TrendingMomentsHandler) target;
               obj.getClass();
               return function.invoke(obj);
            }
         case 3:
            {
               ProfileUpdateFunction function = (ProfileUpdateFunction) target;
               obj.getClass();
               return (io.reactivex.CompletableSource) function.invoke(obj);
            }
         case 4:
            {
               ActionLambda function = (ActionLambda) target;
               obj.getClass();
               return (io.reactivex.CompletableSource) function.invoke(obj);
            }
         case 5:
            {
               SwitchingFunction1 function = (SwitchingFunction1) target;
               obj.getClass();
               function.invoke(obj);
               return unit;
            }
         case 6:
            {
               SessionLifecycleHandler function = (SessionLifecycleHandler) target;
               obj.getClass();
               return function.invoke(obj);
            }
         case 7:
            {
               SwitchingFunction1 function = (SwitchingFunction1) target;
               obj.getClass();
               function.invoke(obj);
               return unit;
            }
         case 8:
            {
               kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) target;
               obj.getClass();
               // Kind 8 is the only one cast to SingleSource; kind 9 takes the same Function1 type
               // but expects a CompletableSource.
               return (io.reactivex.SingleSource) function.invoke(obj);
            }
         case 9:
            {
               kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) target;
               obj.getClass();
               return (io.reactivex.CompletableSource) function.invoke(obj);
            }
         case 10:
            {
               SwitchingFunction1 function = (SwitchingFunction1) target;
               obj.getClass();
               return function.invoke(obj);
            }
         case 11:
            {
               kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) target;
               obj.getClass();
               return (User) function.invoke(obj);
            }
         case 12:
            {
               kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) target;
               obj.getClass();
               return (User) function.invoke(obj);
            }
         case 13:
            {
               TaggedFunction14 function = (TaggedFunction14) target;
               obj.getClass();
               return (io.reactivex.CompletableSource) function.invoke(obj);
            }
         case 14:
            {
               ProfileUpdateFunction function = (ProfileUpdateFunction) target;
               obj.getClass();
               return (io.reactivex.CompletableSource) function.invoke(obj);
            }
         case 15:
            {
               TaggedFunction14 function = (TaggedFunction14) target;
               obj.getClass();
               function.invoke(obj);
               // The function's result is ignored and Rx receives CompletableEmpty.INSTANCE, which
               // completes at once.
               return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
         case 16:
            // Hands both the function and the raw input to VentureApi.mapResponse, with no null
            // check here.
            return VentureApi.mapResponse((SwitchingFunction1) target, obj);
         case 17:
            {
               VentureLocationListViewModel viewModel = (VentureLocationListViewModel) target;
               // The input must be a Throwable; it is logged through the view model's settings and
               // replaced by an empty list.
               Throwable error = (Throwable) obj;
               error.getClass();
               viewModel.settings.log(error);
               return EmptyList.INSTANCE;
            }
         case 18:
            {
               VentureMapper function = (VentureMapper) target;
               obj.getClass();
               return (List) function.invoke(obj);
            }
         case 19:
            {
               VentureMapper function = (VentureMapper) target;
               obj.getClass();
               return (VentureCityDetails) function.invoke(obj);
            }
         case 20:
            {
               VentureMapper function = (VentureMapper) target;
               obj.getClass();
               return (List) function.invoke(obj);
            }
         case 21:
            {
               // A non-Boolean result fails this cast.
               WorkSpecQuery function = (WorkSpecQuery) target;
               obj.getClass();
               return (Boolean) function.invoke(obj);
            }
         // Any kind outside 0 to 21 lands here, treating the target as a SwitchingFunction1 whose
         // result must be a CompletableSource.
         default:
            {
               SwitchingFunction1 function = (SwitchingFunction1) target;
               obj.getClass();
               return (io.reactivex.CompletableSource) function.invoke(obj);
            }
      }
   }
}

/*
 * Implements Kotlin Function1 as one class whose invoke switches on a byte tag and casts the
 * captured target and the argument to the types that case needs. The cases include cache
 * replacement, Compose float-state and scroll updates, and drawing a Drawable into a draw scope.
 * Others cover clipboard MIME matching, analytics properties, work scheduling and Rx validation
 * steps. A tag paired with the wrong target surfaces as a ClassCastException from a cast. That
 * exception, like every other throwable, leaves invoke unchanged.
 */
package unnamed;

import com.daldario.utils.Optional;
import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import com.daldario.frameworkproviders.interfaces.recaptcha.ReCaptchaProviderException;
import com.daldario.logic.errors.billing.BillingLogicException;
import com.daldario.logic.errors.moments.MomentsLogicException;
import com.daldario.network.errors.api.captcha.PostCaptchaApiException;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.i;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.Boxing;

// Runs one of several small functions, chosen by the tag, on the captured target.
public final class TaggedFunction14 implements Function1 {
   public final byte tag;
   public final Object target;

   public TaggedFunction14(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Fixes tag 4, so invoke forwards the payload of each di node to the wrapped TaggedFunction14.
    */
   public TaggedFunction14(TaggedFunction14 target, Function1 function) {
      this.tag = 4;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         byte tag = this.tag;
         Object result = null;
         // matched starts true so that case 7 can return it directly on its first hit.
         boolean matched = true;
         Unit unit = Unit.INSTANCE;
         Object target = this.target;
         switch (tag) {
            case 0: {
               CachedItemsStore holder = (CachedItemsStore) target;
               HashMap map = (HashMap) o;
               // A null map throws NullPointerException here, before holder.cache is
               // overwritten.
               map.getClass();
               holder.cache = map;
               return unit;
            }
            case 1: {
               androidx.compose.material.n state = (androidx.compose.material.n) target;
               float delta = (Float) o;
               MutableFloatState offsetState = state.g;
               // The accumulated offset is written back to g unchanged. e_2 receives what bz2.n
               // derives from that offset and the bounds k and l_2. f receives the difference
               // between the offset and that derived value.
               float offset = ((SnapshotMutableFloatStateImpl) offsetState).getFloatValue() + delta;
               float clamped = bz2.n(offset, state.k, state.l_2);
               afe anchors = (afe) ((State) state.o).getValue();
               ((SnapshotMutableFloatStateImpl) state.e_2).setFloatValue(clamped + 0.0F);
               ((SnapshotMutableFloatStateImpl) state.f).setFloatValue(offset - clamped);
               ((SnapshotMutableFloatStateImpl) offsetState).setFloatValue(offset);
               return unit;
            }
            case 2: {
               TranscriptionConfig config = (TranscriptionConfig) target;
               Optional optional = (Optional) o;
               AudioSource audioSource = config.audioSource;
               String languages = (String) optional.value;
               // Stores the Optional's value under the support_languages_for_transcription
               // preference key. A wrapped value that is not a String throws ClassCastException at
               // the cast.
               audioSource.preferences.putString("support_languages_for_transcription", languages);
               return unit;
            }
            case 3: {
               Drawable drawable = (Drawable) target;
               f35 drawScope = (f35) o;
               ob2 canvas = drawScope.J0().k();
               // width and height are packed as float bits in the high and low halves of one long
               drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                     (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
               // Bounds are reset on every call, so the drawable follows the current draw size.
               // Each dimension is truncated toward zero, so a width of 99.7 becomes 99.
               drawable.draw(k20.b(canvas));
               return unit;
            }
            case 4: {
               TaggedFunction14 callback = (TaggedFunction14) target;
               ich node = (ich) o;
               // Only di nodes are forwarded and yield TRUE. For any other node an IllegalStateException gets the
               // message.
               if (node instanceof di) {
                  callback.invoke(((di) node).a);
                  result = Boolean.TRUE;
               } else {
                  throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
               }

               return result;
            }
            case 5: {
               // The argument is itself a Function1, and it is applied to the captured wqg value.
               wqg value = (wqg) target;
               ((Function1) o).invoke(value);
               return unit;
            }
            case 6: {
               androidx.compose.foundation.text.input.internal.g node = (androidx.compose.foundation.text.input.internal.g) target;
               LayoutCoordinates coordinates = (LayoutCoordinates) o;
               j4e bounds = (j4e) node.g.y.getValue();
               if (bounds == null) {
                  bounds = j4e.e;
               }

               // Without parent coordinates, fh8.d and d13.d are called, and result stays null
               // unless one of them throws.
               LayoutCoordinates parentCoordinates = node.e.d();
               if (parentCoordinates != null) {
                  result = ly1.O(bounds, parentCoordinates, coordinates);
               } else {
                  fh8.d("Required value was null.");
                  d13.d();
               }

               return result;
            }
            case 7: {
               lsg mediaTypes = (lsg) target;
               ClipDescription clipDescription = ((s15) o).a.getClipDescription();
               Iterable iterable = (Iterable) mediaTypes.invoke();
               // Returns true at the first media type that equals tpa.c or whose MIME type the
               // clip description has. With a null description, only tpa.c can match. An empty
               // Collection skips the loop and returns false; any other Iterable is iterated.
               if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                  for (tpa mediaType : (Iterable<tpa>) iterable) {
                     if (!Intrinsics.areEqual(mediaType, tpa.c)
                           && (clipDescription == null || !clipDescription.hasMimeType(mediaType.a))) {
                        continue;
                     }
                     return matched;
                  }
               }

               matched = false;
               return matched;
            }
            case 8: {
               dvg scrollState = (dvg) target;
               float delta = (Float) o;
               // Clamps the delta so the position stays between 0 and the maximum held in b, and
               // returns the delta actually applied. At 90 with a maximum of 100, a delta of 25
               // becomes 10. At 5, a delta of -8 becomes -5.
               float newValue = scrollState.a() + delta;
               MutableFloatState maxState = scrollState.b;
               if (newValue > ((SnapshotMutableFloatStateImpl) maxState).getFloatValue()) {
                  delta = ((SnapshotMutableFloatStateImpl) maxState).getFloatValue() - scrollState.a();
               } else if (newValue < 0.0F) {
                  delta = -scrollState.a();
               }

               float consumed = scrollState.a() + delta;
               ((SnapshotMutableFloatStateImpl) scrollState.a).setFloatValue(consumed);
               return delta;
            }
            case 9: {
               ToggleAction action = (ToggleAction) target;
               Boolean enabled = (Boolean) o;
               // A null Boolean throws here; otherwise the handler's apply result is returned as
               // is.
               enabled.getClass();
               return action.handler.apply(enabled);
            }
            case 10: {
               Transition owner = (Transition) target;
               DisposableEffectScope effectScope = (DisposableEffectScope) o;
               // Returns a new DisposeDispatcher built over the transition with tag 25.
               return new DisposeDispatcher(owner, (byte) 25);
            }
            case 11: {
               i interactor = (i) target;
               List list = (List) o;
               // A null list throws here, before lastOrNull is called; an empty list yields
               // interactor.L.
               list.getClass();
               IdentifierSpec spec = (IdentifierSpec) CollectionsKt.lastOrNull(list);
               // A null from lastOrNull falls back to interactor.L, so this never returns null unless
               // L is null.
               return spec == null ? interactor.L : spec;
            }
            case 12: {
               AnalyticsTracker tracker = (AnalyticsTracker) target;
               LocationFix location = (LocationFix) ((Optional) o).value;
               // An empty Optional adds nothing. Otherwise latitude and longitude are boxed and
               // registered together as the $latitude and $longitude super properties.
               if (location != null) {
                  Pair[] pairs = new Pair[2];
                  Double latitude = Boxing.boxDouble(location.latitude);
                  pairs[0] = new Pair<>("$latitude", latitude);
                  Double longitude = Boxing.boxDouble(location.longitude);
                  pairs[1] = new Pair<>("$longitude", longitude);
                  tracker.addSuperProperties(kotlin.collections.MapsKt.mapOf(pairs));
               }

               return unit;
            }
            case 13: {
               SessionEndHandler handler = (SessionEndHandler) target;
               SessionEvent event = (SessionEvent) o;
               WorkScheduler appEventScheduler = handler.appEventScheduling.scheduler;
               WorkOption[] options = new WorkOption[0];
               WorkManagerScheduler workScheduler = (WorkManagerScheduler) appEventScheduler;
               // Schedules two app-event uploads under AppEventUploadWorkTag, one with delay 0 and
               // one with 45000, plus the session_ending job with 30000. The first and third calls
               // pass an empty options array.
               workScheduler.scheduleUpload("AppEventUploadWorkTag", "upload_app_events_immediate", 0L, options);
               workScheduler.scheduleUpload("AppEventUploadWorkTag", "upload_app_events_session_ended", 45000L);
               WorkScheduler sessionScheduler = handler.sessionScheduling.scheduler;
               String sessionTag = TaggedHolder.TAG;
               WorkOption[] sessionOptions = new WorkOption[0];
               ((WorkManagerScheduler) sessionScheduler).scheduleUpload(sessionTag, "session_ending", 30000L, sessionOptions);
               return unit;
            }
            case 14: {
               PurchaseErrorReporter reporter = (PurchaseErrorReporter) target;
               Throwable error = (Throwable) o;
               // Each error is wrapped in a PurchaseAnalyticsEvent with tag 12 and tracked;
               // nothing is rethrown.
               reporter.analytics.track(new PurchaseAnalyticsEvent(error, (byte) 12));
               return unit;
            }
            case 15: {
               MomentUploadStarter starter = (MomentUploadStarter) target;
               Boolean inProgress = (Boolean) o;
               inProgress.getClass();
               // An upload already in progress becomes an errored Completable carrying
               // UploadAlreadyInProgress rather than a thrown exception, so the Rx chain receives
               // it as an error signal.
               return inProgress.booleanValue() ? io.reactivex.Completable.error(MomentsLogicException.UploadAlreadyInProgress.INSTANCE)
                     : starter.uploader.upload();
            }
            case 16: {
               CaptchaRepository repository = (CaptchaRepository) target;
               Throwable error = (Throwable) o;
               error.getClass();
               repository.getClass();
               // Only the five listed ReCaptchaProviderException types and
               // PostCaptchaApiException.InvalidCaptchaToken set state.invalid. Any other error
               // leaves the flag unchanged, and this case never clears it.
               if (error instanceof ReCaptchaProviderException.InvalidPackageNameException
                     || error instanceof ReCaptchaProviderException.InvalidTimeoutException
                     || error instanceof ReCaptchaProviderException.InvalidKeyTypeException
                     || error instanceof ReCaptchaProviderException.InvalidSiteKeyException
                     || error instanceof ReCaptchaProviderException.InvalidActionException
                     || error instanceof PostCaptchaApiException.InvalidCaptchaToken) {
                  repository.state.invalid = true;
               }

               return unit;
            }
            case 17: {
               ProPurchaseValidator validator = (ProPurchaseValidator) target;
               AccountTierState tierState = (AccountTierState) o;
               tierState.getClass();
               String email = validator.session.accountRepository.getCurrentAccount().email;
               // A null email counts as empty, so a missing or empty email throws EmailRequired
               // before the pro check runs. An email of only spaces has positive length and
               // passes.
               if ((email == null ? "" : email).length() <= 0) {
                  throw BillingLogicException.EmailRequired.INSTANCE;
               }

               if (validator.proChecker.isPro(tierState)) {
                  throw BillingLogicException.UserAlreadyPro.INSTANCE;
               }

               // Passing both checks returns the empty Completable, which completes immediately.
               return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            default: {
               // Every tag above 17, and every negative one, wraps the bh6 state in x1i and hands
               // it to the interactor.
               com.stripe.android.paymentsheet.verticalmode.h interactor = (com.stripe.android.paymentsheet.verticalmode.h) target;
               bh6 state = (bh6) o;
               interactor.a(new x1i(state));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Anything thrown by a case, including a ClassCastException from a wrong argument type,
         // leaves as the original throwable.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

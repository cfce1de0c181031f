/*
 * A no-argument function whose result depends on the kind fixed at construction. Results include
 * constants, message strings, random UUID strings, fresh Compose mutable states, a serializer, an
 * OkHttp-backed wrapper, Stripe button defaults and a payment setup lookup map. Many kinds build a
 * new object on each call, and kinds 9 and 13 give a different UUID string every time.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.financialconnections.model.OwnershipRefresh;
import com.stripe.android.ui.core.elements.OTPSpec;
import com.stripe.android.ui.core.elements.PlaceholderSpec;
import com.stripe.android.view.PaymentAuthWebView;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {
   public final byte kind;

   public SwitchSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // kinds 8, 11, 14, 16 and 22 to 25 return this Unit.INSTANCE default.
      Object result = Unit.INSTANCE;
      switch(kind) {
      case 0:
         result = DefaultHolder.instance;
         return result;
      case 1:
         result = new kotlinx.serialization.internal.ObjectSerializer("com.stripe.android.ui.core.elements.OTPSpec", OTPSpec.INSTANCE, new Annotation[0]);
         return result;
      case 2:
         // Each call builds a new OkHttpClient with default settings.
         OkHttpClient client = new OkHttpClient();
         result = new coil3.network.okhttp.internal.a(client);
         return result;
      case 3:
         result = "operation started";
         return result;
      case 4:
         result = "operation completed successfully";
         return result;
      case 5:
         result = "operation failed";
         return result;
      case 6:
         result = new SupplierValue();
         return result;
      case 7:
         return OwnershipRefresh.Status.a();
      case 8:
         return result;
      case 9:
         result = UUID.randomUUID().toString();
         return result;
      case 10:
         // A new Compose state starting at false, with structural equality.
         result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         return result;
      case 11:
         break;
      case 12:
         // Maps each PaymentMethodSetup's type code to its setup in registry order. A later setup
         // with the same code replaces the earlier value.
         Iterable setups = (Iterable)PaymentMethodSetupRegistry.all;
         // Capacity comes from mapCapacity of the collection size, or 10 when the size is unknown,
         // and is then raised to at least 16.
         int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(setups, 10));
         int minCapacity = 16;
         if(capacity < 16) {
            capacity = minCapacity;
         }

         LinkedHashMap byCode = new LinkedHashMap(capacity);
         Iterator iterator = setups.iterator();

         while(true) {
            // result points at the map before each test, so the break returns the filled map,
            // which is empty if the registry is empty.
            result = byCode;
            if(!iterator.hasNext()) {
               break;
            }

            Object setup = iterator.next();
            String code = ((PaymentMethodSetup)setup).getType().code;
            byCode.put(code, setup);
         }
         break;
      case 13:
         result = UUID.randomUUID().toString();
         return result;
      case 14:
         return result;
      case 15:
         // A new Compose state starting as an empty string.
         result = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         return result;
      case 16:
         return result;
      case 17:
         result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         return result;
      case 18:
         return PlaceholderSpec.PlaceholderField.a();
      case 19:
         result = IoDispatcher.INSTANCE;
         return result;
      case 20:
         return null;
      case 21:
         result = "request failed with non-retryable error";
         return result;
      case 26:
         // Every mask test is true (0x1f has bits 1, 2, 4 and 8 set), so all five colors are
         // Color.Unspecified.
         result = new PrimaryButtonColors2((0x1f & 1) != 0 ? ComposeJavaCalls.UNSPECIFIED : 0L, (0x1f & 2) != 0 ? ComposeJavaCalls.UNSPECIFIED : 0L, (0x1f & 4) != 0 ? ComposeJavaCalls.UNSPECIFIED : 0L, (0x1f & 8) != 0 ? ComposeJavaCalls.UNSPECIFIED : 0L, ComposeJavaCalls.UNSPECIFIED);
      // Kind 26 has no return, so it falls into this return and yields the colors rather than
      // Unit.
      case 22:
      case 23:
      case 24:
      case 25:
         return result;
      case 27:
         // All three values start as NaN.
         result = new FloatTriple(Float.NaN, Float.NaN, Float.NaN);
         return result;
      case 28:
         result = new PrimaryButtonTypography(null, TextSizes.unspecified);
         return result;
      default:
         // Any kind not listed, such as 29 or a negative byte, gets a new Animatable at 0 wrapped
         // in AnimatedValueHolder.
         result = new AnimatedValueHolder(new androidx.compose.animation.core.Animatable(Float.valueOf(0.0F), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, "Animatable"));
         return result;
      }

      return result;
   }
}

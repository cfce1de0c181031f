/*
 * One Function1 class stands in for many small, unrelated functions, chosen by the byte tag fixed
 * at construction. invoke switches on the tag, casts the single argument to the type that tag
 * expects and returns a result, using Unit for tags that only cause side effects. An argument of
 * the wrong type for the tag fails with ClassCastException. Tags cover packing and unpacking two
 * floats in one long, array-to-list conversion, DTO mapping, view-model setup from creation
 * extras, and registering per-grid-module singletons in a Koin module. Any tag without its own
 * case treats the argument as a String.
 */
package unnamed;
import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.app.Application;
import android.content.Context;

import com.daldario.dto.connection.ServerStatusDTO;
import com.daldario.dto.connection.SocketPollResponseDTO;
import com.daldario.models.filteroptions.FilterOptionsSource;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.network.apis.location.StaticMapApi;
import com.daldario.network.apis.socket.SocketPollingApi;
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;
import com.stripe.android.shoppay.ShopPayArgs;
import com.stripe.android.shoppay.ShopPayViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.koin.core.definition.Kind;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.CollectionsKt;
import androidx.core.util.Preconditions;

public final class TaggedFunction1 implements Function1 {
   /**
    * Selects the case in invoke; values 0 to 28 have their own cases, and any other value falls to
    * default.
    */
   public final byte tag;

   public TaggedFunction1(byte tag) {
      this.tag = tag;
   }

   /**
    * config is never read; this instance always gets tag 24, whose invoke returns Unit.
    */
   public TaggedFunction1(DelayConfig config) {
      this.tag = 24;
   }

   @Override
   public final Object invoke(Object o) {
      byte tag = this.tag;
      // Fallback for tag 14 when the alert value is null.
      boolean defaultFlag = false;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0:
            return ((StateHolder) o).state.getValue();
         // Tags 1, 3 and 19 pass the HandleWrapperBuffer to a LayoutNodeKt call and return Unit.
         case 1:
            LayoutNodeKt.reset((HandleWrapperBuffer) o);
            return unit;
         // Tags 2, 20, 24 and 26 ignore the argument and return Unit.
         case 2:
            return unit;
         case 3:
            LayoutNodeKt.setRole((HandleWrapperBuffer) o, 3);
            return unit;
         case 4: {
            // Tag 4 is the inverse of tag 5: the high 32 bits hold x and the low 32 bits hold y as
            // raw float bits. The 0x7fffffff7fffffff mask clears both sign bits before the test.
            PackedOffset offset = (PackedOffset) o;
            long packed = offset.packedValue;
            FloatPair pair;
            // both halves NaN marks an unspecified offset
            if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
               // Casting packed >> 32 to int keeps only the x bits, because the cast cuts off the
               // sign-filled upper half.
               float x = Float.intBitsToFloat((int) (packed >> 32));
               // Masking to the low 32 bits before the cast isolates y.
               float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
               pair = new FloatPair(x, y);
            } else {
               pair = FloatPairDefaults.UNSPECIFIED;
            }
            return pair;
         }
         case 5: {
            // Tag 5 packs a FloatPair into one long, with x's raw bits high and y's low. Example:
            // x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) give 0x3F80000040000000.
            FloatPair pair = (FloatPair) o;
            float x = pair.x;
            float y = pair.y;
            // floatToRawIntBits keeps NaN bit patterns unchanged, so tag 4 recovers the same bits.
            long xBits = Float.floatToRawIntBits(x);
            // The 0xffffffffL mask stops a negative y bit pattern from sign-extending and
            // overwriting the x half during the OR.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            return new PackedOffset(packed);
         }
         case 6: {
            Context context = (Context) o;
            Context applicationContext = context.getApplicationContext();
            // Throws ClassCastException if the application context is not an Application.
            Application application = (Application) applicationContext;
            return new ApplicationContextProvider(application);
         }
         case 7: {
            // Tags 7 and 8 return a fixed-size list backed by the array: set writes through to the
            // array, while add and remove throw.
            Object[] items = (Object[]) o;
            List list = Arrays.asList(items);
            return list;
         }
         case 8: {
            Object[] items = (Object[]) o;
            List list = Arrays.asList(items);
            return list;
         }
         case 9:
            return ((ApiResponse) o).payload;
         case 10:
            return ((IterableSource) o).iterator();
         case 11:
            return o;
         case 12:
            return ((Iterable) o).iterator();
         case 13:
            return ((ItemList2) o).items;
         case 14: {
            // Tag 14 unboxes the alert value, giving false when it is null.
            Boolean value = ((ServerAlert) o).value;
            return value != null ? value.booleanValue() : defaultFlag;
         }
         case 15: {
            // Tag 15 maps the DTO to ServerStatus; uptime is passed as a boxed Float, null
            // included.
            ServerStatusDTO status = (ServerStatusDTO) o;
            String statusMessage = status.getStatusMessage();
            Float uptime = status.getUptime();
            boolean isOk = status.isOk();
            return new ServerStatus(statusMessage, isOk, uptime);
         }
         case 16:
            // Tag 16 renders a Boolean as "true" or "false"; a null argument throws
            // NullPointerException on unboxing.
            return String.valueOf(((Boolean) o).booleanValue());
         case 17: {
            // Tag 17 returns the Boolean unchanged.
            Boolean value = (Boolean) o;
            return value;
         }
         case 18: {
            ExtrasHolder extras = (ExtrasHolder) o;
            // Tag 18 builds a saved-state handle from the creation extras; the APPLICATION extra
            // must be present, or requireNonNull throws NullPointerException.
            StateHandleHolder handleHolder = CompatBase.createSavedStateHandle(extras);
            Object applicationObject = extras.get(ExtrasKeys.APPLICATION);
            Objects.requireNonNull(applicationObject);
            Application application = (Application) applicationObject;
            ShopPayArgs args = (ShopPayArgs) handleHolder.handle.get("shop_pay_args");
            // Missing "shop_pay_args" in the saved state throws NoArgsException before any
            // component objects are built.
            if (args == null) {
               throw new ShopPayViewModel.NoArgsException();
            }
            ComponentConfig config = new ComponentConfig(0);
            ComponentState state = new ComponentState();
            // checkNotNull receives newly constructed objects, which are never null, so these
            // checks never throw here.
            Preconditions.checkNotNull(new StateProvider(state, (byte) 1));
            DispatcherHolder dispatcher = SharedDefaults.dispatcher;
            Preconditions.checkNotNull(new ConfigProvider(config, dispatcher, (byte) 0));
            ArgsValidator.validate(args);
            Preconditions.checkNotNull(new StateBinding(state, (byte) 8));
            String argValue = args.e;
            StringChecks.requireValid(argValue);
            KeyChecks.validate(argValue);
            throw new IllegalStateException("ShopPayHandlers not found");
         }
         case 19:
            LayoutNodeKt.setTestTag((HandleWrapperBuffer) o, "CircularProgressIndicator");
            return unit;
         case 20:
            return unit;
         case 21:
            // Tags 21 and 25 hand response parsing to static helpers on the API classes.
            return SocketPollingApi.extractMessages((SocketPollResponseDTO) o);
         case 22: {
            // Tag 22 wraps the pair's handle in a HandleWrapper built with byte 16.
            HandlePair pair = (HandlePair) o;
            PairHandle handle = pair.handle;
            return new HandleWrapper(handle, (byte) 16);
         }
         case 23: {
            aws.smithy.kotlin.runtime.retries.delay.c delay = (aws.smithy.kotlin.runtime.retries.delay.c) o;
            DelayConfig config = delay.a;
            // Tag 23 reads the delay's config and returns a tag-24 function, which ignores its
            // argument and returns Unit.
            return new TaggedFunction1(config);
         }
         case 24:
            return unit;
         case 25:
            return StaticMapApi.extractImageBytes((ResponseBody) o);
         case 26:
            return unit;
         case 27: {
            // Tag 27 copies the array into a new ArrayList, casting every element to ItemWrapper,
            // so a wrong element type throws ClassCastException partway through. Capacity is the
            // array length, because an Arrays.asList list is a Collection.
            Object[] items = (Object[]) o;
            List list = Arrays.asList(items);
            Iterable iterable = (Iterable) list;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList wrappers = new ArrayList<>(capacity);
            for (Object item : iterable) {
               wrappers.add((ItemWrapper) item);
            }
            return wrappers;
         }
         case 28: {
            // Tag 28 fills the given Koin module with singleton definitions under the root scope,
            // each qualified by a GridModule name. The first loop gives every entry a
            // GridPageEditModeHandler. The second adds an ItemSource or a SortTypeHolder depending
            // on the entry's group, so a shared qualifier always pairs with different bean
            // classes.
            org.koin.core.module.Module module = (org.koin.core.module.Module) o;
            for (GridModule gridModule : (Iterable<GridModule>) GridModule.getEntries()) {
               StringQualifier qualifier = (StringQualifier) org.koin.core.qualifier.QualifierKt.named(gridModule);
               GridModuleLambda lambda = new GridModuleLambda(gridModule, (byte) 7);
               StringQualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
               Kind kind = Kind.Singleton;
               EmptyList secondaryTypes = EmptyList.INSTANCE;
               KClass beanClass = Reflection.getOrCreateKotlinClass(GridPageEditModeHandler.class);
               // SingleInstanceFactory creates the bean on first request and returns that same
               // object afterwards.
               module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(scope, beanClass, qualifier, lambda, kind, secondaryTypes)));
            }
            for (GridModule gridModule : (Iterable<GridModule>) GridModule.getEntries()) {
               switch (gridModule) {
                  // Nearby, search and hashtags get an ItemSource from a GridModuleLambda built
                  // with byte 10 and the module it serves.
                  case NEARBY:
                  case SEARCH:
                  case HASHTAGS: {
                     StringQualifier qualifier = (StringQualifier) org.koin.core.qualifier.QualifierKt.named(gridModule);
                     GridModuleLambda lambda = new GridModuleLambda(gridModule, (byte) 10);
                     StringQualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
                     Kind kind = Kind.Singleton;
                     EmptyList secondaryTypes = EmptyList.INSTANCE;
                     KClass beanClass = Reflection.getOrCreateKotlinClass(ItemSource.class);
                     module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(scope, beanClass, qualifier, lambda, kind, secondaryTypes)));
                     // continue skips the return after the switch, so the loop goes on to the next
                     // entry.
                     continue;
                  }
                  // These modules get a SortTypeHolder from TaggedLambda 11; the venture online
                  // and ambassador group below uses tag 13, and FAVORITES uses tag 15.
                  case WOOFS:
                  case YOU_WOOFD:
                  case LOOKS:
                  case YOU_LOOKED:
                  case ALBUMS_RECEIVED:
                  case ALBUMS_UNLOCKED_FOR:
                  case MOMENTS_EXCLUSION_LIST:
                  case MOMENTS_MUTED:
                  case MOMENTS_TARGETED_PROFILES:
                  case UNREAD_INBOX:
                  case RECENT_INBOX:
                  case MUTUAL_MATCHES:
                  case RSVP:
                  case BLOCKS:
                  case VENTURE_VISITING_NOW:
                  case VENTURE_VISITING_SOON:
                  case PARTNER_PICKER:
                  case FILM_DETAILS_VOTERS: {
                     StringQualifier qualifier = (StringQualifier) org.koin.core.qualifier.QualifierKt.named(gridModule);
                     TaggedLambda lambda = new TaggedLambda((byte) 11);
                     StringQualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
                     Kind kind = Kind.Singleton;
                     EmptyList secondaryTypes = EmptyList.INSTANCE;
                     KClass beanClass = Reflection.getOrCreateKotlinClass(SortTypeHolder.class);
                     module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(scope, beanClass, qualifier, lambda, kind, secondaryTypes)));
                     continue;
                  }
                  case VENTURE_ONLINE_NOW:
                  case VENTURE_AMBASSADORS: {
                     StringQualifier qualifier = (StringQualifier) org.koin.core.qualifier.QualifierKt.named(gridModule);
                     TaggedLambda lambda = new TaggedLambda((byte) 13);
                     StringQualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
                     Kind kind = Kind.Singleton;
                     EmptyList secondaryTypes = EmptyList.INSTANCE;
                     KClass beanClass = Reflection.getOrCreateKotlinClass(SortTypeHolder.class);
                     module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(scope, beanClass, qualifier, lambda, kind, secondaryTypes)));
                     continue;
                  }
                  case FAVORITES: {
                     StringQualifier qualifier = (StringQualifier) org.koin.core.qualifier.QualifierKt.named(gridModule);
                     TaggedLambda lambda = new TaggedLambda((byte) 15);
                     StringQualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
                     Kind kind = Kind.Singleton;
                     EmptyList secondaryTypes = EmptyList.INSTANCE;
                     KClass beanClass = Reflection.getOrCreateKotlinClass(SortTypeHolder.class);
                     module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(scope, beanClass, qualifier, lambda, kind, secondaryTypes)));
                     continue;
                  }
                  default:
                     BranchErrors.noBranchMatched();
                     unit = null;
                     break;
               }
               return unit;
            }
            // After both passes, one more ItemSource for the inactive nearby filter and a
            // SourceHolder25 for FAVORITES are declared, with the same root scope and singleton
            // kind.
            StringQualifier inactiveQualifier = (StringQualifier) org.koin.core.qualifier.QualifierKt.named(FilterOptionsSource.NearbyInactive);
            TaggedLambda inactiveLambda = new TaggedLambda((byte) 17);
            // scope, kind and secondaryTypes are reused for the favorites definition below.
            StringQualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            KClass sourceClass = Reflection.getOrCreateKotlinClass(ItemSource.class);
            module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(scope, sourceClass, inactiveQualifier, inactiveLambda, kind, secondaryTypes)));
            StringQualifier favoritesQualifier = (StringQualifier) org.koin.core.qualifier.QualifierKt.named(GridModule.FAVORITES);
            TaggedLambda favoritesLambda = new TaggedLambda((byte) 19);
            KClass favoritesClass = Reflection.getOrCreateKotlinClass(SourceHolder25.class);
            module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(scope, favoritesClass, favoritesQualifier, favoritesLambda, kind, secondaryTypes)));
            return unit;
         }
         default: {
            // Any tag without its own case casts the argument to String and returns it; a
            // non-string throws ClassCastException.
            String value = (String) o;
            return value;
         }
      }
   }
}

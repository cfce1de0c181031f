/*
 * A zero-argument supplier that dispatches on kind to one of thirty unrelated jobs, each casting
 * the single target to the type it needs. Some branches compute values, such as a memory-sized
 * image cache, an IPv6 text form, a URL template or a payment-method check. Others run side
 * effects and return Unit, such as hiding the keyboard, starting a request, cancelling a scope or
 * invoking a click handler. Each kind must be paired with a target of the matching type, since a
 * mismatch fails at the cast.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.amplifyframework.statemachine.codegen.data.IdToken;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.stripe.android.model.LinkPaymentDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod;

public final class MultiplexedSupplier implements kotlin.jvm.functions.Function0 {
  /**
   * Values 0 to 28 each have their own case, and every other value runs the layer update in the
   * default branch.
   */
  public final byte kind;

  public final Object target;

  public MultiplexedSupplier(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
        // Returns the target itself, checked only by the cast.
        return ((ConfigurableClient)this.target);
      case 1: {
        // Obtains a client from the engine's stored function and wraps it in AllocationRingBuffer
        // unless it already is one, so this branch never wraps twice.
        ConfigurableClient delegateHttpClient = (ConfigurableClient)((aws.smithy.kotlin.runtime.http.engine.b)this.target).a_2.invoke(new ByteSwitchMapper((byte) 18));
        return !(delegateHttpClient instanceof AllocationRingBuffer) ? new AllocationRingBuffer(delegateHttpClient) : delegateHttpClient;
      }
      case 2:
        return IdToken.c((IdToken)this.target);
      case 3: {
        Context c = (Context)((BranchPreferences)this.target).context;
        // The cache takes 20% of the heap class normally and 15% on low-RAM devices; if the lookup
        // throws, 20% is kept.
        double percent = 0.2;
        try {
          ActivityManager activityManager = (ActivityManager)c.getSystemService(ActivityManager.class);
          if (activityManager.isLowRamDevice()) {
            percent = 0.15;
          }
        } catch (Exception e) {
        }
        Object cache = null;
        // A cache is built only for fractions within 0.0 to 1.0; otherwise the error helper is
        // called with the range message.
        if (0.0 <= percent && percent <= 1.0) {
          TaggedPayload payload = new TaggedPayload((byte) 7);
          // 256 MB is the fallback memory class when the ActivityManager lookup throws.
          int memoryClass = 256;
          try {
            ActivityManager activityManager = (ActivityManager)c.getSystemService(ActivityManager.class);
            // FLAG_LARGE_HEAP
            memoryClass = (c.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
          } catch (Exception e) {
          }
          // The size in bytes is fraction × memory class × 1048576; for 0.2 and 256 that is
          // 53687091 after truncation.
          long maxSize = (long)(percent * (memoryClass * 1048576L));
          CacheConfig config = new CacheConfig();
          config.maxSize = maxSize;
          config.payload = payload;
          // The config gets its size, payload and buffer node before the cache is built from it.
          config.buffer = new BufferNode(config, maxSize);
          cache = new TwoLevelCache(config, payload);
        } else {
          CoroutineErrors.illegalArgument("percent must be in the range [0.0, 1.0].");
        }
        return cache;
      }
      case 4:
        return androidx.compose.animation.core.f.l(((kotlinx.coroutines.CoroutineScope)this.target).getCoroutineContext());
      case 5:
        com.stripe.android.paymentsheet.addresselement.g.a(((com.stripe.android.paymentsheet.addresselement.l0)this.target).c);
        return Unit.INSTANCE;
      case 6: {
        // Looks up the input method service through the view's context.
        Object service = ((View)((ActionModeCallback)this.target).view).getContext().getSystemService("input_method");
        return (InputMethodManager)service;
      }
      case 7: {
        StandardIntegrityManager standardIntegrityManager = IntegrityManagerFactory.createStandard((Application)((com.stripe.attestation.b)this.target).c.b_2);
        return standardIntegrityManager;
      }
      case 8: {
        IpAddress address = (IpAddress)this.target;
        LazyRef groups = address.groups;
        byte[] bytes = address.bytes;
        String scopeId = address.scopeId;
        byte[] prefix = IpAddress.MAPPED_PREFIX;
        Ipv4Address mapped = null;
        // An IPv4-mapped address starts with the mapped prefix; its tail is the IPv4 address
        for (int index = 0; ; index++) {
          // Passing the end of the prefix means every prefix byte matched, so the remaining bytes
          // become the IPv4 address; any mismatch leaves mapped null.
          if (index >= prefix.length) {
            mapped = new Ipv4Address(ArrayHelpers.slice(bytes, kotlin.ranges.RangesKt.until(prefix.length, bytes.length)));
            break;
          }
          if (bytes[index] != prefix[index]) {
            break;
          }
        }
        String text;
        // Loopback and the unspecified address are checked first, so they get their short fixed
        // forms before any mapping or compression.
        if (address.equals(IpAddress.LOOPBACK)) {
          text = "::1";
        } else if (address.equals(IpAddress.ANY)) {
          text = "::";
        } else if (mapped != null) {
          text = "::ffff:" + mapped;
        } else {
          StringBuilder builder = new StringBuilder();
          // Find the longest run of zero groups to compress with "::"
          ZeroRun current = new ZeroRun();
          ZeroRun longest = new ZeroRun();
          short[] values = ((ShortGroups)groups.getValue()).values;
          int index = 0;
          for (short group : values) {
            int next = index + 1;
            // A zero group extends the current run and records its start on the first zero.
            // Longest switches to the current run object once the run grows past it, and later
            // growth then updates it in place. Because the test is strict, the earliest of
            // equal-length runs wins, so 1:0:0:2:0:0 keeps the run at index 1.
            if (group == 0) {
              int length = current.length;
              if (length == 0) {
                current.start = index;
              }
              length++;
              current.length = length;
              if (length > longest.length) {
                longest = current;
              }
            } else {
              // A nonzero group starts a fresh run object, leaving the run held by longest
              // untouched.
              current = new ZeroRun();
            }
            index = next;
          }
          // Only runs of two or more zero groups are compressed; a run starting at 2 with length 5
          // appends groups 0 to 1, then ::, then groups from 7 on.
          if (longest.length > 1) {
            address.appendGroups(builder, kotlin.ranges.RangesKt.until(0, longest.start));
            builder.append("::");
            address.appendGroups(builder, kotlin.ranges.RangesKt.until(longest.start + longest.length, ((ShortGroups)groups.getValue()).values.length));
          } else {
            short[] all = ((ShortGroups)groups.getValue()).values;
            address.appendGroups(builder, new kotlin.ranges.IntRange(0, all.length - 1));
          }
          text = builder.toString();
        }
        // When a scope id is present, it is appended after a % separator.
        return scopeId != null ? StringJoiners.join('%', text, scopeId) : text;
      }
      case 9:
        return (Boolean)((SettingsSource)this.target).current().value();
      case 10: {
        DeclarationOwner owner = ((TypeParameterReference)this.target).owner;
        JavaCompatibleDeclaration declaration;
        // Only owners that are Java-compatible declarations can supply a Java declaration; all
        // others give null.
        if (owner instanceof JavaCompatibleDeclaration) {
          declaration = (JavaCompatibleDeclaration)owner;
        } else {
          declaration = null;
        }
        return declaration != null ? declaration.findJavaDeclaration() : null;
      }
      case 11: {
        Boolean value = (Boolean)((ResultPair)this.target).dispatcher.getValue();
        return value;
      }
      case 12: {
        KeyboardControl controller = (KeyboardControl)this.target;
        // A null controller leaves the keyboard alone; otherwise it is hidden through the
        // implementation class.
        if (controller != null) {
          ((KeyboardControlImpl)controller).hide();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        MutableRequestState state = (MutableRequestState)this.target;
        // The runner starts only when the observed flag is false and a runner is set.
        if (!(Boolean)((ObservableValue)state.listener).getValue()) {
          RequestRunner runner = state.target;
          if (runner != null) {
            runner.start();
          }
        }
        return Unit.INSTANCE;
      }
      case 14:
        return ((GridLayoutSnapshot)((ObservableValue)((androidx.compose.foundation.lazy.grid.b)this.target).e).getValue()).afterContentPadding;
      case 15: {
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.foundation.lazy.layout.d)this.target).j;
        if (scope != null) {
          KotlinHelpers.cancel(scope);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        TextInputServiceAdapter adapter = (TextInputServiceAdapter)this.target;
        return new BaseInputConnection(adapter.view, false);
      }
      case 17: {
        ManagedValues values = (ManagedValues)((ManagedValuesStore)this.target).holder.store;
        // Installation happens once. The inComposition check comes before install, so a store that
        // is marked in composition but not installed reports an illegal state, and the flag is set
        // only after install.
        if (!values.installed) {
          if (values.inComposition) {
            ErrorReporter.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
          }
          values.install();
          values.inComposition = true;
        }
        return Unit.INSTANCE;
      }
      case 18: {
        SettingsOptions url = (SettingsOptions)this.target;
        Iterable items = (Iterable)url.items;
        ArrayList labels = new ArrayList<>(KotlinHelpers.sizeOrDefault(items, 10));
        for (PathParameter parameter : (Iterable<PathParameter>)items) {
          labels.add(parameter.name);
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(KotlinHelpers.sizeOrDefault(labels, 10));
        // LinkedHashMap keeps parameter order, and its initial capacity is at least 16.
        Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Each name maps to its "{name}" placeholder
        for (Object name : labels) {
          result.put(name, "{" + (String)name + "}");
        }
        // The base url and the placeholder map are passed to expand; with parameters id and page,
        // the map is id to {id} and page to {page}.
        return UrlTemplates.expand(url.baseUrl, result);
      }
      case 19:
        return ((com.stripe.android.link.k)this.target).y();
      case 20: {
        LayoutElement parent = ((LayoutElement)this.target).parentElement();
        // Reads the head of the parent element's chain.
        return parent.chain.head;
      }
      case 21:
        ((com.stripe.android.paymentsheet.verticalmode.b)this.target).a(AddressVerificationState.DEFAULT_ACTION);
        return Unit.INSTANCE;
      case 22: {
        List paymentMethods = ((PaymentMethodsState)this.target).paymentMethods;
        boolean result = false;
        // True only when the list is non-empty and every item matches
        if (!paymentMethods.isEmpty()) {
          boolean allMatch = true;
          for (Object element : paymentMethods) {
            PaymentMethodItem item = (PaymentMethodItem)element;
            MethodStatus status = item.status;
            boolean matches;
            // A checked status matches when its option is disabled, and a detailed status matches
            // only when its details are a card. Plain, simple and empty statuses never match, and
            // any other status reaches noBranchMatched.
            if (status instanceof StatusWithCheck) {
              matches = !item.option.isEnabled();
            } else if (status instanceof StatusWithDetails) {
              matches = ((StatusWithDetails)status).details instanceof LinkPaymentDetails.Card;
            } else if (status instanceof PlainStatus || status instanceof SimpleStatus || status.equals(EmptyStatus.INSTANCE)) {
              matches = false;
            } else {
              ThrowHelper.noBranchMatched();
              return null;
            }
            if (!matches) {
              allMatch = false;
              // The first non-matching item ends the scan with false: a card item plus a disabled
              // checked item gives true, while a card item plus a plain item gives false.
              break;
            }
          }
          result = allMatch;
        }
        return result;
      }
      case 23:
        ((ActionHolder)this.target).action.invoke();
        return Unit.INSTANCE;
      case 24:
        // Converts 125 to pixels using the scope's density.
        return ((DensityScope)this.target).toPx(125.0F);
      case 25: {
        Long value = ((ScreenStateHolder2)this.target).currentValue();
        // Seeds the subject with the current value, or with 0 when there is none.
        return value != null ? io.reactivex.subjects.BehaviorSubject.createDefault(value) : io.reactivex.subjects.BehaviorSubject.createDefault(Long.valueOf(0L));
      }
      case 26:
        ((com.stripe.android.paymentsheet.navigation.a)this.target).d();
        return Unit.INSTANCE;
      case 27:
        return ((coil3.a)this.target).d();
      case 28:
        ((DisplayablePaymentMethod)this.target).onClick.invoke();
        return Unit.INSTANCE;
      default: {
        LayerNode node = (LayerNode)this.target;
        LayerBlock block = node.pendingBlock;
        // Applies the pending block with the node's current layer settings.
        node.applyLayer(block, node.layerSettings);
        return Unit.INSTANCE;
      }
    }
  }
}

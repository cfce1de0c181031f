/*
 * Bundles many unrelated single-argument callbacks in one Function1 class, with kind choosing
 * which callback invoke runs. They cover number parsing from strings, building a JSON element
 * descriptor, changing a lexer-state stack, formatting map entries, setting Compose semantics,
 * creating the Link activity component from ViewModel creation extras, and choosing animation
 * transitions. Several kinds accept the argument and return Unit without doing anything.
 */
package unnamed;

import android.app.Application;

import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.NativeLinkArgs;
import com.stripe.android.link.NoArgsException;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.RequestSurface;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchingFunction3 implements Function1 {
    public final byte kind;

    /**
     * Both arguments are ignored; this constructor always creates the kind-20 callback, which does
     * nothing.
     */
    public SwitchingFunction3(int i, ReuseConfig reuseConfig) {
        this.kind = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                BlockedEvent conversationModel = (BlockedEvent) obj;
                conversationModel.getClass();
                return conversationModel.toModel();

            case 1:
                String string = (String) obj;
                string.getClass();
                // Any text containing a dot becomes a Double, otherwise a Long; "1.5" gives 1.5
                // and "42" gives 42L. Text that is not a number throws NumberFormatException.
                return kotlin.text.StringsKt.contains(string, '.', false)
                        ? (Object) Double.valueOf(Double.parseDouble(string))
                        : Long.valueOf(Long.parseLong(string));

            case 2:
                String reactiveEntities = (String) obj;
                reactiveEntities.getClass();
                // Decimal integer text is used as is; other text is parsed as a double and
                // truncated toward zero, so "3.9" gives 3 and "1e3" gives 1000.
                Integer intVal = kotlin.text.StringsKt.toIntOrNull(reactiveEntities, 10);
                if (intVal != null) {
                    return (Object)(int) intVal;
                } else {
                    return (Object)(int) Double.parseDouble(reactiveEntities);
                }

            case 3:
                String string1 = (String) obj;
                string1.getClass();
                return Double.parseDouble(string1);

            case 4:
                String reactiveEntities1 = (String) obj;
                reactiveEntities1.getClass();
                // Same fallback as kind 2, but with long values, so "7.8" gives 7L.
                Long longVal = kotlin.text.StringsKt.toLongOrNull(reactiveEntities1);
                if (longVal != null) {
                    return (Object)(long) longVal;
                } else {
                    return (Object)(long) Double.parseDouble(reactiveEntities1);
                }

            case 5:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder json = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)obj;
                json.getClass();
                // Each element's descriptor is built lazily by a SwitchingProvider with kinds 23
                // to 27. Each is registered with no annotations and marked as not optional.
                json.element("JsonPrimitive", new LazyDescriptorDelegate(new SwitchingProvider((byte)23)), EmptyList.INSTANCE, false);
                json.element("JsonNull", new LazyDescriptorDelegate(new SwitchingProvider((byte)24)), EmptyList.INSTANCE, false);
                json.element("JsonLiteral", new LazyDescriptorDelegate(new SwitchingProvider((byte)25)), EmptyList.INSTANCE, false);
                json.element("JsonObject", new LazyDescriptorDelegate(new SwitchingProvider((byte)26)), EmptyList.INSTANCE, false);
                json.element("JsonArray", new LazyDescriptorDelegate(new SwitchingProvider((byte)27)), EmptyList.INSTANCE, false);
                return unit;

            case 6:
                List clear = (List)obj;
                clear.getClass();
                // The list serves as a state stack whose top is the last element; this pushes a
                // new state.
                clear.add(LexerState.ArrayFirstValueOrEnd);
                return unit;

            case 7:
                List clear1 = (List)obj;
                clear1.getClass();
                clear1.add(LexerState.ObjectFirstKeyOrEnd);
                return unit;

            case 8:
                List clear2 = (List)obj;
                clear2.getClass();
                LexerState lexerState = LexerState.ArrayNextValueOrEnd;
                // Replaces the top state; on an empty stack removeLastOrNull removes nothing and
                // the state is simply pushed.
                CollectionsKt.removeLastOrNull(clear2);
                clear2.add(lexerState);
                return unit;

            case 9:
                String reactiveEntities2 = (String)obj;
                reactiveEntities2.getClass();
                // Wraps the text in backticks, so a b becomes `a b`.
                return '`' + reactiveEntities2 + '`';

            case 10:
                List clear3 = (List)obj;
                clear3.getClass();
                LexerState lexerState1 = LexerState.ObjectNextKeyOrEnd;
                CollectionsKt.removeLastOrNull(clear3);
                clear3.add(lexerState1);
                return unit;

            case 11:
                List clear4 = (List)obj;
                clear4.getClass();
                // Pops the top state; unlike the replace branches, this throws
                // NoSuchElementException when the stack is empty.
                CollectionsKt.removeLast(clear4);
                return unit;

            case 12:
                List clear5 = (List)obj;
                clear5.getClass();
                CollectionsKt.removeLast(clear5);
                return unit;

            case 13:
                List clear6 = (List)obj;
                clear6.getClass();
                LexerState lexerState2 = LexerState.ObjectFieldValue;
                CollectionsKt.removeLastOrNull(clear6);
                clear6.add(lexerState2);
                return unit;

            case 14:
                Map.Entry entry = (Map.Entry)obj;
                entry.getClass();
                String key = (String)entry.getKey();
                SerializedBase value = (SerializedBase)entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.appendQuoted(sb, key);
                // Produces a quoted key, a colon and the value's toString, for example a key k
                // gives "k": followed by the value's text.
                return sb.append(':').append(value).toString();

            case 15:
                PlacedItem placeable3 = (PlacedItem)obj;
                return unit;

            case 16:
                ((Integer)obj).getClass();
                // Returns an empty list whatever the integer is; the integer is only null-checked.
                return EmptyList.INSTANCE;

            case 17:
                ((Integer)obj).getClass();
                return -1;

            case 18:
                PlacedItem placeable2 = (PlacedItem)obj;
                return unit;

            case 19:
                List constraints = (List)obj;
                // Restores a LazyListState from a saved two-element list: first the visible item
                // index, then its scroll offset.
                return new androidx.compose.foundation.lazy.LazyListState(
                        ((Number)constraints.get(0)).intValue(),
                        ((Number)constraints.get(1)).intValue()
                );

            case 20:
                ReusableSlot slotReuseProperties = (ReusableSlot)obj;
                return unit;

            case 21:
                androidx.compose.ui.text.input.TextFieldValue it = (androidx.compose.ui.text.input.TextFieldValue)obj;
                return unit;

            case 22:
                List key1 = (List)obj;
                return unit;

            case 23:
                ScrollDelta delta = (ScrollDelta)obj;
                return unit;

            case 24:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
                semantics.getClass();
                // Passes the fixed value 0 to SemanticsSetters.setIntValue.
                SemanticsSetters.setIntValue(semantics, 0);
                return unit;

            case 25:
                ExtrasMap creationExtras = (ExtrasMap)obj;
                creationExtras.getClass();
                // A saved-state handle and the Application are both taken from the creation
                // extras; a missing application fails the null check below.
                SavedStateStore savedStateHandle = CompatBase.savedStateFrom(creationExtras);
                Object application = creationExtras.get(ExtrasKeys.APPLICATION_KEY);
                application.getClass();
                Application application2 = (Application)application;
                NativeLinkArgs nativeLinkArgs = (NativeLinkArgs)savedStateHandle.values.get("native_link_args");
                if (nativeLinkArgs == null) {
                    // Without "native_link_args" in saved state, no component can be built, so
                    // NoArgsException is thrown.
                    throw new NoArgsException();
                }
                LinkConfiguration linkConfiguration = nativeLinkArgs.a;
                linkConfiguration.getClass();
                PaymentMethodMetadata metadata = nativeLinkArgs.b;
                metadata.getClass();
                RequestSurface surface = nativeLinkArgs.c;
                surface.getClass();

                // The two getters wrap the same args and differ only in their kind byte.
                LinkArgsGetter accountStatusGetter = new LinkArgsGetter(nativeLinkArgs, (byte)0);
                LinkArgsGetter paymentMethodGetter = new LinkArgsGetter(nativeLinkArgs, (byte)1);

                String apiKey = nativeLinkArgs.k;
                apiKey.getClass();

                LinkExpressMode expressMode = nativeLinkArgs.f;
                expressMode.getClass();
                LinkLaunchMode launchMode = nativeLinkArgs.n;
                launchMode.getClass();
                LinkAccountUpdate.Value accountUpdate = nativeLinkArgs.g;
                accountUpdate.getClass();

                // The application is passed twice, in two separate parameter positions, and only
                // the activity component of the new LinkComponentImpl is returned.
                return new LinkComponentImpl(
                        linkConfiguration, metadata, accountStatusGetter, paymentMethodGetter,
                        apiKey, application2, savedStateHandle, application2, expressMode,
                        launchMode, accountUpdate, surface
                ).getActivityComponent();

            case 26:
                SemanticsPropertyReceiver semantics1 = (SemanticsPropertyReceiver)obj;
                semantics1.getClass();
                // Sets the marker key with Unit as its value; only the key's presence carries
                // information.
                semantics1.set(SemanticsKeys.markerKey, unit);
                return unit;

            case 27:
                ((androidx.compose.animation.AnimatedContentScope)obj).getClass();
                // Kinds 27 and 28 select the enter and exit transitions; every other kind not
                // listed above falls to the idle transition.
                return TransitionDefaults.DEFAULT_TRANSITION.enter;

            case 28:
                ((androidx.compose.animation.AnimatedContentScope)obj).getClass();
                return TransitionDefaults.DEFAULT_TRANSITION.exit;

            default:
                ((androidx.compose.animation.AnimatedContentScope)obj).getClass();
                return TransitionDefaults.DEFAULT_TRANSITION.idle;
        }
    }

    public SwitchingFunction3(byte kind) {
        this.kind = kind;
    }
}

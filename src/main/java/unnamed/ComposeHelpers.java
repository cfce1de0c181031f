/*
 * Gathers unrelated static helpers: Compose UI pieces (a label, a padded box container, an
 * interaction source, accessibility lookups), coroutine-context element defaults, RxJava
 * disposable plumbing, serialization utilities (missing-field errors, JSON escaping, a color
 * deserializer), hex parsing, span replacement and small precondition checks. The helpers share no
 * state apart from the public static fields, which are set up at class load. Both composables
 * follow the restart-group protocol. Each starts a group, computes dirty bits from its parameters,
 * skips when nothing changed, and registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.content.Context;
import android.media.ImageReader;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.models.PronounLegacyDTO;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.screens.app.AppAdapterKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.MissingFieldException;

import org.json.JSONObject;
import com.squareup.moshi.Moshi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import androidx.compose.ui.unit.Dp;

public abstract class ComposeHelpers {
   public static ShapeStyle globalSlot;
   /**
    * Built once at class load. The integer is the lambda's fixed group key, and false marks it as
    * not tracked for recomposition.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(210148896, false, new StaticContentLambda((byte)8));
   /**
    * Shared single instances, each told apart by the byte tag passed to its constructor.
    */
   public static final ConfigValueProvider configValueProvider = new ConfigValueProvider((byte)27);
   public static final DefaultValueProvider2 defaultValueProvider = new DefaultValueProvider2((byte)5);
   public static final MotionSpecProvider motionSpecProvider = new MotionSpecProvider((byte)3);

   /**
    * Adds ctx onto the clock element by the standard Element.plus rule, so an element in ctx with
    * the same key replaces the clock.
    */
   public static CoroutineContext forwardComposition(androidx.compose.runtime.MonotonicFrameClock context, CoroutineContext ctx) {
      return CoroutineContext.Element.DefaultImpls.plus(context, ctx);
   }

   /** RxKotlin's addTo with the container first, as FilmFestivalViewModel keeps its subscriptions. */
   public static final io.reactivex.disposables.Disposable addTo(io.reactivex.disposables.CompositeDisposable compositeDisposable, io.reactivex.disposables.Disposable disposable) {
      return io.reactivex.rxkotlin.DisposableKt.addTo(disposable, compositeDisposable);
   }

   /**
    * The remembered interaction source of a clickable card, made on the first composition (the
    * caller has found no remembered value) and stored in the composer's slot.
    */
   public static final androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
      androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
      // The source is stored before it is returned, so later recompositions read the same instance
      // from the slot instead of making a new one.
      composer.updateRememberedValue(source);
      return source;
   }

   public static final void addDisposable(io.reactivex.disposables.CompositeDisposable compositeDisposable, io.reactivex.disposables.Disposable disposable) {
      // Null check: getClass throws a NullPointerException on a null container before add is
      // reached.
      compositeDisposable.getClass();
      compositeDisposable.add(disposable);
   }

   public static final androidx.compose.ui.viewinterop.AndroidViewHolder findViewHolderById(androidx.compose.ui.platform.AndroidViewsHandler host, int id) {
      // Scans the handler's layout-node-to-holder map in iteration order. The first entry whose
      // LayoutNode semantics id equals id wins.
      Iterator iterator = ((Iterable)host.getLayoutNodeToHolder().entrySet()).iterator();

      Object match;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            Map.Entry it = (Map.Entry)element;
            if (((androidx.compose.ui.node.LayoutNode)it.getKey()).getSemanticsId() != id) {
               continue;
            }

            match = element;
            break;
         }

         // Reached only when the iterator is exhausted, so no holder has this id and null is
         // returned.
         match = null;
         break;
      }

      Map.Entry entry = (Map.Entry)match;
      return entry != null ? (androidx.compose.ui.viewinterop.AndroidViewHolder)entry.getValue() : null;
   }

   public static final IndexedKey toIndexedKey(KeySource source, int index) {
      // Copies key and group from source and pairs them with the caller's index.
      return new IndexedKey(source.key, source.group, index);
   }

   public static final void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      descriptor.getClass();
      ArrayList missingFields = new ArrayList();
      int i = 0;
      // Bits set in required but not in seen. Example: seen 0b101 and required 0b111 give 0b010,
      // so only element 1's name is reported.
      int missingMask = (~seen & required);

      // Checks all 32 bit positions, shifting right unsigned each step so that bit i lines up with
      // element index i.
      for(; i < 32; ++i) {
         if ((missingMask & 1) != 0) {
            missingFields.add(descriptor.getElementName(i));
         }

         missingMask >>>= 1;
      }

      // Always thrown, even when the list is empty because every required bit was seen.
      throw new MissingFieldException(missingFields, descriptor.getSerialName());
   }

   public static final String widgetClassName(int role) {
      Object className;
      // Roles 0, 1, 3, 5, 6 and 7 map to platform widget class names. Roles 2 and 4, and any other
      // value, give null.
      switch (role) {
         case 0:
            className = "android.widget.Button";
            break;
         case 1:
            className = "android.widget.CheckBox";
            break;
         case 2:
         case 4:
         default:
            className = null;
            break;
         case 3:
            className = "android.widget.RadioButton";
            break;
         case 5:
            className = "android.widget.ImageView";
            break;
         case 6:
            className = "android.widget.Spinner";
            break;
         case 7:
            className = "android.widget.NumberPicker";
      }

      return (String)className;
   }

   /**
    * A blank subtitle and a null value are both left out of the join, with a bullet as the
    * separator.
    */
   public static String formatSubtitleWithUnits(String subtitle, Double value, Composer composer) {
      subtitle.getClass();
      String formattedValue;
      // The two branches use different replaceable group keys, so Compose keeps their slot
      // contents apart when value switches between null and non-null.
      if (value == null) {
         composer.startReplaceableGroup(-188390249);
         composer.endReplaceGroup();
         formattedValue = null;
      } else {
         composer.startReplaceableGroup(-1253003094);
         Context currentContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The distance is formatted as metric only when the composition-local unit system is
         // Metric. Any other system uses the non-metric form.
         boolean isMetric = composer.consume(AppAdapterKt.LocalUnitSystem) == UnitSystem.Metric;
         formattedValue = MapUtils.formatDistance(value, currentContext, isMetric);
         composer.endReplaceGroup();
      }

      // With one survivor, that string is returned alone with no bullet; with none, the result is
      // the empty string. Example: a subtitle of "  " and a non-null value return only the
      // formatted distance.
      return CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{kotlin.text.StringsKt.isBlank(subtitle) ? null : subtitle, formattedValue}), " \u2022 ", "", "", -1, "...", null);
   }

   public static final void renderLabel(int changedFlags, int defaultFlags, Composer composerRef, Modifier modifier, String title, boolean includePadding) {
      title.getClass();
      Composer composer = (Composer)composerRef;
      composer.startRestartGroup(-1144298551);
      // The title uses the low slot of the dirty bits: 4 means changed and 2 means unchanged.
      // These are combined with the flags the caller passed.
      int dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
      // In defaultFlags, bit value 2 marks modifier as omitted and bit value 4 marks
      // includePadding as omitted.
      int modifierDefault = defaultFlags & 2;
      Modifier finalModifier;
      if (modifierDefault != 0) {
         // An omitted parameter is marked static (48), so it never forces recomposition.
         dirty |= 48;
         finalModifier = modifier;
      } else if ((changedFlags & 48) == 0) {
         finalModifier = modifier;
         dirty |= (composer.changed(modifier) ? 32 : 16);
      } else {
         finalModifier = modifier;
      }

      int paddingDefault = defaultFlags & 4;
      if (paddingDefault != 0) {
         dirty |= 384;
      } else if ((changedFlags & 384) == 0) {
         dirty |= (composer.changed(includePadding) ? 256 : 128);
      }

      // 147 masks the force bit plus the unchanged bit of each of the three slots. A result of 146
      // (2 | 16 | 128) means all three parameters are unchanged and nothing forced recomposition,
      // so the body is skipped if the composer allows it.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are applied only on the executing path. An omitted modifier becomes the empty
         // Modifier, and omitted padding becomes true.
         finalModifier = modifierDefault != 0 ? Modifier.Companion : finalModifier;
         if (paddingDefault != 0) {
            includePadding = true;
         }

         // Text color comes from the theme's palette local. The style is the typography's h6 with
         // its platform style rebuilt from includePadding. The mask dirty & 126 forwards the title
         // and modifier change slots.
         ComposeContent.TextContent(title, finalModifier, ((ColorPalette)composer.consume(ThemeLocals.LocalColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypographySet)composer.consume(TypographyLocals.LocalTypography)).h6, 0L, 0L, null, null, 0L, null, 0, 0L, new PlatformStyle(includePadding), null, 16252927), composer, dirty & 126, 0, 65528);
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda captures the resolved modifier and padding plus the original flags,
         // so recomposing this scope calls back with the same inputs.
         endRestartGroup.updateScope(new LabelBlock(title, finalModifier, includePadding, changedFlags, defaultFlags, (byte)1));
      }

   }

   public static final void renderPaddedContainer(Modifier modifier, Dp padding, Composer composerRef, int changedFlags, int defaultFlags) {
      Composer composer = (Composer)composerRef;
      composer.startRestartGroup(1354851612);
      int modifierDefault = defaultFlags & 1;
      // Modifier is the only tracked parameter. When omitted it is marked static (6); bits the
      // caller already supplied are kept; otherwise the composer compares it (4 changed, 2
      // unchanged).
      int dirty = modifierDefault != 0 ? changedFlags | 6 : ((changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags);
      // OR-ing in 16 neutralizes the second slot, so the test reduces to this: the modifier is
      // unchanged and nothing forced recomposition.
      if (((dirty | 16) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Default values are computed between startDefaults and endDefaults, so Compose can skip
         // them while they are still valid.
         composer.startDefaults();
         Modifier emptyModifier = Modifier.Companion;
         // Bit 0 of changedFlags with valid defaults means the defaults were computed on an
         // earlier pass, so the incoming modifier and padding are kept.
         if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = emptyModifier;
            }

            // On this path the padding argument is replaced: it becomes the height unpacked from
            // the composition-local packed size, or null when no size is provided.
            PackedSize size = (PackedSize)composer.consume(DpSizeLocals.LocalDpSize);
            if (size != null) {
               float height = DpSize.unpackHeight(size.packed);
               padding = ComposeJavaCalls.dp(height);
            } else {
               padding = null;
            }
         }

         composer.endDefaults();
         Modifier bottomPaddingModifier;
         // With no padding the chain gets the empty Modifier. Otherwise a size modifier built from
         // the padding value is placed after the caller's modifier.
         if (padding == null || (bottomPaddingModifier = SizeModifiers.sizeOf(emptyModifier, padding.getValue(), 0.0F, 2)) == null) {
            bottomPaddingModifier = emptyModifier;
         }

         // The chain is the caller's modifier, then the padding-derived size, then full width,
         // then a fixed padding of 0 and 64 applied through the helper.
         Modifier containerModifier = ComposeHelper2.toComposeModifier(ComposeJavaCalls.padding(SizeKt.fillMaxWidth(modifier.then(bottomPaddingModifier), 1.0F), 0.0F, 64.0F));
         // A box measure policy with the given alignment that does not propagate minimum
         // constraints.
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.centerVertically, false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
         ComposeUiNode.Companion.getClass();
         // Emits the box node by hand. A node is created on first insertion and reused afterwards,
         // and the setters below must run after this call and before endNode.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composer, hashSetter, keyHash);

         NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composeModifier);
         // The box's only child is a spacer built on a 48-sized empty modifier.
         CursorUtil.spacer(0.0F, 6, 14, 0L, 0L, composer, ComposeJavaCalls.size(emptyModifier, 48.0F));
         composer.endNode();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Registers recomposition with the modifier and padding as they stand after default
         // resolution.
         endRestartGroup.updateScope(new PaddedContainerBlock(modifier, padding, changedFlags, defaultFlags));
      }

   }

   public static final int hexDigitValue(char ch) {
      // Maps ASCII digits and both letter cases to 0 through 15. For example, '7' gives 55 − 48 =
      // 7, 'c' gives 99 − 87 = 12, and 'C' gives 67 − 55 = 12. The characters ':', 'g' and 'G' are
      // the exclusive upper bounds.
      if ('0' <= ch && ch < ':') {
         return ch - 48;
      } else if ('a' <= ch && ch < 'g') {
         return ch - 87;
      } else if ('A' <= ch && ch < 'G') {
         return ch - 55;
      } else {
         // Any other character, including whitespace, is rejected rather than mapped.
         throw new IllegalArgumentException("Unexpected hex digit: " + ch);
      }
   }

   public static void applySpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
      // Remove existing spans of the same type covering exactly this range with the same flags
      for (Object old : builder.getSpans(start, end, span.getClass())) {
         if (builder.getSpanStart(old) == start && builder.getSpanEnd(old) == end
                 && builder.getSpanFlags(old) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
            builder.removeSpan(old);
         }
      }
      // The new span is added after the removal loop, so the loop cannot catch and remove it.
      // Spans with other flags or a different range stay in place.
      builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
   }

   public static ArrayList buildPacketList(byte[] packet) {
      // Pre-skip sample count (little-endian) converted to nanoseconds at 48 kHz
      long preSkipNanos = ((packet[11] & 255) << 8 | packet[10] & 255) * 1000000000L / 48000L;
      // The list holds the packet itself, then two 8-byte native-order longs: the pre-skip in
      // nanoseconds and the fixed 80,000,000.
      ArrayList packets = new ArrayList(3);
      packets.add(packet);
      packets.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
      packets.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
      return packets;
   }

   public static final boolean isFocusable(int focusability, FocusTarget focusTarget) {
      // Focusability 1 is always focusable and 2 never is. Focusability 0 depends on the input
      // mode: it is focusable unless the current mode is 1. Any other value is reported and
      // treated as not focusable.
      if (focusability == 1) {
         return true;
      }
      if (focusability == 0) {
         InputModeHolder holder = (InputModeHolder)(InputModeSource)LocalReader.currentValueOf(focusTarget, UiLocals.LocalInputMode);
         return ((InputModeValue)((State)holder.state).getValue()).mode != 1;
      }
      if (focusability == 2) {
         return false;
      }
      CoroutineErrors.reportError("Unknown Focusability");
      return false;
   }

   public static void checkWithMessage(String lazyMessage, boolean value) {
      // Only logs on failure and lets execution continue, unlike requireTrue and checkIndex, which
      // throw.
      if (!value) {
         CoroutineErrors.logFailure(lazyMessage);
      }

   }

   public static void requireTrue(boolean value) {
      if (!value) {
         throw new IllegalArgumentException();
      }

   }

   public static void checkIndex(int index, int size) {
      // The valid range is 0 inclusive to size exclusive, so a size of 0 rejects every index.
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException();
      }
   }

   public static void checkCondition(boolean condition) {
      if (!condition) {
         // Failure is delegated to Checks.throwIllegalState, which requireNonNull also uses.
         Checks.throwIllegalState();
      }

   }

   public static void requireNonNull(Object value) {
      if (value == null) {
         Checks.throwIllegalState();
      }

   }

   public static androidx.camera.core.impl.ImageReaderProxy createImageReader(int width, int height, int format, int maxImages) {
      // Delegates to CameraX's isolated reader factory with the same size, format and buffer
      // count.
      return androidx.camera.core.ImageReaderProxys.createIsolatedReader(width, height, format, maxImages);
   }

   public static final ColorSerializer buildColorSerializer(SerializerBuilder builder) {
      ColorFields fields = new ColorFields();
      // The three channel fields are integers, the three descriptive fields are strings, and pixel
      // percent is a float. Each descriptor carries its JSON name.
      SerialKind channelType = SerialKind.Integer.INSTANCE;
      SdkFieldDescriptor blueOption = new SdkFieldDescriptor(channelType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("Blue")});
      SerialKind stringType = SerialKind.String.INSTANCE;
      SdkFieldDescriptor cssColorOption = new SdkFieldDescriptor(stringType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("CSSColor")});
      SdkFieldDescriptor greenOption = new SdkFieldDescriptor(channelType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("Green")});
      SdkFieldDescriptor hexCodeOption = new SdkFieldDescriptor(stringType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("HexCode")});
      SerialKind percentType = SerialKind.Float.INSTANCE;
      SdkFieldDescriptor pixelPercentOption = new SdkFieldDescriptor(percentType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("PixelPercent")});
      SdkFieldDescriptor redOption = new SdkFieldDescriptor(channelType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("Red")});
      SdkFieldDescriptor simplifiedColorOption = new SdkFieldDescriptor(stringType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("SimplifiedColor")});
      // All seven descriptors are registered in one object descriptor. The loop below matches on
      // the index each descriptor receives there.
      SdkObjectDescriptor.Builder options = MiscUtils.buildFiveList(blueOption, cssColorOption, greenOption, hexCodeOption, pixelPercentOption);
      options.field(redOption);
      options.field(simplifiedColorOption);
      DrawableProvider provider = builder.build(new PairedListState(options));

      while(true) {
         // Each call yields the index of the next field found in the input, or null at the end of
         // the object.
         Integer fieldIndex = provider.getIconResId();
         if (fieldIndex == null) {
            // Fields absent from the input keep whatever values ColorFields starts with.
            return new ColorSerializer(fields);
         }

         if (fieldIndex.intValue() == blueOption.getIndex()) {
            fields.blue = provider.readInt();
         } else if (fieldIndex.intValue() == cssColorOption.getIndex()) {
            fields.cssColor = provider.readString();
         } else if (fieldIndex.intValue() == greenOption.getIndex()) {
            fields.green = provider.readInt();
         } else if (fieldIndex.intValue() == hexCodeOption.getIndex()) {
            fields.hexCode = provider.readString();
         } else if (fieldIndex.intValue() == pixelPercentOption.getIndex()) {
            fields.pixelPercent = provider.readFloat();
         } else if (fieldIndex.intValue() == redOption.getIndex()) {
            fields.red = provider.readInt();
         } else if (fieldIndex.intValue() == simplifiedColorOption.getIndex()) {
            fields.simplifiedColor = provider.readString();
         } else {
            // For an unknown index the loop calls provider.reset, then continues with the next
            // index.
            provider.reset();
         }
      }
   }

   public static final String escapeJsonString(String value) {
      value.getClass();

      // The first pass only scans. When nothing needs escaping, the same string instance is
      // returned with no allocation.
      for(int index = 0; index < value.length(); ++index) {
         char ch = value.charAt(index);
         // Quotes, backslashes and every control character below space trigger escaping.
         if (ch == '"' || ch == '\\' || ch >= 0 && ch < ' ') {
            // Length + 1 is only the starting capacity; the builder grows as escapes add
            // characters.
            StringBuilder builder = new StringBuilder(value.length() + 1);

            for(int i = 0; i < value.length(); ++i) {
               char current = value.charAt(i);
               if (current == '"') {
                  builder.append("\\\"");
               } else if (current == '\\') {
                  builder.append("\\\\");
               } else if (current == '\n') {
                  builder.append("\\n");
               } else if (current == '\r') {
                  builder.append("\\r");
               } else if (current == '\t') {
                  builder.append("\\t");
               } else if (current == '\b') {
                  builder.append("\\b");
               } else if (current == '\f') {
                  builder.append("\\f");
               } else if (current >= 0 && current < ' ') {
                  kotlin.text.CharsKt.checkRadix(16);
                  String hex = Integer.toString(current, 16);
                  hex.getClass();
                  builder.append("\\u");
                  builder.append(kotlin.text.StringsKt.padStart(hex, 4, '0'));
               } else {
                  builder.append(current);
               }
            }

            return builder.toString();
         }
      }

      return value;
   }

   public static final IndexedEntry findEntryById(int id, ArrayList list) {
      int size = list.size();

      IndexedEntry entry;
      // A linear scan that returns the first entry with the id, so with duplicates the earliest
      // one wins. It returns null when nothing matches.
      for (int i = 0; i < size; i++) {
         entry = (IndexedEntry)list.get(i);
         if (entry.id == id) {
            return (IndexedEntry)list.get(i);
         }
      }

      return null;
   }

   public static Object invokeWithComposer(androidx.compose.runtime.MonotonicFrameClock context, Object value, Function2 fn) {
      // Applies fn to the accumulated value and the clock element. This is the one-element case of
      // a context fold.
      return fn.invoke(value, context);
   }

   public static PronounLegacyDTO parsePronoun(Moshi registry, JSONObject obj) {
      // Round-trips through JSON text: the object is serialized to a string, which Moshi's adapter
      // for the DTO then parses.
      return (PronounLegacyDTO)registry.adapter(PronounLegacyDTO.class).fromJson(obj.toString());
   }

   public static CoroutineContext.Element createRememberedValue(androidx.compose.runtime.MonotonicFrameClock context, CoroutineContext.Key key) {
      // The standard Element.get: the clock itself when its key equals key, otherwise null.
      return CoroutineContext.Element.DefaultImpls.get(context, key);
   }

   public static boolean isDisplayable(ContentLoadState state) {
      // Content and Idle are displayable, while Loading and Failed are not. Any other state goes
      // through unexpectedCase and, if that call returns, counts as not displayable.
      if (!(state instanceof ContentState) && !state.equals(IdleState.INSTANCE)) {
         if (!state.equals(LoadingState.INSTANCE) && !(state instanceof FailedState)) {
            ThrowHelper.unexpectedCase();
         }

         return false;
      }

      return true;
   }

   public static final String extractValue(ExceptionFactoryEntry entry) {
      return entry.getValue();
   }

   public static final androidx.compose.ui.text.TextLayoutResult selectFirstMatching(androidx.compose.ui.semantics.SemanticsNode source) {
      ArrayList results = new ArrayList();
      androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult();
      Object value = source.getConfig().get(key);
      androidx.compose.ui.semantics.AccessibilityAction info = (androidx.compose.ui.semantics.AccessibilityAction)value;
      if (info != null) {
         Function1 action = (Function1)info.getAction();
         // The action fills results and returns true when it produced a layout. Only then is the
         // first result returned; otherwise the method returns null.
         if (action != null && (Boolean)action.invoke(results)) {
            return (androidx.compose.ui.text.TextLayoutResult)results.get(0);
         }
      }

      return null;
   }

   public static final boolean isLeafNode(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
      type.getClass();
      kotlin.reflect.jvm.internal.impl.types.UnwrappedType unwrapped = type.unwrap();
      // True for an error type, or for a flexible type whose delegate is an error type. The type
      // is unwrapped first, so a wrapped type is judged by what it contains.
      return unwrapped instanceof kotlin.reflect.jvm.internal.impl.types.error.ErrorType || unwrapped instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType && ((kotlin.reflect.jvm.internal.impl.types.FlexibleType)unwrapped).getDelegate() instanceof kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
   }

   public static final boolean isEmptyInput(SimpleType input) {
      return InputChecks.isEmpty(input);
   }

   public static boolean isUnsupported(ContentLoadState state) {
      // Loading and Idle give false, and Content and Failed give true. Unknown states go through
      // unexpectedCase and return false.
      if (!state.equals(LoadingState.INSTANCE) && !state.equals(IdleState.INSTANCE)) {
         if (!(state instanceof ContentState) && !(state instanceof FailedState)) {
            ThrowHelper.unexpectedCase();
            return false;
         }

         return true;
      }

      return false;
   }

   public static CoroutineContext createSaveableState(androidx.compose.runtime.MonotonicFrameClock context, CoroutineContext.Key key) {
      // The standard Element.minusKey: the empty context when key matches the clock, otherwise the
      // clock unchanged.
      return CoroutineContext.Element.DefaultImpls.minusKey(context, key);
   }

   public static final androidx.compose.runtime.internal.ComposableLambdaImpl createWrappedContent(Function3 builder) {
      // Wraps builder in a holder and then in a tracked composable lambda with a fixed group key,
      // so each call produces a new lambda instance.
      ContentHolder holder = new ContentHolder(builder);
      WrappedContentLambda content = new WrappedContentLambda(holder, (byte)12);
      return new androidx.compose.runtime.internal.ComposableLambdaImpl(1032736913, true, content);
   }
}

/*
 * Implements one Function1 whose behaviour is picked by a byte fixed at construction: invoke
 * switches on that byte and runs one of many unrelated small actions, such as tagging Compose
 * semantics, building rotation keyframes, clipping a draw, filtering text-processing activities,
 * mapping profile and payment-account data, and filling a Koin module with definitions. The kind
 * field is the only state, so an instance runs the same branch on every call. Most branches cast
 * the argument to the type they need, so a mismatched argument throws ClassCastException. Kind 20
 * builds a second instance of kind 22 to map flow values; kinds outside 0 to 28 reach the default
 * registration branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.daldario.dto.profile.GenderResponseDTO;
import com.daldario.dto.profile.properties.GenderIdentityDTO;
import com.daldario.logic.errors.billing.BillingLogicException;
import com.daldario.network.apis.profile.view.ProfileApi;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.model.LinkAccount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Callers choose the action through the byte constructor; the MapMergeSource constructor always
 * picks kind 10.
 */
public final class MultiActionFunction implements Function1 {
   /**
    * Selector read once per invoke; it is final, so the chosen branch cannot change after
    * construction.
    */
   public final byte kind;

   /**
    * Always sets kind 10, the map-merge branch, whatever source is passed in.
    */
   public MultiActionFunction(MapMergeSource source) {
      kind = 10;
   }

   /**
    * Dispatches on kind; every case returns directly, so there is no fall-through between
    * branches, and the return type is Object because each branch yields a different type.
    */
   @Override
   public final Object invoke(Object arg) {
      byte mode = kind;
      // Typed null returned by kind 21 when there is no account.
      String none = null;
      // Shared Unit value returned by the branches that only cause side effects, and stored as the
      // marker value in kind 1.
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            // Kind 0 marks the semantics node with the test tag CompletedIcon, so tests can find
            // the node by that tag.
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "CompletedIcon");
            return unit;
         }
         case 1: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            // Kind 1 sets the MARKER key with Unit as its value; Unit carries no data, so only the
            // key's presence is recorded.
            receiver.set(SemanticsKeys.MARKER, unit);
            return unit;
         }
         case 2:
            // Kind 2 returns the same static field on every call and does not read the argument.
            return com.stripe.android.paymentsheet.ui.p.a_2;
         case 3:
            // Kinds 3, 27 and 28 return the argument unchanged after a cast; a null argument
            // passes the cast and comes back as null, while a wrong type throws.
            return (ValueHolder) arg;
         case 4:
            // Kind 4 returns the shared EmptySource.EMPTY instance regardless of the argument.
            return EmptySource.EMPTY;
         case 5: {
            Context context = (Context) arg;
            // Kind 5 asks the package manager for every activity that handles PROCESS_TEXT for
            // plain text, with no extra query flags, then filters that list.
            List<ResolveInfo> resolved = context.getPackageManager()
                  .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                  .setType("text/plain"), 0);
            // Sized for the case where every resolved activity is kept.
            ArrayList allowed = new ArrayList<>(resolved.size());
            int size = ((Collection) resolved).size();
            for (int i = 0; i < size; i++) {
               ResolveInfo info = resolved.get(i);
               // Activities of other apps are kept only if exported and, when guarded, permitted.
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  // Unexported activities of other apps are skipped.
                  if (!activityInfo.exported) {
                     continue;
                  }
                  String permission = activityInfo.permission;
                  // A non-zero result means the permission is not granted, since
                  // PERMISSION_GRANTED is 0; a null permission means the activity is unguarded and
                  // it is kept.
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }
               // This app's own activities reach here directly, skipping both checks; kept entries
               // stay in the package manager's order.
               allowed.add(info);
            }
            return allowed;
         }
         case 6:
            // Kind 6 delegates to ProfileApi.firstProfile with the argument as a list.
            return ProfileApi.firstProfile((List) arg);
         // Kinds 7, 8, 18, 23, 25 and 26 do nothing with the argument and return Unit.
         case 7:
            return unit;
         case 8:
            return unit;
         case 9: {
            GenderResponseDTO response = (GenderResponseDTO) arg;
            // Kind 9 converts each gender identity DTO into a GenderIdentity holding only its id
            // and name, in the response's order.
            Iterable identities = (Iterable) response.getList();
            // collectionSizeOrDefault uses the real size when the iterable is a Collection and 10
            // otherwise, so the list is usually allocated once.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identities, 10));
            for (GenderIdentityDTO identity : (Iterable<GenderIdentityDTO>) identities) {
               list.add(new GenderIdentity(identity.getId(), identity.getName()));
            }
            // The pinned count is passed through untouched next to the converted list.
            int count = response.getPinnedCount();
            return new ProfileGenders(count, list);
         }
         case 10: {
            // Kind 10 takes a pair of an existing map and a list of keyed items and returns a new
            // map with the items merged in by key.
            Pair pair = (Pair) arg;
            Map map = (Map) pair.component1();
            List list = (List) pair.component2();
            // Copying into a LinkedHashMap leaves the input map unchanged and keeps its entry
            // order, with new keys appended after it.
            Map merged = new LinkedHashMap<>(map);
            Iterable items = (Iterable) list;
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (KeyedItem item : (Iterable<KeyedItem>) items) {
               // Later items win: with map {a=x} and items y, z, w keyed a, b, a, the result is
               // {a=w, b=z}, and a stays first because an existing key keeps its position.
               merged.put(item.key(), item);
               results.add(unit);
            }
            return merged;
         }
         case 11: {
            // Kind 11 reads the current value held in the container's state.
            StateContainer container = (StateContainer) arg;
            return container.state.current;
         }
         case 12: {
            Map map = (Map) arg;
            // Kind 12 copies the map's values into a new list so that sorting does not touch the
            // map.
            ArrayList list = new ArrayList<>(map.values());
            // Lists of zero or one element are already ordered, so the comparator is only built
            // when there are at least two values.
            if (list.size() > 1) {
               SortUtils.sortWith(list, new ComparatorProvider((byte) 26));
            }
            // toList returns a separate copy of the sorted list.
            return CollectionsKt.toList(list);
         }
         case 13: {
            List list = (List) arg;
            // Kind 13 transforms the list and wraps the result with ResultWrapper.of.
            return ResultWrapper.of(ListUtils.transform(list));
         }
         case 14: {
            // Quarter turns of 300 ms, each followed by a 1.2 s pause, over a 6 s cycle.
            KeyframesConfig config = (KeyframesConfig) arg;
            // The total duration equals the time of the last keyframe, so each cycle ends exactly
            // on 360 degrees.
            config.durationMillis = 6000;
            Float quarter = 90.0F;
            // Only this first keyframe gets the STANDARD easing; none of the later keyframes set
            // an easing here.
            config.addKeyframe(quarter, 300).easing = Easings.STANDARD;
            // Each angle is listed twice, at arrival and at the end of its hold: 90 degrees at 300
            // and 1500 ms, so the next turn runs from 1500 to 1800 ms.
            config.addKeyframe(quarter, 1500);
            Float half = 180.0F;
            config.addKeyframe(half, 1800);
            config.addKeyframe(half, 3000);
            Float threeQuarters = 270.0F;
            config.addKeyframe(threeQuarters, 3300);
            config.addKeyframe(threeQuarters, 4500);
            Float full = 360.0F;
            // The last turn reaches 360 degrees at 4800 ms and holds until 6000 ms, the same 1200
            // ms hold as the earlier steps.
            config.addKeyframe(full, 4800);
            config.addKeyframe(full, 6000);
            return unit;
         }
         case 15: {
            ContentDrawScope scope = (ContentDrawScope) arg;
            androidx.compose.ui.graphics.drawscope.DrawContext context = scope.getDrawContext();
            // Kind 15 records the draw size before clipping so the helper in the finally block can
            // work with the original size.
            long size = context.getSize();
            // The save is paired with the restore helper in the finally block, so the clip below
            // is confined to this drawing.
            context.getCanvas().save();
            try {
               // Clip away everything above the top edge before drawing the content.
               ((CanvasTransform) context.transform).clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
               scope.drawContent();
            } finally {
               // Runs even if drawContent throws, so the restore step always follows the save.
               SharedUtils.restoreCanvas(context, size);
            }
            return unit;
         }
         case 16: {
            Float value = (Float) arg;
            // Kind 16 wraps a new Animatable starting at the given float, using the FLOAT
            // converter, no visibility threshold and the label Animatable.
            return new FloatAnimationHolder(new androidx.compose.animation.core.Animatable(value, Converters.FLOAT, null, "Animatable"));
         }
         case 17: {
            AccountTierState state = (AccountTierState) arg;
            // Kind 17 fails at once with UserAlreadyPro for a ProTier state; any other state gives
            // an Observable that completes without emitting.
            return state instanceof ProTier ? io.reactivex.Observable.error(BillingLogicException.UserAlreadyPro.INSTANCE)
                  : io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE;
         }
         case 18:
            return unit;
         case 19: {
            UrlEncodedPair pair = (UrlEncodedPair) arg;
            // Kind 19 returns the pair's string form.
            return pair.toString();
         }
         case 20: {
            AccountHolder holder = (AccountHolder) arg;
            LinkAccountRef ref;
            AccountFlow accountFlow;
            // Kind 20 treats a null holder and a holder with a null account reference alike; the
            // assignment inside the condition reads accountRef once for the null check.
            if (holder != null && (ref = holder.accountRef()) != null) {
               accountFlow = ((com.stripe.android.link.account.b) ref).a_2.b;
            } else {
               accountFlow = null;
            }
            // With a flow present it maps each value through a new kind-22 instance, reading
            // accountRef again; otherwise it returns a state flow that holds null.
            return accountFlow != null
                  ? com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(((com.stripe.android.link.account.b) holder.accountRef()).a_2.b,
                  new MultiActionFunction((byte) 22)) : com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(null);
         }
         case 21: {
            LinkAccount account = (LinkAccount) arg;
            // Kind 21 gives the account's k field, or null for a null account.
            return account != null ? account.k : none;
         }
         case 22: {
            LinkAccountUpdate.Value value = (LinkAccountUpdate.Value) arg;
            // Kind 22 extracts a_2 from an update value; kind 20 uses it as the mapping function
            // for its flow.
            return value.a_2;
         }
         case 23:
            return unit;
         case 24: {
            ApiResponse response = (ApiResponse) arg;
            // Kind 24 unwraps the data field of the response.
            return response.data;
         }
         case 25:
            return unit;
         case 26:
            return unit;
         case 27:
            return (io.reactivex.Completable) arg;
         case 28:
            return (Boolean) arg;
         default: {
            // Any kind not matched above, including negative bytes, registers the definitions
            // below on the given Koin module and returns Unit.
            org.koin.core.module.Module module = (org.koin.core.module.Module) arg;
            InstanceProvider alphaComponentProvider = new InstanceProvider((byte) 13);
            // Every definition here uses the root scope qualifier and a null definition qualifier,
            // so each one is looked up by type alone.
            org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Singleton definitions go through SingleInstanceFactory, which keeps one instance per
            // Koin container; the Kind.Factory ones below use FactoryInstanceFactory and create a
            // new instance on each lookup.
            Kind kind = Kind.Singleton;
            // Definitions start with no secondary types; the few that also answer to
            // SharedContract or CommonContract get those types added afterwards.
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;
            BeanDefinition alphaComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlphaComponent.class), null, alphaComponentProvider, kind, noSecondaryTypes);
            // indexPrimaryType files the factory under the definition's own class key; a
            // definition cannot be looked up until it is indexed.
            module.indexPrimaryType(new SingleInstanceFactory(alphaComponentDefinition));
            InstanceProvider bravoComponentProvider = new InstanceProvider((byte) 5);
            BeanDefinition bravoComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BravoComponent.class), null, bravoComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(bravoComponentDefinition));
            InstanceProvider charlieComponentProvider = new InstanceProvider((byte) 17);
            BeanDefinition charlieComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CharlieComponent.class), null, charlieComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(charlieComponentDefinition));
            InstanceProvider deltaComponentProvider = new InstanceProvider((byte) 29);
            BeanDefinition deltaComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeltaComponent.class), null, deltaComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(deltaComponentDefinition));
            DefinitionProvider echoComponentProvider = new DefinitionProvider((byte) 4);
            BeanDefinition echoComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EchoComponent.class), null, echoComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(echoComponentDefinition));
            DefinitionProvider foxtrotComponentProvider = new DefinitionProvider((byte) 6);
            SingleInstanceFactory foxtrotComponentEntry = new SingleInstanceFactory(new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FoxtrotComponent.class), null, foxtrotComponentProvider, kind, noSecondaryTypes));
            module.indexPrimaryType(foxtrotComponentEntry);
            // binds adds SharedContract and CommonContract as extra lookup types for the
            // FoxtrotComponent entry.
            org.koin.dsl.DefinitionBindingKt.binds(new org.koin.core.definition.KoinDefinition(module, foxtrotComponentEntry), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedContract.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonContract.class)});
            DefinitionProvider golfComponentProvider = new DefinitionProvider((byte) 7);
            BeanDefinition golfComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GolfComponent.class), null, golfComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(golfComponentDefinition));
            DefinitionProvider alphaModelProvider = new DefinitionProvider((byte) 8);
            Kind factoryKind = Kind.Factory;
            // AlphaModel is a factory definition, so each lookup builds a fresh instance.
            BeanDefinition alphaModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlphaModel.class), null, alphaModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(alphaModelDefinition));
            DefinitionProvider hotelComponentProvider = new DefinitionProvider((byte) 9);
            BeanDefinition hotelComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HotelComponent.class), null, hotelComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(hotelComponentDefinition));
            DefinitionProvider indiaComponentProvider = new DefinitionProvider((byte) 10);
            BeanDefinition indiaComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IndiaComponent.class), null, indiaComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(indiaComponentDefinition));
            InstanceProvider julietComponentProvider = new InstanceProvider((byte) 24);
            BeanDefinition julietComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JulietComponent.class), null, julietComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(julietComponentDefinition));
            DefinitionProvider kiloComponentProvider = new DefinitionProvider((byte) 5);
            BeanDefinition kiloComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KiloComponent.class), null, kiloComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(kiloComponentDefinition));
            DefinitionProvider limaComponentProvider = new DefinitionProvider((byte) 11);
            BeanDefinition limaComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LimaComponent.class), null, limaComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(limaComponentDefinition));
            DefinitionProvider bravoModelProvider = new DefinitionProvider((byte) 12);
            BeanDefinition bravoModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BravoModel.class), null, bravoModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(bravoModelDefinition));
            DefinitionProvider mikeComponentProvider = new DefinitionProvider((byte) 13);
            BeanDefinition mikeComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MikeComponent.class), null, mikeComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(mikeComponentDefinition));
            DefinitionProvider novemberComponentProvider = new DefinitionProvider((byte) 14);
            BeanDefinition novemberComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NovemberComponent.class), null, novemberComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(novemberComponentDefinition));
            DefinitionProvider oscarComponentProvider = new DefinitionProvider((byte) 15);
            BeanDefinition oscarComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OscarComponent.class), null, oscarComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(oscarComponentDefinition));
            DefinitionProvider papaComponentProvider = new DefinitionProvider((byte) 16);
            BeanDefinition papaComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PapaComponent.class), null, papaComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(papaComponentDefinition));
            InstanceProvider charlieModelProvider = new InstanceProvider((byte) 3);
            BeanDefinition charlieModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CharlieModel.class), null, charlieModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(charlieModelDefinition));
            InstanceProvider deltaModelProvider = new InstanceProvider((byte) 4);
            BeanDefinition deltaModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeltaModel.class), null, deltaModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(deltaModelDefinition));
            InstanceProvider quebecComponentProvider = new InstanceProvider((byte) 6);
            BeanDefinition quebecComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuebecComponent.class), null, quebecComponentProvider, kind, noSecondaryTypes);
            SingleInstanceFactory quebecComponentEntry = new SingleInstanceFactory(quebecComponentDefinition);
            module.indexPrimaryType(quebecComponentEntry);
            kotlin.reflect.KClass commonContractType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonContract.class);
            // For QuebecComponent the CommonContract binding is done by hand: the type is appended
            // to the secondary types, and then a mapping is stored under that type's index key.
            quebecComponentDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) quebecComponentDefinition.getSecondaryTypes(), commonContractType));
            // indexKey builds the lookup key from the contract class, a null qualifier and the
            // root scope qualifier.
            String commonContractKey = org.koin.core.definition.BeanDefinitionKt.indexKey(commonContractType, null, rootQualifier);
            Map mappings = module.getMappings();
            // Map.put replaces any entry already stored under this key.
            mappings.put(commonContractKey, quebecComponentEntry);
            InstanceProvider romeoComponentProvider = new InstanceProvider((byte) 7);
            BeanDefinition romeoComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RomeoComponent.class), null, romeoComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(romeoComponentDefinition));
            InstanceProvider sierraComponentProvider = new InstanceProvider((byte) 8);
            BeanDefinition sierraComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SierraComponent.class), null, sierraComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(sierraComponentDefinition));
            InstanceProvider tangoComponentProvider = new InstanceProvider((byte) 9);
            BeanDefinition tangoComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TangoComponent.class), null, tangoComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(tangoComponentDefinition));
            InstanceProvider uniformComponentProvider = new InstanceProvider((byte) 10);
            BeanDefinition uniformComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UniformComponent.class), null, uniformComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(uniformComponentDefinition));
            InstanceProvider victorComponentProvider = new InstanceProvider((byte) 11);
            BeanDefinition victorComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VictorComponent.class), null, victorComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(victorComponentDefinition));
            InstanceProvider whiskeyComponentProvider = new InstanceProvider((byte) 12);
            BeanDefinition whiskeyComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WhiskeyComponent.class), null, whiskeyComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(whiskeyComponentDefinition));
            InstanceProvider xrayComponentProvider = new InstanceProvider((byte) 14);
            BeanDefinition xrayComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(XrayComponent.class), null, xrayComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(xrayComponentDefinition));
            InstanceProvider echoModelProvider = new InstanceProvider((byte) 15);
            BeanDefinition echoModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EchoModel.class), null, echoModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(echoModelDefinition));
            InstanceProvider yankeeComponentProvider = new InstanceProvider((byte) 16);
            BeanDefinition yankeeComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(YankeeComponent.class), null, yankeeComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(yankeeComponentDefinition));
            InstanceProvider zuluComponentProvider = new InstanceProvider((byte) 18);
            BeanDefinition zuluComponentDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZuluComponent.class), null, zuluComponentProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(zuluComponentDefinition));
            InstanceProvider alphaServiceProvider = new InstanceProvider((byte) 19);
            BeanDefinition alphaServiceDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlphaService.class), null, alphaServiceProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(alphaServiceDefinition));
            InstanceProvider bravoServiceProvider = new InstanceProvider((byte) 20);
            BeanDefinition bravoServiceDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BravoService.class), null, bravoServiceProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(bravoServiceDefinition));
            InstanceProvider charlieServiceProvider = new InstanceProvider((byte) 21);
            SingleInstanceFactory charlieServiceEntry = new SingleInstanceFactory(new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CharlieService.class), null, charlieServiceProvider, kind, noSecondaryTypes));
            module.indexPrimaryType(charlieServiceEntry);
            // CharlieService is bound to the same two contract types as FoxtrotComponent.
            org.koin.dsl.DefinitionBindingKt.binds(new org.koin.core.definition.KoinDefinition(module, charlieServiceEntry), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedContract.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonContract.class)});
            InstanceProvider deltaServiceProvider = new InstanceProvider((byte) 22);
            BeanDefinition deltaServiceDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeltaService.class), null, deltaServiceProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(deltaServiceDefinition));
            InstanceProvider foxtrotModelProvider = new InstanceProvider((byte) 23);
            BeanDefinition foxtrotModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FoxtrotModel.class), null, foxtrotModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(foxtrotModelDefinition));
            InstanceProvider golfModelProvider = new InstanceProvider((byte) 25);
            BeanDefinition golfModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GolfModel.class), null, golfModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(golfModelDefinition));
            InstanceProvider hotelModelProvider = new InstanceProvider((byte) 26);
            BeanDefinition hotelModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HotelModel.class), null, hotelModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(hotelModelDefinition));
            InstanceProvider indiaModelProvider = new InstanceProvider((byte) 27);
            BeanDefinition indiaModelDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IndiaModel.class), null, indiaModelProvider, factoryKind, noSecondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory(indiaModelDefinition));
            InstanceProvider echoServiceProvider = new InstanceProvider((byte) 28);
            BeanDefinition echoServiceDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EchoService.class), null, echoServiceProvider, kind, noSecondaryTypes);
            SingleInstanceFactory echoServiceEntry = new SingleInstanceFactory(echoServiceDefinition);
            module.indexPrimaryType(echoServiceEntry);
            kotlin.reflect.KClass sharedContractType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedContract.class);
            // EchoService gets SharedContract added by hand in the same way QuebecComponent got
            // CommonContract.
            echoServiceDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) echoServiceDefinition.getSecondaryTypes(), sharedContractType));
            // Here the key is assembled directly as the contract's full class name, then '::',
            // then the root qualifier, instead of going through indexKey.
            mappings.put(new StringBuilder(org.koin.ext.KClassExtKt.getFullName(sharedContractType)).append("::").append(rootQualifier).toString(), echoServiceEntry);
            DefinitionProvider foxtrotServiceProvider = new DefinitionProvider((byte) 0);
            BeanDefinition foxtrotServiceDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FoxtrotService.class), null, foxtrotServiceProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(foxtrotServiceDefinition));
            DefinitionProvider golfServiceProvider = new DefinitionProvider((byte) 1);
            BeanDefinition golfServiceDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GolfService.class), null, golfServiceProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(golfServiceDefinition));
            DefinitionProvider hotelServiceProvider = new DefinitionProvider((byte) 2);
            BeanDefinition hotelServiceDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HotelService.class), null, hotelServiceProvider, kind, noSecondaryTypes);
            module.indexPrimaryType(new SingleInstanceFactory(hotelServiceDefinition));
            DefinitionProvider indiaServiceProvider = new DefinitionProvider((byte) 3);
            // IndiaService is built and indexed inline with no extra lookup types.
            module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IndiaService.class), null, indiaServiceProvider, kind, noSecondaryTypes)));
            // The module is changed in place; only Unit is returned.
            return unit;
         }
      }
   }

   /**
    * Main constructor: the byte chooses the branch invoke runs, and any value outside 0 to 28
    * selects the Koin registration branch.
    */
   public MultiActionFunction(byte kind) {
      this.kind = kind;
   }
}

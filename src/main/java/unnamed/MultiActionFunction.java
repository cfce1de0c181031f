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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Function1 whose behavior is fixed by kind at construction. Each branch casts arg to the type it
 * expects, so an argument of the wrong type fails with ClassCastException.
 */
public final class MultiActionFunction implements Function1 {
   /**
    * Values 0 to 28 pick a branch below. Every other value runs the module registration in the
    * default branch.
    */
   public final byte kind;

   /**
    * The source argument is not read. This constructor always selects the map-merge branch, kind
    * 10.
    */
   public MultiActionFunction(MapMergeSource source) {
      kind = 10;
   }

   /**
    * No branch keeps state between calls. Branches that return unit ignore arg apart from any
    * cast.
    */
   @Override
   public final Object invoke(Object arg) {
      byte mode = kind;
      String none = null;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "CompletedIcon");
            return unit;
         }
         case 1: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            receiver.set(SemanticsKeys.MARKER, unit);
            return unit;
         }
         case 2:
            return com.stripe.android.paymentsheet.ui.p.a_2;
         case 3:
            return (ValueHolder) arg;
         case 4:
            return EmptySource.EMPTY;
         // Lists the activities that handle PROCESS_TEXT for plain text, in the package manager's
         // order. An empty resolution gives an empty list.
         case 5: {
            Context context = (Context) arg;
            List<ResolveInfo> resolved = context.getPackageManager()
                  .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                  .setType("text/plain"), 0);
            ArrayList allowed = new ArrayList<>(resolved.size());
            int size = ((Collection) resolved).size();
            for (int i = 0; i < size; i++) {
               ResolveInfo info = resolved.get(i);
               // Activities of other apps are kept only if exported and, when guarded, permitted.
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }
                  String permission = activityInfo.permission;
                  // checkSelfPermission returns 0, PERMISSION_GRANTED, only when this app holds
                  // the permission. Any other result skips the activity.
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }
               // Activities of this app reach this line without the exported and permission
               // checks.
               allowed.add(info);
            }
            return allowed;
         }
         case 6:
            return ProfileApi.firstProfile((List) arg);
         case 7:
            return unit;
         case 8:
            return unit;
         // Each identity becomes an id and name pair, in input order, and the response count is
         // carried over unchanged. An empty identity list gives an empty option list that still
         // has that count.
         case 9: {
            GenderResponseDTO response = (GenderResponseDTO) arg;
            Iterable identities = (Iterable) response.getList();
            // The size is only an initial capacity, and the list grows past it if needed.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identities, 10));
            for (GenderIdentityDTO identity : (Iterable<GenderIdentityDTO>) identities) {
               list.add(new GenderIdentity(identity.getId(), identity.getName()));
            }
            int count = response.getPinnedCount();
            return new GenderOptions(count, list);
         }
         // Merges keyed items into a copy of the map, so the input map is never modified. A key
         // that is already present gets the item as its value but keeps its original position,
         // because LinkedHashMap keeps insertion order; new keys go last. Among items that share a
         // key, the last one wins. Example: keys a, b plus items keyed b then c gives a, b, c,
         // with b now mapped to its item.
         case 10: {
            Pair pair = (Pair) arg;
            Map map = (Map) pair.component1();
            List list = (List) pair.component2();
            Map merged = new LinkedHashMap<>(map);
            Iterable items = (Iterable) list;
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (KeyedItem item : (Iterable<KeyedItem>) items) {
               merged.put(item.key(), item);
               results.add(unit);
            }
            return merged;
         }
         case 11: {
            StateContainer container = (StateContainer) arg;
            return container.state.current;
         }
         // Copies the values so sorting never touches the map. A list of zero or one element is
         // returned without calling the comparator.
         case 12: {
            Map map = (Map) arg;
            ArrayList list = new ArrayList<>(map.values());
            if (list.size() > 1) {
               SortUtils.sortWith(list, new ComparatorProvider((byte) 26));
            }
            return CollectionsKt.toList(list);
         }
         case 13: {
            List list = (List) arg;
            return ResultWrapper.of(ListUtils.transform(list));
         }
         case 14: {
            // Quarter turns of 300 ms, each followed by a 1.2 s pause, over a 6 s cycle.
            KeyframesConfig config = (KeyframesConfig) arg;
            // Keyframe times are absolute within the 6000 ms cycle. Turns run 0 to 300, 1500 to
            // 1800, 3000 to 3300 and 4500 to 4800 ms, and each pair of equal angles holds for 1200
            // ms. The last frame sits exactly at durationMillis, so every cycle ends at 360
            // degrees.
            config.durationMillis = 6000;
            Float quarter = 90.0F;
            // Only the first turn gets the standard easing; the other segments use the config's
            // default.
            config.addKeyframe(quarter, 300).easing = Easings.STANDARD;
            config.addKeyframe(quarter, 1500);
            Float half = 180.0F;
            config.addKeyframe(half, 1800);
            config.addKeyframe(half, 3000);
            Float threeQuarters = 270.0F;
            config.addKeyframe(threeQuarters, 3300);
            config.addKeyframe(threeQuarters, 4500);
            Float full = 360.0F;
            config.addKeyframe(full, 4800);
            config.addKeyframe(full, 6000);
            return unit;
         }
         case 15: {
            ContentDrawScope scope = (ContentDrawScope) arg;
            CanvasContext context = scope.getDrawContext();
            long size = context.getSize();
            // The save happens before the try so the finally block always pairs a restore with it,
            // even if drawing throws. The size is read first, so the restore receives the size
            // from before the content drew.
            context.getCanvas().save();
            try {
               // Clip away everything above the top edge before drawing the content.
               ((CanvasTransform) context.transform).clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
               scope.drawContent();
            } finally {
               SharedUtils.restoreCanvas(context, size);
            }
            return unit;
         }
         case 16: {
            Float value = (Float) arg;
            return new FloatAnimationHolder(new androidx.compose.animation.core.Animatable(value, Converters.FLOAT, null, "Animatable"));
         }
         case 17: {
            AccountTierState state = (AccountTierState) arg;
            // ProTier maps to a value built from UserAlreadyPro. Every other state, including
            // null, maps to the same shared value.
            return state instanceof ProTier ? io.reactivex.Observable.error(BillingLogicException.UserAlreadyPro.INSTANCE)
                  : io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE;
         }
         case 18:
            return unit;
         case 19: {
            UrlEncodedPair pair = (UrlEncodedPair) arg;
            return pair.toString();
         }
         case 20: {
            AccountHolder holder = (AccountHolder) arg;
            LinkAccountRef ref;
            AccountFlow accountFlow;
            // A null holder, or a holder with no account reference, goes to the fallback.
            if (holder != null && (ref = holder.accountRef()) != null) {
               accountFlow = ((com.stripe.android.link.account.b) ref).a_2.b;
            } else {
               accountFlow = null;
            }
            // accountRef() is called and cast a second time here, so it must return the same
            // non-null reference on both calls. The kind 22 function reads the value out of each
            // update.
            return accountFlow != null
                  ? com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(((com.stripe.android.link.account.b) holder.accountRef()).a_2.b,
                  new MultiActionFunction((byte) 22)) : com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(null);
         }
         case 21: {
            LinkAccount account = (LinkAccount) arg;
            // A null account gives null instead of a field read.
            return account != null ? account.k : none;
         }
         case 22: {
            LinkAccountUpdate.Value value = (LinkAccountUpdate.Value) arg;
            return value.a_2;
         }
         case 23:
            return unit;
         case 24: {
            ApiResponse response = (ApiResponse) arg;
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
         // Any kind outside 0 to 28 lands here and treats arg as the dependency module. As Koin
         // defines these kinds, Singleton entries share one instance once created, and Factory
         // entries build a new instance on each request. Every definition uses the root qualifier
         // and starts with no secondary types.
         default: {
            DependencyModule module = (DependencyModule) arg;
            InstanceProvider alphaComponentProvider = new InstanceProvider((byte) 13);
            ScopeQualifier rootQualifier = ScopeQualifiers.ROOT;
            Kind kind = Kind.Singleton;
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;
            TypeResolver types = TypeResolvers.DEFAULT;
            DefinitionSpec alphaComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(AlphaComponent.class), null, alphaComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(alphaComponentDefinition, 0));
            InstanceProvider bravoComponentProvider = new InstanceProvider((byte) 5);
            DefinitionSpec bravoComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(BravoComponent.class), null, bravoComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(bravoComponentDefinition, 0));
            InstanceProvider charlieComponentProvider = new InstanceProvider((byte) 17);
            DefinitionSpec charlieComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(CharlieComponent.class), null, charlieComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(charlieComponentDefinition, 0));
            InstanceProvider deltaComponentProvider = new InstanceProvider((byte) 29);
            DefinitionSpec deltaComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(DeltaComponent.class), null, deltaComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(deltaComponentDefinition, 0));
            DefinitionProvider echoComponentProvider = new DefinitionProvider((byte) 4);
            DefinitionSpec echoComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(EchoComponent.class), null, echoComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(echoComponentDefinition, 0));
            DefinitionProvider foxtrotComponentProvider = new DefinitionProvider((byte) 6);
            SingletonEntry foxtrotComponentEntry = ModuleUtils.registerSingleton(new DefinitionSpec(rootQualifier, types.resolve(FoxtrotComponent.class), null, foxtrotComponentProvider, kind, noSecondaryTypes), module);
            // Foxtrot becomes resolvable through both contracts as well as through its own type.
            BindingUtils.bind(new DefinitionBinding(module, foxtrotComponentEntry), new TypeRef[]{types.resolve(SharedContract.class), types.resolve(CommonContract.class)});
            DefinitionProvider golfComponentProvider = new DefinitionProvider((byte) 7);
            DefinitionSpec golfComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(GolfComponent.class), null, golfComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(golfComponentDefinition, 0));
            DefinitionProvider alphaModelProvider = new DefinitionProvider((byte) 8);
            Kind factoryKind = Kind.Factory;
            DefinitionSpec alphaModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(AlphaModel.class), null, alphaModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(alphaModelDefinition, 0));
            DefinitionProvider hotelComponentProvider = new DefinitionProvider((byte) 9);
            DefinitionSpec hotelComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(HotelComponent.class), null, hotelComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(hotelComponentDefinition, 0));
            DefinitionProvider indiaComponentProvider = new DefinitionProvider((byte) 10);
            DefinitionSpec indiaComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(IndiaComponent.class), null, indiaComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(indiaComponentDefinition, 0));
            InstanceProvider julietComponentProvider = new InstanceProvider((byte) 24);
            DefinitionSpec julietComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(JulietComponent.class), null, julietComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(julietComponentDefinition, 0));
            DefinitionProvider kiloComponentProvider = new DefinitionProvider((byte) 5);
            DefinitionSpec kiloComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(KiloComponent.class), null, kiloComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(kiloComponentDefinition, 0));
            DefinitionProvider limaComponentProvider = new DefinitionProvider((byte) 11);
            DefinitionSpec limaComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(LimaComponent.class), null, limaComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(limaComponentDefinition, 0));
            DefinitionProvider bravoModelProvider = new DefinitionProvider((byte) 12);
            DefinitionSpec bravoModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(BravoModel.class), null, bravoModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(bravoModelDefinition, 0));
            DefinitionProvider mikeComponentProvider = new DefinitionProvider((byte) 13);
            DefinitionSpec mikeComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(MikeComponent.class), null, mikeComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(mikeComponentDefinition, 0));
            DefinitionProvider novemberComponentProvider = new DefinitionProvider((byte) 14);
            DefinitionSpec novemberComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(NovemberComponent.class), null, novemberComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(novemberComponentDefinition, 0));
            DefinitionProvider oscarComponentProvider = new DefinitionProvider((byte) 15);
            DefinitionSpec oscarComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(OscarComponent.class), null, oscarComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(oscarComponentDefinition, 0));
            DefinitionProvider papaComponentProvider = new DefinitionProvider((byte) 16);
            DefinitionSpec papaComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(PapaComponent.class), null, papaComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(papaComponentDefinition, 0));
            InstanceProvider charlieModelProvider = new InstanceProvider((byte) 3);
            DefinitionSpec charlieModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(CharlieModel.class), null, charlieModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(charlieModelDefinition, 0));
            InstanceProvider deltaModelProvider = new InstanceProvider((byte) 4);
            DefinitionSpec deltaModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(DeltaModel.class), null, deltaModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(deltaModelDefinition, 0));
            InstanceProvider quebecComponentProvider = new InstanceProvider((byte) 6);
            DefinitionSpec quebecComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(QuebecComponent.class), null, quebecComponentProvider, kind, noSecondaryTypes);
            SingletonEntry quebecComponentEntry = ModuleUtils.registerSingleton(quebecComponentDefinition, module);
            TypeRef commonContractType = types.resolve(CommonContract.class);
            // The contract is added to the definition's secondary types, and the entry is stored
            // under the contract's key, so lookups by the contract reach this singleton.
            quebecComponentDefinition.secondaryTypes = CollectionsKt.plus((Collection) quebecComponentDefinition.secondaryTypes, commonContractType);
            String commonContractKey = ModuleUtils.joinKey(new StringBuilder(TypeNames.nameOf(commonContractType)), "::", rootQualifier);
            Map mappings = module.mappings;
            // Map.put replaces any entry already stored under this key, so the order of these
            // registrations decides which entry the key resolves to.
            mappings.put(commonContractKey, quebecComponentEntry);
            InstanceProvider romeoComponentProvider = new InstanceProvider((byte) 7);
            DefinitionSpec romeoComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(RomeoComponent.class), null, romeoComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(romeoComponentDefinition, 0));
            InstanceProvider sierraComponentProvider = new InstanceProvider((byte) 8);
            DefinitionSpec sierraComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(SierraComponent.class), null, sierraComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(sierraComponentDefinition, 0));
            InstanceProvider tangoComponentProvider = new InstanceProvider((byte) 9);
            DefinitionSpec tangoComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(TangoComponent.class), null, tangoComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(tangoComponentDefinition, 0));
            InstanceProvider uniformComponentProvider = new InstanceProvider((byte) 10);
            DefinitionSpec uniformComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(UniformComponent.class), null, uniformComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(uniformComponentDefinition, 0));
            InstanceProvider victorComponentProvider = new InstanceProvider((byte) 11);
            DefinitionSpec victorComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(VictorComponent.class), null, victorComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(victorComponentDefinition, 0));
            InstanceProvider whiskeyComponentProvider = new InstanceProvider((byte) 12);
            DefinitionSpec whiskeyComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(WhiskeyComponent.class), null, whiskeyComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(whiskeyComponentDefinition, 0));
            InstanceProvider xrayComponentProvider = new InstanceProvider((byte) 14);
            DefinitionSpec xrayComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(XrayComponent.class), null, xrayComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(xrayComponentDefinition, 0));
            InstanceProvider echoModelProvider = new InstanceProvider((byte) 15);
            DefinitionSpec echoModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(EchoModel.class), null, echoModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(echoModelDefinition, 0));
            InstanceProvider yankeeComponentProvider = new InstanceProvider((byte) 16);
            DefinitionSpec yankeeComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(YankeeComponent.class), null, yankeeComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(yankeeComponentDefinition, 0));
            InstanceProvider zuluComponentProvider = new InstanceProvider((byte) 18);
            DefinitionSpec zuluComponentDefinition = new DefinitionSpec(rootQualifier, types.resolve(ZuluComponent.class), null, zuluComponentProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(zuluComponentDefinition, 0));
            InstanceProvider alphaServiceProvider = new InstanceProvider((byte) 19);
            DefinitionSpec alphaServiceDefinition = new DefinitionSpec(rootQualifier, types.resolve(AlphaService.class), null, alphaServiceProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(alphaServiceDefinition, 0));
            InstanceProvider bravoServiceProvider = new InstanceProvider((byte) 20);
            DefinitionSpec bravoServiceDefinition = new DefinitionSpec(rootQualifier, types.resolve(BravoService.class), null, bravoServiceProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(bravoServiceDefinition, 0));
            InstanceProvider charlieServiceProvider = new InstanceProvider((byte) 21);
            SingletonEntry charlieServiceEntry = ModuleUtils.registerSingleton(new DefinitionSpec(rootQualifier, types.resolve(CharlieService.class), null, charlieServiceProvider, kind, noSecondaryTypes), module);
            BindingUtils.bind(new DefinitionBinding(module, charlieServiceEntry), new TypeRef[]{types.resolve(SharedContract.class), types.resolve(CommonContract.class)});
            InstanceProvider deltaServiceProvider = new InstanceProvider((byte) 22);
            DefinitionSpec deltaServiceDefinition = new DefinitionSpec(rootQualifier, types.resolve(DeltaService.class), null, deltaServiceProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(deltaServiceDefinition, 0));
            InstanceProvider foxtrotModelProvider = new InstanceProvider((byte) 23);
            DefinitionSpec foxtrotModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(FoxtrotModel.class), null, foxtrotModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(foxtrotModelDefinition, 0));
            InstanceProvider golfModelProvider = new InstanceProvider((byte) 25);
            DefinitionSpec golfModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(GolfModel.class), null, golfModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(golfModelDefinition, 0));
            InstanceProvider hotelModelProvider = new InstanceProvider((byte) 26);
            DefinitionSpec hotelModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(HotelModel.class), null, hotelModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(hotelModelDefinition, 0));
            InstanceProvider indiaModelProvider = new InstanceProvider((byte) 27);
            DefinitionSpec indiaModelDefinition = new DefinitionSpec(rootQualifier, types.resolve(IndiaModel.class), null, indiaModelProvider, factoryKind, noSecondaryTypes);
            module.register(new FactoryEntry(indiaModelDefinition, 0));
            InstanceProvider echoServiceProvider = new InstanceProvider((byte) 28);
            DefinitionSpec echoServiceDefinition = new DefinitionSpec(rootQualifier, types.resolve(EchoService.class), null, echoServiceProvider, kind, noSecondaryTypes);
            SingletonEntry echoServiceEntry = ModuleUtils.registerSingleton(echoServiceDefinition, module);
            TypeRef sharedContractType = types.resolve(SharedContract.class);
            echoServiceDefinition.secondaryTypes = CollectionsKt.plus((Collection) echoServiceDefinition.secondaryTypes, sharedContractType);
            // The key is built by hand from the type name, "::" and the qualifier, the same parts
            // joined for the CommonContract key above. It replaces any earlier entry under that
            // key.
            mappings.put(new StringBuilder(TypeNames.nameOf(sharedContractType)).append("::").append(rootQualifier).toString(), echoServiceEntry);
            DefinitionProvider foxtrotServiceProvider = new DefinitionProvider((byte) 0);
            DefinitionSpec foxtrotServiceDefinition = new DefinitionSpec(rootQualifier, types.resolve(FoxtrotService.class), null, foxtrotServiceProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(foxtrotServiceDefinition, 0));
            DefinitionProvider golfServiceProvider = new DefinitionProvider((byte) 1);
            DefinitionSpec golfServiceDefinition = new DefinitionSpec(rootQualifier, types.resolve(GolfService.class), null, golfServiceProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(golfServiceDefinition, 0));
            DefinitionProvider hotelServiceProvider = new DefinitionProvider((byte) 2);
            DefinitionSpec hotelServiceDefinition = new DefinitionSpec(rootQualifier, types.resolve(HotelService.class), null, hotelServiceProvider, kind, noSecondaryTypes);
            module.register(new SingletonEntry(hotelServiceDefinition, 0));
            DefinitionProvider indiaServiceProvider = new DefinitionProvider((byte) 3);
            SharedUtils.addSingleton(new DefinitionSpec(rootQualifier, types.resolve(IndiaService.class), null, indiaServiceProvider, kind, noSecondaryTypes), module);
            return unit;
         }
      }
   }

   /**
    * Any byte is accepted without a range check.
    */
   public MultiActionFunction(byte kind) {
      this.kind = kind;
   }
}

/*
 * Packs many unrelated one-argument functions into one Function1: the kind byte set in the
 * constructor picks which branch invoke runs, so an instance always behaves as one of them. Kind 3
 * fills a Koin module with factory definitions for the streaming-profile grids, kind 6 reads
 * distinct ids from a SQLite table, and kinds 10 to 27 convert values to and from Compose
 * animation vectors. The other kinds return Unit, a response's data, a FloatTriple, an empty
 * Completable or the argument itself. Most branches cast the argument, so a wrong type surfaces as
 * ClassCastException.
 */
package unnamed;
import com.daldario.logic.streamingprofile.StreamingProfileMapper;
import org.koin.core.registry.ScopeRegistry;

import com.daldario.models.streamingprofile.GridModule;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.Kind;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import androidx.compose.ui.unit.Dp;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.repositories.remote.streamingprofile.StreamingProfileRepository;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class AppModuleDefinition implements Function1 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 have their own case, and any other
     * value, negative bytes included, falls to the default branch.
     */
    public final byte kind;

    public AppModuleDefinition(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable from a branch, checked or not, is caught and rethrown as the same object,
        // so callers see the original exception type and stack trace.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Kinds 0 and 1 never touch the argument, even a null one, and just return Unit.
                case 0:
                    return unit;
                case 1:
                    return unit;
                // Kind 2, like kinds 8 and 9 below, accepts only a non-null value of the cast type
                // and then discards it. Null throws NullPointerException from getClass, and any
                // other type throws ClassCastException.
                case 2:
                    ((Unit) obj).getClass();
                    return unit;
                case 3: {
                    // Every definition below uses the root scope qualifier, Kind.Factory and no
                    // secondary types. Each lookup therefore builds a new instance, and an entry
                    // is told apart only by its class and optional qualifier.
                    org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                    module.getClass();
                    StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind factory = Kind.Factory;
                    EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingProfileConfig.class), null, new StreamingModuleFactory((byte) 7), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingProfileCache.class), null, new StreamingModuleFactory((byte) 1), factory, noSecondaryTypes)));
                    // ConfigSessionPair is registered only under the NEARBY qualifier, so a lookup
                    // without that qualifier finds no definition for it in this module.
                    Qualifier nearbyQualifier = QualifierKt.named(GridModule.NEARBY);
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigSessionPair.class), nearbyQualifier, new StreamingModuleFactory((byte) 3), factory, noSecondaryTypes)));
                    // per grid module definitions, qualified by the module
                    for (GridModule gridModule : (Iterable<GridModule>) GridModule.getEntries()) {
                        // Every grid module the loop reaches gets its own HintVisibilityCheck and
                        // ShowHintState, whatever branch it takes below. Each is built by a
                        // GridHintFactory that holds that module.
                        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HintVisibilityCheck.class), QualifierKt.named(gridModule), new GridHintFactory(gridModule, (byte) 8), factory, noSecondaryTypes)));
                        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShowHintState.class), QualifierKt.named(gridModule), new GridHintFactory(gridModule, (byte) 9), factory, noSecondaryTypes)));
                        BeanDefinition moduleDefinition;
                        // The branch decides which module-specific types a grid gets. The listed
                        // modules get six extra definitions, the last being GridCountsProvider
                        // held in moduleDefinition. NEARBY, SEARCH and HASHTAGS get only a
                        // GridProfileSource here.
                        switch (gridModule) {
                            case FILM_DETAILS_VOTERS:
                            case RSVP:
                            case FAVORITES:
                            case MOMENTS_TARGETED_PROFILES:
                            case PARTNER_PICKER:
                            case VENTURE_ONLINE_NOW:
                            case VENTURE_VISITING_NOW:
                            case VENTURE_VISITING_SOON:
                            case VENTURE_AMBASSADORS:
                            case ALBUMS_UNLOCKED_FOR:
                            case WOOFS:
                            case LOOKS:
                            case ALBUMS_RECEIVED:
                            case MOMENTS_EXCLUSION_LIST:
                            case MOMENTS_MUTED:
                            case UNREAD_INBOX:
                            case RECENT_INBOX:
                            case MUTUAL_MATCHES:
                            case BLOCKS:
                            case YOU_WOOFD:
                            case YOU_LOOKED:
                                // ProfileProvider is registered inside the loop only for these
                                // modules. NEARBY, SEARCH and HASHTAGS get theirs after the loop
                                // from StreamingModuleFactory instances built with 18, 20 and 21,
                                // so no ProfileProvider qualifier is registered twice.
                                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileProvider.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 1), factory, noSecondaryTypes)));
                                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridProfileSource.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 2), factory, noSecondaryTypes)));
                                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceHolder25.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 3), factory, noSecondaryTypes)));
                                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridFilterRepository.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 4), factory, noSecondaryTypes)));
                                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridRefreshUseCase.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 5), factory, noSecondaryTypes)));
                                // GridCountsProvider is only stored in moduleDefinition and
                                // registered by the shared call after the switch, so every branch
                                // must assign moduleDefinition before its break.
                                moduleDefinition = new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridCountsProvider.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 6), factory, noSecondaryTypes);
                                break;
                            // NEARBY's GridProfileSource comes from an IndexedFactory, which,
                            // unlike GridModuleFactory, is not given the grid module.
                            case NEARBY:
                                moduleDefinition = new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridProfileSource.class), QualifierKt.named(gridModule), new IndexedFactory((byte) 16), factory, noSecondaryTypes);
                                break;
                            // SEARCH and HASHTAGS share one branch. Their GridModuleFactory gets
                            // the byte 0 together with the module, so the two definitions differ
                            // only by the module they hold and their qualifier.
                            case SEARCH:
                            case HASHTAGS:
                                moduleDefinition = new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridProfileSource.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 0), factory, noSecondaryTypes);
                                break;
                            // An entry missing from the cases above goes to
                            // ThrowHelper.noWhenBranchMatched. If that call returns, invoke
                            // returns null and skips that entry's remaining definitions, every
                            // later entry and all registrations after the loop.
                            default:
                                ThrowHelper.noWhenBranchMatched();
                                return null;
                        }
                        // Registers the branch's last definition: GridCountsProvider for the
                        // listed modules, or GridProfileSource for NEARBY, SEARCH and HASHTAGS.
                        // Either way, each grid module ends with exactly one GridProfileSource
                        // under its own qualifier.
                        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(moduleDefinition));
                        // ProfileStreamLoader, GridPagingState and GridBannerSource are registered
                        // for every grid module, whichever branch it took.
                        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileStreamLoader.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 7), factory, noSecondaryTypes)));
                        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridPagingState.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 8), factory, noSecondaryTypes)));
                        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridBannerSource.class), QualifierKt.named(gridModule), new GridModuleFactory(gridModule, (byte) 9), factory, noSecondaryTypes)));
                    }
                    // The unqualified streaming-profile definitions below are registered once,
                    // after all grid-module iterations have finished.
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearbySearch.class), null, new StreamingModuleFactory((byte) 4), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingProfileNavigator.class), null, new StreamingModuleFactory((byte) 5), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationFilterCompletable.class), null, new StreamingModuleFactory((byte) 6), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingProfileMapper.class), null, new StreamingModuleFactory((byte) 8), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingProfileRepository.class), null, new StreamingModuleFactory((byte) 9), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamingProfileTracker.class), null, new StreamingModuleFactory((byte) 10), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationFilterRepository.class), null, new StreamingModuleFactory((byte) 12), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHolder.class), null, new StreamingModuleFactory((byte) 14), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.daldario.logic.streamingprofile.StreamingProfileLogic.class), null, new StreamingModuleFactory((byte) 16), factory, noSecondaryTypes)));
                    Qualifier nearby = QualifierKt.named(GridModule.NEARBY);
                    // These three calls supply the ProfileProvider definitions that the loop's
                    // switch left out, one for each remaining grid qualifier.
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileProvider.class), nearby, new StreamingModuleFactory((byte) 18), factory, noSecondaryTypes)));
                    Qualifier search = QualifierKt.named(GridModule.SEARCH);
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileProvider.class), search, new StreamingModuleFactory((byte) 20), factory, noSecondaryTypes)));
                    Qualifier hashtags = QualifierKt.named(GridModule.HASHTAGS);
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileProvider.class), hashtags, new StreamingModuleFactory((byte) 21), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridFilterDefaults.class), null, new StreamingModuleFactory((byte) 22), factory, noSecondaryTypes)));
                    // ProfileQueueHolder is the only definition here built by an
                    // ExtraDefinitionFactory rather than a StreamingModuleFactory.
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileQueueHolder.class), null, new ExtraDefinitionFactory((byte) 29), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridFilterStore.class), null, new StreamingModuleFactory((byte) 0), factory, noSecondaryTypes)));
                    module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GridRefreshScheduler.class), null, new StreamingModuleFactory((byte) 2), factory, noSecondaryTypes)));
                    return unit;
                }
                case 4: {
                    // Returns the response's data cast to String. A non-String payload throws
                    // ClassCastException, and a null data field returns null.
                    ApiResponse apiResponse = (ApiResponse) obj;
                    apiResponse.getClass();
                    return (String) apiResponse.data;
                }
                case 5: {
                    // Passes SemanticsKeys.markerKey together with Boolean.TRUE to the receiver.
                    // If the key is null, getClass throws NullPointerException first.
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    BuiltInFieldType[] properties = v2f.a;
                    SemanticsPropertyKey accessibilityKey = SemanticsKeys.markerKey;
                    BuiltInFieldType property = v2f.a[5];
                    Boolean bool = Boolean.TRUE;
                    accessibilityKey.getClass();
                    semanticsPropertyReceiver.b(accessibilityKey, bool);
                    return unit;
                }
                case 6: {
                    // Lists every distinct work_spec_id in SystemIdInfo as text, in the order
                    // SQLite yields the rows. An empty table gives an empty list.
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                    db.getClass();
                    String sql = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
                    androidx.sqlite.SQLiteStatement statement = db.prepare(sql);
                    // The finally closes the prepared statement even when step or getText throws,
                    // so a failed read still releases it.
                    try {
                        List arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Expects a list of at least three numbers. Only the first three are read,
                    // each narrowed to float: [1, 2.5, 3L] gives FloatTriple(1.0, 2.5, 3.0). A
                    // shorter list throws IndexOutOfBoundsException.
                    List list = (List) obj;
                    return new FloatTriple(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
                }
                case 8:
                    ((Integer) obj).getClass();
                    return unit;
                case 9:
                    ((Unit) obj).getClass();
                    return unit;
                case 10: {
                    // Kinds 10 and 27 form a pair: a Float goes into a one-dimensional vector and
                    // comes back unchanged.
                    float f = (Float) obj;
                    return new androidx.compose.animation.core.AnimationVector1D(f);
                }
                case 11: {
                    // Kinds 11 and 12 pair an Int with a vector. The int widens to float, so
                    // 16777217 comes back as 16777216. The way back truncates toward zero: 2.9
                    // gives 2, and -2.9 gives -2.
                    int i3 = (Integer) obj;
                    return new androidx.compose.animation.core.AnimationVector1D(i3);
                }
                case 12: {
                    androidx.compose.animation.core.AnimationVector1D it2 = (androidx.compose.animation.core.AnimationVector1D) obj;
                    return (int) it2.getValue();
                }
                case 13: {
                    // Kinds 13 and 14 move a Dp's raw float value into a vector and rebuild a Dp
                    // from it.
                    Dp dp = (Dp) obj;
                    return new androidx.compose.animation.core.AnimationVector1D(dp.getValue());
                }
                case 14: {
                    float value = ((androidx.compose.animation.core.AnimationVector1D) obj).getValue();
                    return ComposeJavaCalls.dp(value);
                }
                case 15: {
                    // Splits the packed offset into x and y with Offset.getX and Offset.getY to
                    // fill a two-dimensional vector.
                    PackedDpOffset offset = (PackedDpOffset) obj;
                    return new androidx.compose.animation.core.AnimationVector2D(Offset.getX(offset.packed), Offset.getY(offset.packed));
                }
                case 16: {
                    androidx.compose.animation.core.AnimationVector2D m = (androidx.compose.animation.core.AnimationVector2D) obj;
                    float c = m.getV1();
                    float f3 = m.getV2();
                    // Packs raw float bits, v1 into the high 32 bits and v2 into the low 32. The
                    // mask stops a negative v2's sign extension from overwriting v1. For example,
                    // (1.0, 2.0) packs to 0x3F80000040000000.
                    return new PackedDpOffset((((long) Float.floatToRawIntBits(c)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L));
                }
                case 17: {
                    // Kind 17 reverses that layout: the high 32 bits become v1 and the low 32 bits
                    // become v2, each read back as float bits.
                    long packed = ((Color2) obj).packed;
                    return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                case 18: {
                    androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) obj;
                    float first = vector.getV1();
                    float f4 = vector.getV2();
                    // Uses the same packing as kind 16, producing a Color2 whose halves kind 17
                    // decodes.
                    return new Color2((((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(f4)) & 4294967295L));
                }
                case 19: {
                    // Kinds 19 and 20 apply the same raw-float-bits split and pack to wsb's a
                    // field.
                    long align = ((wsb) obj).a;
                    return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (align >> 32)), Float.intBitsToFloat((int) (align & 4294967295L)));
                }
                case 20: {
                    androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) obj;
                    float f5 = vector.getV1();
                    float f6 = vector.getV2();
                    return new wsb((((long) Float.floatToRawIntBits(f5)) << 32) | (((long) Float.floatToRawIntBits(f6)) & 4294967295L));
                }
                case 21: {
                    // Here the halves hold ints, not float bits, and become v1 and v2 as numbers.
                    // For example, (3L << 32) | 5 gives (3.0, 5.0).
                    long pp = ((PackedLongPair) obj).packedValue;
                    return new androidx.compose.animation.core.AnimationVector2D((int) (pp >> 32), (int) (pp & 4294967295L));
                }
                case 22: {
                    androidx.compose.animation.core.AnimationVector2D p2 = (androidx.compose.animation.core.AnimationVector2D) obj;
                    // Rounds each component to the nearest int before packing, so (1.4, -2.6)
                    // becomes (1, -3). The mask keeps -3 from filling the high half.
                    return new PackedLongPair((((long) Math.round(p2.getV1())) << 32) | (((long) Math.round(p2.getV2())) & 4294967295L));
                }
                case 23: {
                    // Kind 23 splits a LongUtils value into two ints, the same way kind 21 does.
                    long align2 = ((LongUtils) obj).packed;
                    return new androidx.compose.animation.core.AnimationVector2D((int) (align2 >> 32), (int) (align2 & 4294967295L));
                }
                case 24: {
                    androidx.compose.animation.core.AnimationVector2D p25 = (androidx.compose.animation.core.AnimationVector2D) obj;
                    // Rounds each component and then clamps it to at least 0. For example, (-0.6,
                    // 3.5) rounds to (-1, 4) and packs as (0, 4).
                    int round = Math.round(p25.getV1());
                    int coerceAtLeast = round < 0 ? 0 : round;
                    int round1 = Math.round(p25.getV2());
                    int coerceAtLeast2 = round1 >= 0 ? round1 : 0;
                    return new LongUtils((((long) coerceAtLeast) << 32) | (((long) coerceAtLeast2) & 4294967295L));
                }
                case 25: {
                    Rect it23 = (Rect) obj;
                    // Kinds 25 and 26 map a Rect's left, top, right and bottom to v1 through v4,
                    // and back, in that order.
                    return new androidx.compose.animation.core.AnimationVector4D(it23.getLeft(), it23.getTop(), it23.getRight(), it23.getBottom());
                }
                case 26: {
                    androidx.compose.animation.core.AnimationVector4D vector = (androidx.compose.animation.core.AnimationVector4D) obj;
                    return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
                }
                case 27: {
                    float value = ((androidx.compose.animation.core.AnimationVector1D) obj).getValue();
                    // Boxes the vector's value as a Float, the inverse of kind 10.
                    return Float.valueOf(value);
                }
                case 28:
                    ((Throwable) obj).getClass();
                    // After a null check, any throwable is replaced by an already-complete
                    // Completable, so the error is not passed on.
                    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                default: {
                    // Every other kind null-checks the argument as ConstantsHolder2 and returns it
                    // unchanged.
                    ConstantsHolder2 it25 = (ConstantsHolder2) obj;
                    it25.getClass();
                    return it25;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}

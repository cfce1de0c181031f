/*
 * A two-argument composable lambda whose behavior is picked by the kind byte. Kind 0 measures
 * subcomposed box content. Kind 1 renders one lazy-list item found by its key. Kind 2 invokes a
 * stored composable lambda with an item scope. Any other kind invokes a stored three-argument body
 * with a content scope. The key and content fields hold whatever objects the chosen branch casts
 * them to, so each kind must be paired with matching types. The composer branches skip their work
 * when the changed flags show unchanged inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {

    public final byte kind;

    public final Object key;

    public final Object content;

    /**
     * Fixes kind to 2, so key must be the composable lambda and content the item scope that the
     * branch casts them to.
     */
    public ComposableContent2(androidx.compose.runtime.internal.ComposableLambdaImpl key, ItemScope content) {
        this.kind = 2;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                MeasurePolicy policy = (MeasurePolicy) this.content;
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.key;
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) p1;
                ConstraintsValue constraints = (ConstraintsValue) p2;
                // Wraps the measure scope and the packed constraints, so the content lambda sees
                // them through a box-style scope.
                ConstraintsScopeImpl boxScope = new ConstraintsScopeImpl(scope, constraints.packed);
                SwitchingInvoker switchingInvoker = new SwitchingInvoker(lambda, boxScope, (byte) 7);
                // Subcomposes the wrapped content under the Unit slot and passes the resulting
                // measurables to the policy with the same constraints.
                return policy.measure(scope,
                        scope.subcompose(Unit.INSTANCE, new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, switchingInvoker)),
                        constraints.packed);
            }
            case 1: {
                LazyItemsHolder holder = (LazyItemsHolder) this.content;
                LazyItemState item = (LazyItemState) this.key;
                int $changed = (Integer) p2;
                Composer $composer = (Composer) p1;
                // Low two bits of $changed equal to 2 mean the inputs are unchanged; then the
                // composer may skip, and the else branch jumps to the group end.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Items are pulled through the factory on every execution, so the lookup below
                    // always sees the current list.
                    LazyItems items = (LazyItems) holder.itemsFactory.invoke();
                    int itemIndex = item.index;
                    Object itemKey = item.key;
                    // The cached index is stale when the key moved; look it up again
                    if (itemIndex >= items.getItemCount() || !items.getKey(itemIndex).equals(itemKey)) {
                        // indexOfKey gives -1 when the key is gone; the cached index is
                        // overwritten only on a hit, so a key that moved from 3 to 5 stores 5.
                        itemIndex = items.indexOfKey(itemKey);
                        if (itemIndex != -1) {
                            item.index = itemIndex;
                        }
                    }
                    // Each outcome uses its own replace-group key, so the composer keeps the
                    // rendered and empty cases apart across recompositions.
                    if (itemIndex != -1) {
                        $composer.startReplaceGroup(-1664741271);
                        LazyItemContent.render(items, holder.key, itemIndex, item.key, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1664505826);
                        $composer.endReplaceGroup();
                    }
                    boolean changed = $composer.changed(item);
                    Object rememberedValue = $composer.rememberedValue();
                    // A new dispose callback is built only when the item changed or nothing is
                    // remembered yet; DisposableEffect is keyed on the item key, so it restarts
                    // when that key changes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TaggedFunction13(item, (byte) 15);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    EffectsKt.DisposableEffect(itemKey, (Function1) rememberedValue, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.key;
                ItemScope scope = (ItemScope) this.content;
                int $changed = (Integer) p2;
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    lambda.invoke(scope, $composer, Integer.valueOf(0));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, 1 and 2 arrives here.
                Function3 body = (Function3) this.content;
                ContentScope scope = (ContentScope) this.key;
                int $changed = (Integer) p2;
                Composer $composer = (Composer) p1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    body.invoke(scope, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: kind selects the invoke branch, and content and key must have the types
     * that branch casts them to.
     */
    public ComposableContent2(Object content, Object key, byte kind) {
        this.kind = kind;
        this.content = content;
        this.key = key;
    }
}

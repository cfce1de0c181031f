/*
 * Serves as a two-argument callback whose behaviour kind selects, with every kind sharing one
 * MutableState. Kind 0 is a composable body that reads its content from the state and renders it
 * under a semantics modifier. Kinds 1, 2 and any other value compute a transform origin from two
 * rectangle arguments and write it into the state. Kind 1 and the default both delegate to
 * PartitionResolver, while kind 2 computes the origin inline.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class StateHolderFunction implements Function2 {
    public final byte kind;
    public final MutableState state;

    public StateHolderFunction(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags equal 2 only when nothing changed, and
                // only then may shouldExecute let this call skip to the group end.
                boolean z = (intValue & 3) != 2;
                int changed = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The semantics lambda is created once and remembered in this slot, so
                    // recompositions pass the same instance.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new IndexedFunction1((byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // false tells semantics not to merge the descendants' semantics into this
                    // node.
                    ContentLayout.render(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, function1), (Function2) mutableState.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                long n = PartitionResolver.resolve((DataSource4) obj, (DataSource4) obj2);
                mutableState.setValue(new TransformOrigin(n));
                return Unit.INSTANCE;
            case 2:
                DataSource4 dataSource4 = (DataSource4) obj;
                DataSource4 dataSource42 = (DataSource4) obj2;
                int i2 = dataSource42.left;
                int i3 = dataSource42.bottom;
                int i4 = dataSource42.right;
                int i5 = dataSource42.top;
                int i6 = dataSource4.right;
                int i7 = dataSource4.top;
                int i8 = dataSource4.bottom;
                int i9 = dataSource4.left;
                float f2 = 1.0f;
                float f3;
                // Horizontal origin is 0 when the second rect starts at or right of the first's
                // right edge, and 1 when it ends at or left of the first's left edge. Otherwise it
                // is the overlap's midpoint measured from the second rect's left, as a fraction of
                // its width. Example: first 0..100 and second 50..150 overlap on 50..100, midpoint
                // 75, (75-50)/100 = 0.25.
                if (i2 < i6) {
                    if (i4 <= i9) {
                        f3 = 1.0f;
                    } else if (dataSource42.width() != 0) {
                        int max = Math.max(i9, i2);
                        f3 = (float) ((Math.min(dataSource4.right, i4) + max) / 2 - i2) / dataSource42.width();
                    } else {
                        f3 = 0.0f;
                    }
                } else {
                    f3 = 0.0f;
                }
                // The vertical origin follows the same rule using top and bottom; when the second
                // rect ends at or above the first's top, f2 keeps its starting value of 1.0.
                if (i5 < i8) {
                    if (i3 > i7) {
                        if (dataSource42.height() != 0) {
                            int max = Math.max(i7, i5);
                            f2 = (float) ((Math.min(i8, i3) + max) / 2 - i5) / dataSource42.height();
                        } else {
                            f2 = 0.0f;
                        }
                    }
                } else {
                    f2 = 0.0f;
                }
                long a = TransformOriginKt.TransformOrigin(f3, f2);
                mutableState.setValue(new TransformOrigin(a));
                return Unit.INSTANCE;
            default:
                long n2 = PartitionResolver.resolve((DataSource4) obj, (DataSource4) obj2);
                mutableState.setValue(new TransformOrigin(n2));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A Kotlin function over a captured list, where the byte chooses the action. Byte 0 places every
 * Placeable in the list at offset 0,0 inside the given placement scope. Other bytes take a numeric
 * index, read that list element and return null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListAccessor implements Function1 {
    public final byte arg;
    public final ArrayList listAccessor;

    public ListAccessor(ArrayList field, byte b) {
        this.arg = b;
        this.listAccessor = field;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.arg) {
            case 0: {
                Placeable.PlacementScope placeable = (Placeable.PlacementScope) object;
                // n is the last index. An empty list gives -1 and skips the loop. Otherwise
                // elements 0 through n are placed in order, so size 3 places 0, 1, 2.
                int n = this.listAccessor.size() - 1;
                if (n >= 0) {
                    int n2 = 0;
                    do {
                        placeable.placeRelative((Placeable) this.listAccessor.get(n2), 0, 0, 0f);
                        if (n2 == n) break;
                        ++n2;
                    } while (true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) object).intValue();
                // An index outside 0 to size-1 throws IndexOutOfBoundsException.
                this.listAccessor.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) object).intValue();
                this.listAccessor.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) object).intValue();
                this.listAccessor.get(intValue);
                return null;
            }
        }
    }
}

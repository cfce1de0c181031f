/*
 * Modifier node that supplies parent data for row and column layouts, setting its cross-axis
 * alignment from the store value.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class ScopedLoader extends androidx.compose.ui.Modifier.Node implements ValueProducer {
    public ValueHolder25 store;

    @Override
    public final Object produce(Density density, Object parentData) {
        // An incoming RowColumnParentData is reused and changed in place; any other or null parent
        // data is replaced by a new instance.
        RowColumnParentData data = parentData instanceof RowColumnParentData ? ((RowColumnParentData)parentData) : null;
        if(data == null) {
            data = new RowColumnParentData();
        }

        // The alignment is rebuilt from store on each call, so changing store affects the next
        // call.
        data.crossAxisAlignment = new HorizontalAlignmentAdapter(new AlignmentLineValue(this.store));
        return data;
    }
}

/*
 * Compose modifier node that supplies its weight and fill as row or column parent data.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class FlexAttributes extends androidx.compose.ui.Modifier.Node implements ValueProducer {
   public float weight;
   public boolean fill;

   @Override
   public final Object produce(Density density, Object parentData) {
      RowColumnParentData data;
      // An incoming RowColumnParentData is reused and overwritten; anything else, including null,
      // is replaced by a new instance.
      if (parentData instanceof RowColumnParentData) {
         data = (RowColumnParentData) parentData;
      } else {
         data = null;
      }
      if (data == null) {
         data = new RowColumnParentData();
      }
      data.weight = this.weight;
      data.fill = this.fill;
      return data;
   }
}

/*
 * Gathers the nine FeatureSpecs singletons into a single list, in the order the array lists them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FeatureSpecs
{
    public static final List all;

    static {
        all = CollectionsKt.listOf(new FeatureSpecs[]{ RootType.INSTANCE, ChildType.INSTANCE, ComplexFeaturesLabel.instance, SimpleFeaturesLabel.INSTANCE, TableHeader.INSTANCE, TableFooter.INSTANCE, TableRow.INSTANCE, TableCell.INSTANCE, TableDivider.INSTANCE });
    }
}

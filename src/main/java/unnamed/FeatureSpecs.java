package unnamed;

import java.util.List;

public abstract class FeatureSpecs
{
    public static final List all;

    static {
        // List order follows the array order written here.
        all = CollectionUtils.asList(new FeatureSpecs[]{ RootType.INSTANCE, ChildType.INSTANCE, ComplexFeaturesLabel.instance, SimpleFeaturesLabel.INSTANCE, TableHeader.INSTANCE, TableFooter.INSTANCE, TableRow.INSTANCE, TableCell.INSTANCE, TableDivider.INSTANCE });
    }
}

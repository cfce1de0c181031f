package unnamed;

import java.util.List;

public abstract class ProcessorRegistry {
    /**
     * The four processor singletons, held in this fixed order.
     */
    public static final List processors = CollectionUtils.listOf(new ProcessorRegistry[]{FirstProcessor.INSTANCE, SecondProcessor.INSTANCE, ThirdProcessor.INSTANCE, FourthProcessor.INSTANCE});
}

/*
 * Exposes one shared list of four processor singletons, kept in the order given.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProcessorRegistry {
    public static final List processors = CollectionsKt.listOf(new ProcessorRegistry[]{FirstProcessor.INSTANCE, SecondProcessor.INSTANCE, ThirdProcessor.INSTANCE, FourthProcessor.INSTANCE});
}

/*
 * Builds one static registry when the class loads. Three classes are mapped to their handler
 * singletons in the first map, the second map stays empty, and copies of both maps are handed to a
 * FreeTrialUiManager.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassMapRegistry {
    public static final FreeTrialUiManager registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(ClassMapRegistry.class, ClassMapRegistryHandler.INSTANCE);
        hashMap2.remove(ClassMapRegistry.class);
        hashMap.put(StateWrapper.class, StateWrapperHandler.INSTANCE);
        hashMap2.remove(StateWrapper.class);
        hashMap.put(RegisteredModel.class, RegisteredModelHandler.INSTANCE);
        hashMap2.remove(RegisteredModel.class);
        // Both maps are copied, so the registry holds no reference to these local maps.
        registry = new FreeTrialUiManager(new HashMap(hashMap), new HashMap(hashMap2), (byte) 27);
    }
}

/*
 * Builds one coroutine scope per instance. Its context joins a static element shared by all
 * instances, the dispatcher from rx4.a() and a new rgg.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Holds a coroutine scope built on a shared static context element. */
public final class CoroutineScopeHolder {
    public static final ScopeContextElement dispatcher;
    public final TopicQueueHolder repository;
    public final zi3 scope;

    static {
        FeatureFlag value1 = FeatureFlag.VALUE_1;
        // Runs once when the class loads, so every holder's scope gets the same element object.
        dispatcher = new ScopeContextElement(value1);
    }

    public CoroutineScopeHolder(TopicQueueHolder repository) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        this.repository = repository;
        cg7 ioDispatcher = rx4.a();
        ScopeContextElement element = dispatcher;
        element.getClass();
        vk3 context = u04.V(element, ioDispatcher).plus(emptyContext);
        emptyContext.getClass();
        vk3 scopeContext = context.plus(new rgg(null));
        scope = bz2.a(scopeContext);
    }
}

/*
 * Wraps the application context of the given context and keeps the collaborators an image-loading
 * request needs: an array pool holder, the component list, the engine, the request options and the
 * log level. The component registry is built lazily from a registry holder through a LazySupplier
 * and read back with getRegistry.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class GlideRequestContext extends ContextWrapper {
    public static final DefaultOptions sharedLock = new DefaultOptions();
    public final SharedArrayPool appContextHolder;
    public final List components;
    public final CallbackHolder logLevel;
    public RequestSettings mutableRegistry;
    public final LazySupplier lazyRegistry;
    public final StringEscapes engineHolder;
    public final ArrayMap3 requestOptions;
    public final com.bumptech.glide.load.engine.c engine;
    
    public GlideRequestContext(Context context, SharedArrayPool appContextHolder, ObjectHolder registryHolder, StringEscapes engineHolder, SpeechSynthesisClient logger, ArrayMap3 requestOptions, List components, com.bumptech.glide.load.engine.c engine, CallbackHolder logLevel) {
        // Wrapping the application context, rather than the given one, keeps this object from
        // holding a shorter-lived context such as an Activity.
        super(context.getApplicationContext());
        this.appContextHolder = appContextHolder;
        this.engineHolder = engineHolder;
        this.components = components;
        this.requestOptions = requestOptions;
        this.engine = engine;
        this.logLevel = logLevel;
        // The registry is not built here; building is left to the supplier when getRegistry is
        // called.
        this.lazyRegistry = new LazySupplier(registryHolder);
    }
    
    public final ComponentRegistry getRegistry() {
        return (ComponentRegistry) this.lazyRegistry.get();
    }
}

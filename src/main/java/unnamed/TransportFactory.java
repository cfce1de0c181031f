/*
 * Holds the clocks, event store settings and encoder settings behind a process-wide transport
 * component, and turns destinations into encoding factories. initialize must run before
 * getInstance; it builds the component once from the given context. Otherwise getInstance reports
 * Not initialized! through an illegal-state helper. The constructor also queues a startup task on
 * the work initializer's executor. newFactory pairs a destination's supported encodings with a
 * transport context whose extras carry the endpoint and API key.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportFactory {
    public final EncoderConfig encoderConfig;
    public final ClientDependencies eventStoreConfig;
    /**
     * Written once under the class lock, and volatile so threads reading it without the lock see
     * the finished component.
     */
    public static volatile TransportComponent instance;
    public final Clock uptimeClock;
    public final Clock wallClock;

    public TransportFactory(Clock wallClock, Clock uptimeClock, ClientDependencies eventStoreConfig, EncoderConfig encoderConfig, LazyContext workInitializer) {
        super();
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStoreConfig = eventStoreConfig;
        this.encoderConfig = encoderConfig;
        ((Executor)workInitializer.executor).execute(new InitRunnable(workInitializer, (byte)8));
    }

    public static TransportFactory getInstance() {
        TransportFactory result = null;
        TransportComponent component = TransportFactory.instance;
        if(component != null) {
            // The component supplies the factory through its runtime provider; this method does
            // not construct one.
            result = (TransportFactory)component.runtimeProvider.get();
        }
        else {
            CoroutineErrors.illegalState("Not initialized!");
        }

        return result;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the outer check avoids the lock once the component is set. The
        // inner check stops two racing callers from both building a component.
        if(TransportFactory.instance == null) {
            synchronized(TransportFactory.class) {
                if(TransportFactory.instance == null) {
                    EmojiInitializer builder = new EmojiInitializer();
                    context.getClass();
                    builder.appContext = context;
                    TransportFactory.instance = builder.buildComponent();
                }
            }
        }
    }

    public final EncodingFactory newFactory(CctDestination binding) {
        Set encodings = binding instanceof CctDestination ? Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS) : Collections.singleton(new Encoding2("proto"));
        TopicQueueHolder contextBuilder = TransportContext.builder();
        binding.getClass();
        // Every context built here names cct as its backend.
        contextBuilder.backendName = "cct";
        String endpoint = binding.endpoint;
        String apiKey = binding.apiKey;
        byte[] extras = null;
        // Extras are built only when an endpoint or a key is set, and a missing key becomes an
        // empty string. The pieces 1$, the endpoint, a backslash and the key are joined and
        // encoded as UTF-8. When neither is set, extras stay null.
        if(apiKey != null || endpoint != null) {
            if(apiKey == null) {
                apiKey = "";
            }

            String joined = ModuleExtensions.concat("1$", endpoint, "\\", apiKey);
            extras = joined.getBytes(Charset.forName("UTF-8"));
        }

        contextBuilder.extras = extras;
        TransportContext transportContext = contextBuilder.build();
        return new EncodingFactory(encodings, transportContext, this);
    }
}

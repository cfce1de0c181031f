/*
 * A zero-argument Kotlin function whose kind byte, fixed at construction, picks one of many
 * unrelated values for invoke to return. Kinds 1 and 8 look up implementations through
 * ServiceLoader and throw IllegalStateException when none are found. Kinds 10 to 15 fetch
 * singletons from the global Koin container, and kinds 16 to 28 return fixed call-event label
 * strings. Kinds 0 to 9 each have a shared instance; any other kind needs a new instance.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import okhttp3.CertificatePinner;
import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import kotlin.collections.CollectionsKt;

public final class BuiltInsProvider implements Function0 {
    /**
     * Ten shared instances cover kinds 0 through 9; kinds 10 and above are reached only through
     * the constructors.
     */
    public static final BuiltInsProvider INSTANCE_0 = new BuiltInsProvider((byte) 0);
    public static final BuiltInsProvider INSTANCE_1 = new BuiltInsProvider((byte) 1);
    public static final BuiltInsProvider INSTANCE_2 = new BuiltInsProvider((byte) 2);
    public static final BuiltInsProvider INSTANCE_3 = new BuiltInsProvider((byte) 3);
    public static final BuiltInsProvider INSTANCE_4 = new BuiltInsProvider((byte) 4);
    public static final BuiltInsProvider INSTANCE_5 = new BuiltInsProvider((byte) 5);
    public static final BuiltInsProvider INSTANCE_6 = new BuiltInsProvider((byte) 6);
    public static final BuiltInsProvider INSTANCE_7 = new BuiltInsProvider((byte) 7);
    public static final BuiltInsProvider INSTANCE_8 = new BuiltInsProvider((byte) 8);
    public static final BuiltInsProvider INSTANCE_9 = new BuiltInsProvider((byte) 9);

    public final byte kind;

    public BuiltInsProvider(byte kind) {
        this.kind = kind;
    }


    /**
     * The KoinComponent argument is not stored, so this constructor behaves exactly like the
     * one-argument form.
     */
    public BuiltInsProvider(KoinComponent instance, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class<Void> voidClass = void.class;
        // Stays null except in the two ServiceLoader cases, which either fill it or throw.
        Object result = null;
        switch (this.kind) {
            case 0: {
                long pointerInputProxy = ehh.b(1308617531);
                return new fz2(pointerInputProxy);
            }
            case 1: {
                vx1 instance = vx1.a_2;
                // Loads through wx1's own class loader and takes the first implementation. When
                // none is found, an IllegalStateException is thrown.
                ServiceLoader loader = ServiceLoader.load(wx1.class, wx1.class.getClassLoader());
                wx1 instance2 = (wx1) CollectionsKt.firstOrNull(loader);
                if (instance2 != null) {
                    result = instance2;
                } else {
                    throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                }
                return result;
            }
            case 2: {
                na9 namesBuiltIns = new k64(new i6a("DefaultBuiltIns"));
                namesBuiltIns.c(false);
                return namesBuiltIns;
            }
            case 3: {
                f59[] properties = pl4.p;
                // Returns the Class object for void, not null.
                return voidClass;
            }
            case 4: {
                Set objects = on4.b;
                // Returns the shared empty Kotlin list instead of allocating one.
                return EmptyList.INSTANCE;
            }
            case 5: {
                ui5 instance = ui5.a_2;
                oi9 field = k64.f;
                return m6e.y();
            }
            case 6:
                // Kind 6 supplies a null value.
                return null;
            case 7: {
                f59[] properties = rv8.g;
                zbb key = iv8.a_2;
                g9g value = new g9g((Object) "Deprecated in Java");
                // Builds a one-entry map from iv8.a_2 to a g9g wrapping the text "Deprecated in
                // Java".
                return kotlin.collections.MapsKt.mapOf(new Pair<>(key, value));
            }
            case 8: {
                jta instance = jta.a_2;
                // Collects every extension. An empty result throws an IllegalStateException.
                ServiceLoader loader = ServiceLoader.load(kta.class, kta.class.getClassLoader());
                // toList drains the loader, which instantiates every provider it finds, not only
                // the first.
                List extensions = CollectionsKt.toList(loader);
                if (!extensions.isEmpty()) {
                    result = extensions;
                } else {
                    throw new IllegalStateException("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                }
                return result;
            }
            case 9: {
                h59 type = p1g.a;
                return voidClass;
            }
            case 10:
                // Kinds 10 to 15 look up a dependency by class from the global Koin container, with no
                // qualifier or parameters.
                return org.koin.java.KoinJavaComponent.get(UrlResolver.class);
            case 11:
                return org.koin.java.KoinJavaComponent.get(UrlHostValidator.class);
            case 12:
                return org.koin.java.KoinJavaComponent.get(ShouldRemoveDomainFrontingLogic.class);
            case 13:
                return org.koin.java.KoinJavaComponent.get(CertificatePinner.class);
            case 14:
                return org.koin.java.KoinJavaComponent.get(LoggerProvider.class);
            case 15:
                return org.koin.java.KoinJavaComponent.get(Moshi.class);
            // Kinds 16 to 28 map to fixed labels, one per kind.
            case 16:
                return "cache conditional hit";
            case 17:
                return "cache hit";
            case 18:
                return "cache miss";
            case 19:
                return "call complete";
            case 20:
                return "call failed";
            case 21:
                return "call started";
            case 22:
                return "call cancelled";
            case 23:
                return "sending request body";
            case 24:
                return "request failed";
            case 25:
                return "finished sending request headers";
            case 26:
                return "sending request headers";
            case 27:
                return "response body available";
            case 28:
                return "response failed";
            // Reached by kind 29 and above and by negative bytes, so a kind of 40 or -1 also
            // returns "response headers start".
            default:
                return "response headers start";
        }
    }
}

/*
 * One object serves as several callback types: extractor constructor provider, listener callback,
 * value callback, Rx consumer and predicate. A byte fixed at construction chooses the branch
 * inside each switch. Its main work is a reflective lookup of optional MIDI and FLAC extractor
 * constructors, where the FLAC ones depend on a native-library check. Static helpers read the SoC
 * manufacturer and throw reflection or endpoint errors.
 */
package unnamed;

import android.os.Build;

import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ExtractorHelper implements ConstructorProvider, ListenerFlagsCallback, ValueCallback, Consumer, Predicate {
    /**
     * Read by every switch below; a value that matches no case takes that switch's default branch.
     */
    public final byte arg;

    @Override
    public void accept(Object object) {
        switch (this.arg) {
            case 23: {
                String value = (String) object;
                break;
            }
            default: {
                Throwable error = (Throwable) object;
                break;
            }
        }
    }

    // Loads the optional FLAC / MIDI extractor extensions by reflection; flac ones only when the native library is available
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Constructor constructorAddress = null;
        // Byte 14 loads the exoplayer2 MIDI extractor, 13 the media3 FLAC one, 12 the exoplayer2
        // FLAC one, and any other value the media3 MIDI one.
        switch (this.arg) {
            case 14: {
                // If the class is absent, ClassNotFoundException reaches the caller. If it is not
                // a ContainerExtractor, asSubclass throws ClassCastException.
                constructorAddress = Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
                break;
            }
            case 13: {
                // isAvailable is a static method, so it is invoked with a null receiver.
                // Boolean.TRUE.equals treats a null or false result as unavailable, and then the
                // constructor stays null.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    // The FLAC extractor constructor takes one primitive int, found via
                    // Integer.TYPE; the MIDI constructors take no arguments.
                    constructorAddress = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor2.class).getConstructor(Integer.TYPE);
                }
                break;
            }
            case 12: {
                if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    constructorAddress = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
                }
                break;
            }
            default: {
                constructorAddress = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor2.class).getConstructor(new Class[0]);
                break;
            }
        }
        // The result is null only in cases 12 and 13 when the FLAC library reports it is
        // unavailable.
        return constructorAddress;
    }

    @Override
    public void handle(Object object, SparseBoolSet sparseBools) {
        PlayerEventListener listener = (PlayerEventListener) object;
    }

    public ExtractorHelper(byte b) {
        this.arg = b;
    }

    public ExtractorHelper(Object object, int n, byte b) {
        this.arg = b;
    }

    /**
     * Build.SOC_MANUFACTURER exists only from API level 31, so callers on older devices must check
     * the SDK version first.
     */
    public static String getSocManufacturer() {
        return Build.SOC_MANUFACTURER;
    }

    @Override
    public void invoke(Object object) {
        // Byte 10 expects a PlayerEventListener. Any other byte expects an EventListenerScope, and
        // a null or wrongly typed argument throws from the cast or from getClass.
        switch (this.arg) {
            case 10: {
                PlayerEventListener listener = (PlayerEventListener) object;
                break;
            }
            default: {
                ((EventListenerScope) object).getClass();
            }
        }
    }

    public ExtractorHelper(Function1 function1, byte b) {
        this.arg = b;
    }

    @Override
    public boolean test(Object object) {
        // A null argument throws NullPointerException. A non-Boolean argument throws
        // ClassCastException. Otherwise the unboxed value is the test result.
        object.getClass();
        return (Boolean) object;
    }

    /**
     * The message is string followed by object, object2 and object3; for example, "x" with 1, 2, 3
     * gives "x123". The method always throws.
     */
    public static void throwInternalError(Object object, String string, Object object2, Object object3) {
        throw new KotlinReflectionInternalError(new StringBuilder(string).append(object).append(object2).append(object3).toString());
    }

    /**
     * Always throws, so a call never returns normally.
     */
    public static void throwEndpointError(String string) {
        throw new EndpointProviderException(string);
    }
}

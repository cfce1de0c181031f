package unnamed;

/** The single shared object the default value provider hands out for its singleton code. */
public final class ProvidedSingleton {
    public static final ProvidedSingleton INSTANCE = new ProvidedSingleton();

    private ProvidedSingleton() {
    }
}

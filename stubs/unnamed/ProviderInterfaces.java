// Stand-in (not served under this name): the provider interface that the shrunk library holder ByteStringFactory
// implements as InstanceProvider (its get() builds a new instance on each call). unnamed.InstanceProvider is the Koin
// definition class that MultiActionFunction builds with new, so ByteStringFactory imports this nested type instead.
package unnamed;

public final class ProviderInterfaces {
    private ProviderInterfaces() {
    }

    public interface InstanceProvider {
        Object get();
    }
}

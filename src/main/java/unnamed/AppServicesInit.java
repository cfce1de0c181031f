/*
 * Loading this class registers a ServiceFactory, wrapped in FactoryWrapper, under ServiceKey.get()
 * in ServiceRegistry; serviceInstance is a volatile holder.
 */
package unnamed;

public abstract class AppServicesInit
{
	public static volatile CueTimeline2 serviceInstance;

	static
	{
		ServiceRegistry registry = ServiceRegistry.INSTANCE;
		ServiceKey key = ServiceKey.get();
		ServiceFactory factory = new ServiceFactory((byte)0);
		registry.registrar.register(key, new FactoryWrapper(factory, (byte)1));
	}
}

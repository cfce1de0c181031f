/*
 * Holds a service client, and its constructor throws on null.
 */
package unnamed;

public final class ServiceClientHolder {
	public final ServiceClient serviceClient;

	public ServiceClientHolder(ServiceClient serviceClient) {
		serviceClient.getClass();
		this.serviceClient = serviceClient;
	}
}

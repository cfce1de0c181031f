/*
 * Holds a ProfileManager; the constructor's getClass() call rejects null.
 */
package unnamed;

public final class ServiceWrapper
{
	public final ProfileManager delegate;

	public ServiceWrapper(ProfileManager profileManager)
	{
		profileManager.getClass();
		delegate = profileManager;
	}
}

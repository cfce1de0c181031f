/*
 * Shared foreground event APP_FOREGROUNDED, named "app_foregrounded" in the App category; every
 * instance of this type equals every other, so hashCode returns one constant to stay consistent
 * with equals.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

public final class AppForegroundedEvent extends DefaultAppEvent
{
	public static final AppForegroundedEvent APP_FOREGROUNDED = new AppForegroundedEvent(AppEventCategory.App, "app_foregrounded");

	@Override
	public final boolean equals(Object obj)
	{
		return this == obj || (obj instanceof AppForegroundedEvent);
	}

	@Override
	public final int hashCode()
	{
		return 859533538;
	}

	@Override
	public final String toString()
	{
		return "AppForegrounded";
	}

	public AppForegroundedEvent(AppEventCategory category, String s)
	{
		super(category, s);
	}
}

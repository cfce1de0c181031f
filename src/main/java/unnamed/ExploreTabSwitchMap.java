/*
 * Maps ExploreTab ordinals to the switch case numbers 1 to 3 for Events, Venture and FilmFestival;
 * all other tabs stay 0.
 */
package unnamed;

import com.daldario.models.explore.ExploreTab;

public abstract class ExploreTabSwitchMap
{
	public static final int[] $SwitchMap$com$daldario$models$explore$ExploreTab;

	static
	{
		int[] ordinals = new int[ExploreTab.values().length];
		try
		{
			// A constant missing at run time throws NoSuchFieldError, which is ignored so that the
			// rest of the table still fills.
			ordinals[ExploreTab.Events.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try
		{
			ordinals[ExploreTab.Venture.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try
		{
			ordinals[ExploreTab.FilmFestival.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$daldario$models$explore$ExploreTab = ordinals;
	}
}

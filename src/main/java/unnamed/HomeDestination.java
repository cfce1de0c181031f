package unnamed;

import com.daldario.enums.home.HomeTab;

/**
 * Base class of GridModuleSelection (the subclass provides getTab). A subtype of InsightsBase:
 * MainHeaderCollector tests an InsightsBase value with instanceof HomeDestination and casts it.
 */
public abstract class HomeDestination extends InsightsBase {
    public abstract HomeTab getTab();
}

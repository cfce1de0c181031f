package unnamed;

import io.reactivex.Observable;

/**
 * Streams feeding the top bar: the latest values its render events combine with, header updates and
 * top bar events.
 */
public interface TopBarDataSource {
    Observable latestValues();

    Observable updates();

    Observable events();
}

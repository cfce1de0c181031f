/*
 * Wraps image parsing in an RxJava Single that is subscribed on the computation scheduler and
 * delivers its result on the main-thread scheduler.
 */
package unnamed;

import com.daldario.frameworkproviders.facades.imagery.Resolution;
import com.daldario.frameworkproviders.imagery.ImageParser;


public final class ImageParserRepository {
    public final ImageParser parser;
    public final SchedulerProvider schedulers;

    public ImageParserRepository(ImageParser parser, SchedulerProvider schedulers) {
        this.parser = parser;
        this.schedulers = schedulers;
    }

    /**
     * Requests Resolution.Max on every call; the schedulers field must be an RxSchedulers
     * instance, because it is cast to reach both schedulers.
     */
    public static io.reactivex.Single resolve(ImageParserRepository repository, ImageSource source) {
        Resolution resolution = Resolution.Max;
        ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(repository, source, resolution, (byte) 10);
        io.reactivex.Single single = io.reactivex.Single.create(actionDispatcher5);
        RxSchedulers rxSchedulers = (RxSchedulers) repository.schedulers;
        return single.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
    }
}

/*
 * Builds a confirmation object for a coroutine scope from the closeables held by the injected
 * ResourceCloser and the other injected dependencies. createConfirmation orders those items and
 * wraps each one with the repository. It then hands that list, the scope and every stored
 * dependency to the confirmation.e constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class ConfirmationFactory {
    public final ResourceCloser sourceProvider;
    public final ConfirmationRepository repository;
    public final j1e logger;
    public final CoroutineContext clock;

    public final EventSink eventSink;
    public final ConfirmationOptions options;

    public ConfirmationFactory(
            ResourceCloser resourceCloser,
            ConfirmationRepository confirmationRepository,
            j1e logger,
            CoroutineContext contextComposite,
            EventSink eventSink,
            ConfirmationOptions confirmationOptions) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails at once rather than later in createConfirmation.
        resourceCloser.getClass();
        confirmationRepository.getClass();
        logger.getClass();
        contextComposite.getClass();
        eventSink.getClass();
        confirmationOptions.getClass();
        this.sourceProvider = resourceCloser;
        this.repository = confirmationRepository;
        this.logger = logger;
        this.clock = contextComposite;
        this.eventSink = eventSink;
        this.options = confirmationOptions;
    }

    public final com.stripe.android.paymentelement.confirmation.e createConfirmation(kotlinx.coroutines.CoroutineScope request) {
        // sortedWith returns a new sorted list and leaves sourceProvider.closeables in its
        // original order; TypedComparator with code 21 decides the order.
        Iterable iterable = (Iterable) CollectionsKt.sortedWith((Iterable) this.sourceProvider.closeables, new TypedComparator((byte) 21));
        // The list is presized to the item count when the source is a collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every item must be a ConfirmationOption, or the cast throws ClassCastException.
            ConfirmationOption option = (ConfirmationOption) it.next();

            arrayList.add(
                    new com.stripe.android.paymentelement.confirmation.b(this.repository, option)
            );
        }

        return new com.stripe.android.paymentelement.confirmation.e(
                arrayList,
                request,
                this.repository,
                this.logger,
                this.clock,
                this.eventSink,
                this.options
        );
    }
}

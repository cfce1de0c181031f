package unnamed;

/** Maps three values to one result (DispatchingAdapter's three-argument apply hands on to it). */
public interface TripleFunction {
    Object invoke(Object first, Object second, Object third);
}

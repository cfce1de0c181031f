package unnamed;

/** The cart model the top bar view model is given. */
public interface CartModel {
}

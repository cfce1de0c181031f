package unnamed;

/**
 * The secondary source of a request config: PageDataSource hands it a chat message wrapped as a single and returns
 * what apply gives back.
 */
public interface SecondarySource {
    Object apply(Object input);
}

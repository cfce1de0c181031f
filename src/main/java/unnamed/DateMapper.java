package unnamed;

/**
 * The date mapper TripMapper is built with. TripMapper only null-checks it and builds each
 * DateOnly from the DTO's date itself, so no member is called on it.
 */
public final class DateMapper {
}

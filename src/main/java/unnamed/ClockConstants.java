package unnamed;

public abstract class ClockConstants {
  public static final long BASE_ID;

  static {
    // Calls run in this order; only the second seed result is kept, in BASE_ID.
    ArgumentTools.seed(642600269);
    BASE_ID = ArgumentTools.seed(1078807885);
    ArgumentTools.mark(2571980109L);
    ArgumentTools.mark(4283256141L);
  }
}

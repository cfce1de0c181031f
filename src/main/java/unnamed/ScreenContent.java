package unnamed;

public interface ScreenContent extends Combiner {}

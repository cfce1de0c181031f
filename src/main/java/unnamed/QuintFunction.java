package unnamed;

public interface QuintFunction extends Combiner {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}

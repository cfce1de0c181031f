package unnamed;

public interface Mapper {
    static Modifier3 mapValue(Mapper mapper, Modifier3 other) {
        return ((PipelineFactory) mapper).thenWithFlag(other, true);
    }
}

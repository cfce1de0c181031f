/*
 * Turns the tracker's current-state subject into a stream of later changes, filtered by a
 * StateMapper and mapped through a SwitchingFunction that wraps a DefinitionBlock.
 */
package unnamed;

public final class StateStreamFactory {
    public final AppBackgroundTracker viewModel;

    public StateStreamFactory(AppBackgroundTracker viewModel) {
        this.viewModel = viewModel;
        if (viewModel == null) {
            throw null;
        }
    }

    public final io.reactivex.Observable buildStateStream() {
        AppBackgroundTracker viewModel = this.viewModel;

        io.reactivex.subjects.BehaviorSubject currentSubject = viewModel.currentSubject;
        // A BehaviorSubject replays its current value to each new subscriber, so skipping one item
        // drops that replay and only later changes pass.
        io.reactivex.Observable source = currentSubject.skip(1L);
        StateMapper mapper = new StateMapper((byte) 7);
        io.reactivex.Observable observable = source.filter(mapper);

        DefinitionBlock definitionBlock = new DefinitionBlock((byte) 25);
        return observable.map(new SwitchingFunction(definitionBlock, (byte) 13));
    }
}

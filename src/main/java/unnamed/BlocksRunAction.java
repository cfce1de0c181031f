/*
 * RxJava Action bound to a BlocksListViewModel that calls execute() on the view model's
 * blockRepository when run. The kind byte picks a switch branch, but both branches make the same
 * call, so every kind behaves alike.
 */
package unnamed;

import com.daldario.viewmodels.blocks.BlocksListViewModel;

public final class BlocksRunAction implements io.reactivex.functions.Action {
    public final byte kind;

    public final BlocksListViewModel viewModel;

    @Override
    public final void run() {
        BlocksListViewModel blocksListViewModel = this.viewModel;
        switch (kind) {
            case 0:
                blocksListViewModel.blockRepository.execute();
                return;
            default:
                blocksListViewModel.blockRepository.execute();
                return;
        }
    }

    public BlocksRunAction(BlocksListViewModel blocksListViewModel, byte b) {
        this.kind = b;
        this.viewModel = blocksListViewModel;
    }
}

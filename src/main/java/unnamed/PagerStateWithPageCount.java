package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class PagerStateWithPageCount extends androidx.compose.foundation.pager.PagerState {

    public static final SaverHolder PAGER_STATE_SAVER=
        SaverFactory.createSaver(
        new SaverSaveFunction((byte)4),
        new TransformFunction((byte)10));
    public final State pageCountProvider;
    /**
     * The provider is held in a state holder with structural equality, so replacing it is observed
     * by readers. getPageCount() invokes the current provider on every call and returns the result as an int.
     */
    public PagerStateWithPageCount(int currentPage,float currentPageOffset,kotlin.jvm.functions.Function0 pageCountProvider){super(currentPage,currentPageOffset);this.pageCountProvider=SnapshotStateKt.mutableStateOf(pageCountProvider,SnapshotStateKt.structuralEqualityPolicy());}

    @Override
    public final int getPageCount(){return((Number)((kotlin.jvm.functions.Function0)((androidx.compose.runtime.MutableState)this.pageCountProvider).getValue()).invoke()).intValue();}
    public final State getPageCountProvider(){
        return pageCountProvider;
    }


}

/*
 * Adapts a Kotlin Function1 to an RxJava Function, where kind names the result type the mapper
 * should produce. Each apply rejects a null input, runs the mapper once and casts its result. A
 * mapper that returns the wrong type therefore fails with ClassCastException here, not later in
 * the stream. Only the cast target depends on kind; the mapping itself is entirely the wrapped
 * function's.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.os.Parcelable;

import com.appspot.scruffapp.models.Profile;
import com.daldario.viewmodels.blocks.BlocksListViewModel;
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel;

import io.reactivex.functions.Function;

import java.net.URI;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;

public final class MappedFunction implements Function {
    public final Function1 mapper;
    /**
     * Kinds 0 to 28 have their own case; any other byte value, negative ones included, takes the
     * Unit cast after the switch.
     */
    public final byte kind;

    public MappedFunction(Function1 mapper, byte kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    // Applies the mapper and casts its result to the type expected for this kind.
    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0: {
                // getClass throws NullPointerException on a null input before the mapper runs;
                // every case repeats this check.
                t.getClass();
                // A null mapper result passes any of these casts, since casting null never fails.
                return (List) mapper.invoke(t);
            }
            case 1: {
                t.getClass();
                return (List) mapper.invoke(t);
            }
            case 2: {
                t.getClass();
                return (ProfileRowUiModel) mapper.invoke(t);
            }
            case 3: {
                t.getClass();
                return (BlocksListViewModel.OverflowMenuState) mapper.invoke(t);
            }
            case 4: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 5: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 6: {
                t.getClass();
                return (Profile) mapper.invoke(t);
            }
            case 7: {
                t.getClass();
                return (URI) mapper.invoke(t);
            }
            case 8: {
                t.getClass();
                return (ChatMessageUiModel) mapper.invoke(t);
            }
            case 9: {
                t.getClass();
                // Kinds 9 and 28 return the mapper's result without a cast, so any type is
                // accepted.
                return mapper.invoke(t);
            }
            case 10: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 11: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 12: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 13: {
                t.getClass();
                return (DeepLinkRoute) mapper.invoke(t);
            }
            case 14: {
                t.getClass();
                return (List) mapper.invoke(t);
            }
            case 15: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 16: {
                t.getClass();
                return (SheetState) mapper.invoke(t);
            }
            case 17: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 18: {
                t.getClass();
                return (Unit) mapper.invoke(t);
            }
            case 19: {
                t.getClass();
                // Kind 19 casts to an RxJava SingleSource rather than to a plain value.
                return (io.reactivex.SingleSource) mapper.invoke(t);
            }
            case 20: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 21: {
                t.getClass();
                return (Unit) mapper.invoke(t);
            }
            case 22: {
                t.getClass();
                return (List) mapper.invoke(t);
            }
            case 23: {
                Parcelable.Creator<InMemoryPhotoChangeUIModel> creator = InMemoryPhotoChangeUIModel.CREATOR;
                t.getClass();
                return (BitmapFactory.Options) mapper.invoke(t);
            }
            case 24: {
                t.getClass();
                return (JSONObject) mapper.invoke(t);
            }
            case 25: {
                t.getClass();
                return (JSONObject) mapper.invoke(t);
            }
            case 26: {
                t.getClass();
                return (List) mapper.invoke(t);
            }
            case 27: {
                t.getClass();
                return (Boolean) mapper.invoke(t);
            }
            case 28: {
                t.getClass();
                return mapper.invoke(t);
            }
        }
        // Example: kind 29 or -1 ends up here; a mapper returning Unit passes, while one returning
        // a Boolean throws ClassCastException.
        t.getClass();
        return (Unit) mapper.invoke(t);
    }
}

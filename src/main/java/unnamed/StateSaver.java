package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver built from a save function (scope, value) and a restore function. Kind 1 saves the
 * value as a list whose entries must each be saveable; other kinds save what the function gives.
 */
public class StateSaver implements Saver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        Object saved = ((Function2) this.save).invoke(scope, value);
        if (this.kind != 1) {
            return saved;
        }
        List list = (List) saved;
        for (Object item : list) {
            if (item != null && !scope.canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) this.restore).invoke(value);
    }
}

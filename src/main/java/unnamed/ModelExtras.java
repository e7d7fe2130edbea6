package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's creation extras (lifecycle's CreationExtras) under the name the screens use. */
public class ModelExtras extends CreationExtras {
    public final CreationExtras base;

    public ModelExtras(CreationExtras base) {
        this.base = base;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return base.get(key);
    }
}

/*
 * Forwards getValue and isInitialized to an androidx ViewModelLazy built from the class, the store
 * producer and the factory producer. The first getValue fetches or creates the view model through
 * them, and later calls return that same instance.
 */
package N1;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.ViewModelLazy under its shrunk package. Lifecycle 2.3.1 takes no creation
 * extras, so extrasProducer is not called.
 */
public final class ViewModelLazy implements Lazy<ViewModel> {
    private final androidx.lifecycle.ViewModelLazy<ViewModel> lazy;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        // Only the first three arguments reach the androidx lazy, so nothing extrasProducer could
        // supply gets to the factory.
        this.lazy = new androidx.lifecycle.ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

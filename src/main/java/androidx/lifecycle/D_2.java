/*
 * Lets callers set the value from any thread through f. A value set from a background thread only
 * appears after the main thread runs the posted task, so d() called right after f may still return
 * the old value.
 */
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

/**
 * MutableLiveData under its shrunk name. d() reads the value; f() sets it, straight away on the
 * main thread and by postValue from any other thread (the loaders call it from Dispatchers.IO).
 */
public class D_2 extends MutableLiveData<Object> {

    public final Object d() {
        return getValue();
    }

    public final void f(Object value) {
        if (ArchTaskExecutor.getInstance().isMainThread()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}

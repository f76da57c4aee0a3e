package runtime;

/** kotlin.jvm.functions.Function0 under another name (OnBackPressedCallback's enabledChangedCallback). */
public interface ChangeObserver extends functions.ThunkFunction {
}

package coroutines;

/** kotlinx.coroutines.CoroutineScope under another name (an r6.v_2). */
public interface CoroutineScopeType extends r6.v_2 {
}

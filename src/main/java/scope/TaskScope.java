/*
 * A w6.e_2 subclass that passes the given context unchanged to its constructor.
 */
package scope;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ContextScope under another name (a w6.e_2). */
public class TaskScope extends w6.e_2 {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}

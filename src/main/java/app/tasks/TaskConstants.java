/*
 * Abstract ContextElement base holding one shared static TypedKey constant.
 */
package app.tasks;

import coroutines.ContextElement;
import keys.TypedKey;

public abstract class TaskConstants implements ContextElement {

    public static final TypedKey defaultValue = new TypedKey(6);

}

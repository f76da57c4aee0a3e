/*
 * Forwards to Reflection.getOrCreateKotlinClass, giving the Kotlin class reference for a Java
 * Class object.
 */
package i6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under another name: of is getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

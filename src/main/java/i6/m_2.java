package i6;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its shrunk name. The real class is final, so it cannot be
 * joined; the code only declares a field of this type.
 */
public final class m_2 {
}

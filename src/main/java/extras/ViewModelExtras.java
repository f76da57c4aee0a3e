/*
 * Abstract with no members; EMPTY is an anonymous subclass and the only instance the code hands
 * out.
 */
package extras;

/**
 * CreationExtras under the name the code uses. Lifecycle 2.3.1 has no creation extras, so the
 * activities hand out the empty set.
 */
public abstract class ViewModelExtras {

    public static final ViewModelExtras EMPTY = new ViewModelExtras() {
    };
}

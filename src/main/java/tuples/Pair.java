/*
 * An immutable two-value holder; toString builds a kotlin.Pair only for its "(first, second)"
 * text, while equals and hashCode stay identity-based.
 */
package tuples;

import java.io.Serializable;

/**
 * kotlin.Pair under another name. The code reads first and second as fields, which kotlin.Pair (a
 * final class) keeps private, so this is a pair of its own with the same two values.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}

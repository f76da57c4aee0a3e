// Stand-in for the analytics connector's constant name set.
package collections;

public class NameSet {
}

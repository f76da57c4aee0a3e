// Stand-in for an unidentified Dagger-provided wrapper.
package core;

public class Wrapper {
    public Object wrapped;
}

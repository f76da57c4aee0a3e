// Stand-in for an unidentified object a Dagger factory builds from a wrapper.
package core;

public class WrappedValue {
    public WrappedValue(Wrapper wrapper) {
    }
}

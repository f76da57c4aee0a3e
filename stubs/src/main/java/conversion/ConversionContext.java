// Stand-in for an unidentified library type passed to a converter.
package conversion;

public interface ConversionContext {
}

// Stand-in for an unidentified library converter interface.
package conversion;

public interface Converter {
    Object convertList(ConversionContext context);
}

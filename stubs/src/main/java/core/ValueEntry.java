// Stand-in for an unidentified library value object.
package core;

public class ValueEntry {
}

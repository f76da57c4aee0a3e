// Stand-in for a UMP (User Messaging Platform) internal provider interface.
package N2;

public interface P {
}

// Stand-in for a UMP (User Messaging Platform) internal component.
package N2;

public class b_2 {
}

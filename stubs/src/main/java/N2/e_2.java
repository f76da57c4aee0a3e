// Stand-in for a UMP (User Messaging Platform) internal provider.
package N2;

public class e_2 {
    // Generic so the caller's type (an ads.xd binding) is inferred.
    public <T> T a() {
        return null;
    }
}

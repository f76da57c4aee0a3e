// Stand-in for Firebase Measurement's internal component base (owner is the container).
package base;

public class OwnedComponent {
    public Object owner;
}

// Stand-in for a Dagger module instance (Firebase / In-App Messaging).
package holders;

public class Box {
    public Object content;
}

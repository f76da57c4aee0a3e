// Stands in for Glide's Engine.EngineJobFactory merged with the In-App Messaging display Dagger component builder.
package support;

public final class SlotHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public SlotHolder(int kind) {
    }
}

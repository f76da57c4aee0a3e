// Stand-in for an unidentified library listener interface.
package listeners;

import core.ValueEntry;

public interface StateListener {
    void setValue(ValueEntry entry);

    void stop();
}

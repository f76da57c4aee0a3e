// Stand-in for Firebase Measurement's internal component that forwards SDK log calls.
package measurement;

import base.OwnedComponent;

public class LogDispatcher extends OwnedComponent {
}

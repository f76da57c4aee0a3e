// Stands in for the library object a DelegateTask runs with.
package delegates;

public class ActivityDelegate {
}

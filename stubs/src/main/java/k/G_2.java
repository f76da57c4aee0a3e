// Stand-in for AppCompat's non-public TwilightManager.TwilightState.
package k;

public class G_2 {
}

// Stand-in for AdMob's VideoController.VideoLifecycleCallbacks.
package Y1;

public class p_2 {
}

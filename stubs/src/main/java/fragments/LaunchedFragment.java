// Stands in for FragmentManager's package-private LaunchedFragmentInfo.
package fragments;

public final class LaunchedFragment {
    public String who;
    public int requestCode;
}

// Stands in for a library scroll callback merged into DelegateWrapper.
package support;

public interface ScrollListener {
    void onScrolled(int position, float offset);
}

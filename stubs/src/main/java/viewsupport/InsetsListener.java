// Stand-in for androidx.core's OnApplyWindowInsetsListener (CoordinatorLayout's insets listener).
package viewsupport;

public interface InsetsListener {
}

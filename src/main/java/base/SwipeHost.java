package base;

/**
 * AppCompatActivity under another of its names (see compat.BaseActivity).
 */
public class SwipeHost extends ui.SwipeHost {
}

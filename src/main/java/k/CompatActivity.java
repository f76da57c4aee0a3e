package k;

import base.SwipeHost;

/**
 * AppCompatActivity under its shrunk package (see compat.BaseActivity).
 */
public class CompatActivity extends SwipeHost {
}

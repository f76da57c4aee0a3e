package ui;

import compat.BaseActivity;

/**
 * AppCompatActivity under another of its names (see compat.BaseActivity).
 */
public class SwipeHost extends BaseActivity {
}

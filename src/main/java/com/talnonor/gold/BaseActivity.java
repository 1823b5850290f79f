package com.talnonor.gold;

import shared.HostActivity;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends HostActivity {
}

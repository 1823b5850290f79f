package com.talnonor.gold.passcode;

import com.talnonor.gold.BaseActivity;

/**
 * PIN lock of the hidden chats; the first commit gives it no content.
 */
public class PinActivity extends BaseActivity {
}

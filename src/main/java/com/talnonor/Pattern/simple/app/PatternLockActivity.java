package com.talnonor.Pattern.simple.app;

import com.talnonor.gold.BaseActivity;

/**
 * Pattern lock of the hidden chats; the first commit gives it no content.
 */
public class PatternLockActivity extends BaseActivity {
}

package com.bt3whatsapp;

import com.talnonor.gold.BaseActivity;

/**
 * The app's home screen; the first commit gives it no content.
 */
public class HomeActivity extends BaseActivity {
}

package com.talnonor.gold;

/**
 * Settings of the hidden chats; the first commit gives it no content.
 */
public class HideChatsSettings extends BaseActivity {
}

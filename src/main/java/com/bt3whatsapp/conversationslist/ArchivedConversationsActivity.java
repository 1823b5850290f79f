package com.bt3whatsapp.conversationslist;

import com.talnonor.gold.BaseActivity;

/**
 * The archived chats; the first commit gives it no content.
 */
public class ArchivedConversationsActivity extends BaseActivity {
}

/*
 * Empty subclass that adds nothing to ConversationsFragment.
 */
package com.talnonor.gold;

import com.bt3whatsapp.conversationslist.ConversationsFragment;

public class Hilt_GroupFragment extends ConversationsFragment {
}

package com.bt3whatsapp.conversationslist;

/**
 * The hidden chats list that HideChats shows.
 */
public class HideFrag extends ConversationsFragment {
}

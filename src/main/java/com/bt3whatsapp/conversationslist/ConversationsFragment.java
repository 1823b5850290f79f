package com.bt3whatsapp.conversationslist;

import android.app.Fragment;

/**
 * Base of the chat list fragments; the first commit gives it no content.
 */
public class ConversationsFragment extends Fragment {
}

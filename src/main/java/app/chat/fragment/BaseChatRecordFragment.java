package app.chat.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of the meeting chat that shows the records of one conversation, public or private.
 */
public abstract class BaseChatRecordFragment extends Fragment {
}

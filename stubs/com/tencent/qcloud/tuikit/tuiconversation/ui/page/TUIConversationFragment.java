/*
 * Stand-in for TUIConversation's conversation list page (Tencent IM chat kit, not served): the IM
 * stand-in keeps no conversation list, so the page is an empty list; cleanUp (the fork's "mark all
 * read") has nothing unread to clear.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class TUIConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void cleanUp() {
    }
}

// Stand-in for the Kuaishou (KS) ads SDK, which needs its ad network (not available here): the short-video content page, a placeholder fragment
// ("ad" label) that reports page enter/resume when shown and pause/leave when hidden.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private PageListener listener;
    private final Page fragment = new Page();

    public KsContentPage() { fragment.owner = this; }

    public void setPageListener(PageListener listener) { this.listener = listener; }

    public Fragment getFragment() { return fragment; }

    public static class ContentItem {
        public int position;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public static class Page extends Fragment {
        KsContentPage owner;
        /**
         * One item with position 0 is reused for every event here, whereas the KS content page
         * reports each video the user scrolls to.
         */
        private final ContentItem item = new ContentItem();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("ad");
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (owner != null && owner.listener != null) {
                owner.listener.onPageEnter(item);
                owner.listener.onPageResume(item);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (owner != null && owner.listener != null) {
                owner.listener.onPagePause(item);
                owner.listener.onPageLeave(item);
            }
        }
    }
}

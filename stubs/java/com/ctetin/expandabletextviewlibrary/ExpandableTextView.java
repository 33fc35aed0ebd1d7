package com.ctetin.expandabletextviewlibrary;

/**
 * Stand-in for the expandable text view library: the app uses only the type of its link-tap
 * listener, OnLinkClickListener (link type, the link's text, the self-defined content).
 */
public class ExpandableTextView {
    public interface OnLinkClickListener {
        void onLinkClickListener(String type, String content, String selfContent);
    }
}

package app.model;

import androidx.fragment.app.Fragment;

/**
 * A screen shown by EmptyActivity: its fragment and its toolbar title.
 */
public class Page {
    public Fragment fragment;
    public String title;

    public Page(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }
}

/*
 * Adapts a Fragment to the ViewSource interface by keeping it with a ViewHost and passing view
 * requests on to the fragment.
 */
package android.support.v4.app;

import android.view.View;

class FragmentViewWrapper implements ViewSource {
    final Fragment fragment;
    final ViewHost host;

    FragmentViewWrapper(ViewHost host, Fragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @Override // android.support.v4.app.ViewSource
    public View getView() {
        // Asks the fragment on every call and keeps no copy, so each result is whatever view the
        // fragment holds at that moment.
        return this.fragment.getView();
    }
}

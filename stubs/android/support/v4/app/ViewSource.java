package android.support.v4.app;

import android.view.View;

/**
 * Stand-in for a support-library part that r7 lacks: something that hands out a view.
 */
interface ViewSource {
    View getView();
}

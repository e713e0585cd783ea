/*
 * Forwards every click on any view it is set on to the held activity's handleClick, ignoring which
 * view fired.
 */
package com.dalronor.onetouchvideorecorder;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
    final MainActivity activity;

    ActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleClick();
    }
}

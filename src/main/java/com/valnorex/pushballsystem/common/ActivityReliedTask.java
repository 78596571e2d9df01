/*
 * Callback contract for work that needs an Activity handed to it when it runs.
 */
package com.valnorex.pushballsystem.common;

import android.app.Activity;

public interface ActivityReliedTask {
    void execute(Activity activity);
}

/*
 * Holds the tip and button texts that TipsDialog binds to its layout, all starting empty, and
 * offers a close action that dismisses a given dialog.
 */
package com.valnorex.pushballsystem.shop.dialog;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

public class TipsDialogViewModel extends AndroidViewModel implements LifecycleObserver {

    public ObservableField<String> tipMessage = new ObservableField<>("");
    public ObservableField<String> leftMessage = new ObservableField<>("");
    public ObservableField<String> rightMessage = new ObservableField<>("");

    public TipsDialogViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Keeps no reference to the dialog; it dismisses whichever fragment the caller passes in.
     */
    public void close(DialogFragment dismiss) {
        dismiss.dismiss();
    }
}

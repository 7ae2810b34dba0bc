package app.wifi.ui;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x_2;

/**
 * ViewModel whose constructor creates an x_2 and keeps no reference to it.
 */
public final class LiveDataViewModel extends p0_2 {
    public LiveDataViewModel() {
        new x_2();
    }
}

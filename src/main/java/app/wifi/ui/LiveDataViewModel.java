package app.wifi.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel whose constructor creates a MutableLiveData and keeps no reference to it.
 */
public final class LiveDataViewModel extends ViewModel {
    public LiveDataViewModel() {
        new MutableLiveData();
    }
}

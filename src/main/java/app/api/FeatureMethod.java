/*
 * TaskMethod that also keeps the builder whose invoker FeatureTaskCall calls. The features, the
 * auto-resolve flag and the last argument go straight to the TaskMethod constructor.
 */
package app.api;

import com.google.android.gms.common.Feature;

public final class FeatureMethod extends TaskMethod {
    public final TaskMethod.Builder listener;

    public FeatureMethod(TaskMethod.Builder listener, Feature[] features, boolean autoResolveMissingFeatures, int el) {
        super(features, autoResolveMissingFeatures, el);
        this.listener = listener;
    }
}

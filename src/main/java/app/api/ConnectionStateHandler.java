/*
 * Background-state listener that sends each change to the manager's handler as message 1, with the
 * boxed connected flag as the message object, so the change is handled on the handler's thread.
 */
package app.api;

import android.os.Handler;

public final class ConnectionStateHandler implements BackgroundMonitor.Listener {
    public final ApiManager client;

    public ConnectionStateHandler(ApiManager client) {
        this.client = client;
    }

    @Override
    public final void onStateChanged(boolean isConnected) {
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(1, isConnected));
    }
}

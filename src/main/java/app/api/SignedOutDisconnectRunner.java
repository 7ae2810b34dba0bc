/*
 * Runnable that disconnects the client behind a SignOutNotifier's connection. The reason is built
 * from the client's class name; for example, a class a.b.Client gives "a.b.Client disconnecting
 * because it was signed out."
 */
package app.api;

import app.base.ServiceApi;

public final class SignedOutDisconnectRunner implements Runnable {
    public final SignOutNotifier client;

    public SignedOutDisconnectRunner(SignOutNotifier client) {
        this.client = client;
    }

    @Override
    public final void run() {
        ServiceApi.Client request = client.connection.client;
        String name = request.getClass().getName();
        request.disconnect(name.concat(" disconnecting because it was signed out."));
    }
}

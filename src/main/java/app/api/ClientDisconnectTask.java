/*
 * Runnable that calls handleConnected on the stored connection when it runs.
 */
package app.api;

public final class ClientDisconnectTask implements Runnable {
    public final ApiConnection client;

    public ClientDisconnectTask(ApiConnection client) {
        this.client = client;
    }

    @Override
    public final void run() {
        this.client.handleConnected();
    }
}

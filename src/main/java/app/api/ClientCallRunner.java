/*
 * Runnable that passes the stored request id to the connection's handleSuspended when it runs, so
 * the call can be queued as a task.
 */
package app.api;

public final class ClientCallRunner implements Runnable {
    public final ApiConnection client;
    public final int requestId;

    public ClientCallRunner(ApiConnection client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        this.client.handleSuspended(this.requestId);
    }
}

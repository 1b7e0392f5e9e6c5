package appupdate;

import playcore.ServiceConnector;

import tasks.TaskSource;

/**
 * Stand-in for Play Core's renamed update-info request. The stand-in service has no connection,
 * so no request is ever made.
 */
public final class UpdateRequestTask implements Runnable {
    public UpdateRequestTask(UpdateService service, TaskSource source, String packageName, TaskSource result) {
    }

    public UpdateRequestTask(ServiceConnector connector, TaskSource source, TaskSource result, UpdateRequestTask request) {
    }

    @Override
    public void run() {
    }
}

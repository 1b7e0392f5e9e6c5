package appupdate;

import logging.PlayLogger;

import playcore.ServiceConnector;

/**
 * Stand-in for Play Core's renamed app-update service. There is no Play Store here: connector
 * stays null, so every request fails and no update is ever found.
 */
public final class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");

    public final ServiceConnector connector = null;
}

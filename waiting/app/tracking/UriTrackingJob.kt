/*
 * Registers the given uri through the context's tracking api.
 */
package app.tracking

import android.net.Uri

suspend fun UriTrackingJob(context: TrackingContext, uri: Uri) {
    context.api.registerUri(uri)
}

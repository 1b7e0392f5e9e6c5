/*
 * Passes the uri and the optional input event to the tracking api's registerEvent.
 */
package app.tracking

import android.net.Uri
import android.view.InputEvent

suspend fun InputEventUriJob(
    context: TrackingContext,
    uri: Uri,
    inputEvent: InputEvent?,
) {
    context.api.registerEvent(uri, inputEvent)
}

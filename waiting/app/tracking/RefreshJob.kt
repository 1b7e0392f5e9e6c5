/*
 * Returns whatever the tracking api's fetch call yields for this context.
 */
package app.tracking

suspend fun RefreshJob(context: TrackingContext) = context.api.fetch()

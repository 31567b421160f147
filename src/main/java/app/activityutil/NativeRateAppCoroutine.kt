/*
 * Fetches review info from the review manager and starts the in-app review flow for the activity;
 * any failure is logged, not thrown.
 */
package app.activityutil

import aj.requestReview
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import java.util.concurrent.CancellationException

suspend fun nativeRateAppCoroutine(reviewManager: ReviewManager, activity: FragmentActivity) {
    // Cancellation is caught ahead of the Exception clause, so it is dropped without being logged
    // as an error.
    try {
        reviewManager.requestReview()
            .let {
                reviewManager.launchReviewFlow(activity, it)
            }
    } catch (e: CancellationException) {
        // ignore
    } catch (e: Exception) {
        logging.ErrorLogger.e(e, "Could not retrieve native rating dialog")
    }
}

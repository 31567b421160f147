package aj

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks the Play review service for a review flow and waits for its answer.
 */
suspend fun ReviewManager.requestReview(): ReviewInfo = suspendCancellableCoroutine { cont ->
    requestReviewFlow().addOnCompleteListener { task ->
        if (task.isSuccessful) cont.resume(task.result) else cont.resumeWithException(task.exception ?: IllegalStateException())
    }
}

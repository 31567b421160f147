/*
 * Shares a story step as a short web link by showing a progress bar, suspending until the fragment
 * produces the link, then opening the system chooser with it as plain text. Binding, view model,
 * tracking and lifecycle all come from the given fragment. Failures are logged and shown as a
 * snackbar, and the finally block restores the progress bar and image in every outcome.
 */
package app.story.share

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import app.notification.compat.ShareIntentHelper
import app.story.StoryPresenter
import de.sysano.clear.R
import de.sysano.clear.feature.story.ui.StoryFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import ui.snack.UiSnack

class ShareLinkCoroutine(
    private val fragment: StoryFragment,
    private val step: StoryPresenter.StoryAction.ShareAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.binding?.progressBar?.show()
            fragment.binding?.fourthImage?.isVisible = false
            val shortLink = fragment.awaitShortLink(step)
            ErrorLogger.log("Flowchart link: ${shortLink.appUri}")

            // The fragment may have left the resumed state while the link was awaited; then
            // nothing is shared or tracked, and only the finally block runs.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // A missing web URI throws IllegalArgumentException, which the generic catch below
                // turns into the error snackbar.
                val shareUri = requireNotNull(shortLink.webUri) { "shortLink is null" }
                val context = fragment.requireContext()
                fragment.trackingInteractor.logShare(step.story.storyId, step.story.storySlug)

                val shareIntent = Intent()
                    .setAction(Intent.ACTION_SEND)
                    .putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                    .putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    .apply {
                        // Walks the ContextWrapper base-context chain to the first Activity, so
                        // the calling activity is recorded under both the androidx and legacy
                        // support keys; with no Activity in the chain those extras are simply left
                        // out.
                        val callingActivity =
                            generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                                .filterIsInstance<Activity>()
                                .firstOrNull()
                        if (callingActivity != null) {
                            val componentName = callingActivity.componentName
                            putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                            putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                        }
                    }
                    .setType("text/plain")
                val shareTitle = context.getText(R.string.more_share_chooser_title)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareUri.toString())
                shareIntent.action = Intent.ACTION_SEND
                // The link travels only as EXTRA_TEXT, so any stream extra is removed to keep the
                // plain-text share consistent.
                shareIntent.removeExtra(Intent.EXTRA_STREAM)
                ShareIntentHelper.prepare(shareIntent)

                context.startActivity(Intent.createChooser(shareIntent, shareTitle))
            }
        } catch (exception: CancellationException) {
            // ignore cancellation
        } catch (exception: Exception) {
            // On the JVM, coroutine cancellation is java.util.concurrent.CancellationException, so
            // it is caught and swallowed above and never reaches this logging and snackbar path.
            ErrorLogger.error(
                exception,
                "Could not generate short link for ${step.story}, step ${step.step}!"
            )
            fragment.viewModel.uiEvents.post(UiSnack(R.string.story_share_link_generation_error))
        } finally {
            fragment.binding?.progressBar?.hide()
            fragment.binding?.fourthImage?.isVisible = true
        }
    }

}

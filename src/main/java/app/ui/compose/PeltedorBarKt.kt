/*
 * Shows a Peltedor view inside a content-loading progress bar. The view is built by
 * PeltedorViewFactory and refreshed by PeltedorViewUpdater, and both get the same listener
 * factory, init callback and segmentation.
 */
package app.ui.compose

import app.util.u1_2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView

import com.appsamurai.peltedor.PeltedorSegmentation

@Composable
fun PeltedorBar(
    peltedorListenerFactory: PeltedorListenerFactory,
    onPeltedorInit: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    segmentation: PeltedorSegmentation = PeltedorSegmentation(null)
) {
    // Keyed on segmentation, so this call with the segment list runs again only when a different
    // segmentation is passed in.
    LaunchedEffect(segmentation) {
        f30.a_2.a.a("Querying peltedor for story groups with tags: " + segmentation.segments)
    }
    ContentLoadingProgressBar(isLoading, u1_2.e(modifier)) {
        // The Peltedor view is only created outside of inspection mode (previews)
        if (!LocalInspectionMode.current) {
            AndroidView(
                PeltedorViewFactory(peltedorListenerFactory, onPeltedorInit, segmentation),
                u1_2.e(Modifier).align(z0.a_2.a_3.d),
                PeltedorViewUpdater(peltedorListenerFactory, onPeltedorInit, segmentation)
            )
        }
    }
}

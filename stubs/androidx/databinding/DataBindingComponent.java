// The interface that the data binding compiler writes for an app: the holder of the binding adapters
// that need an instance: the image adapters that load through the fragment's image loader.
package androidx.databinding;

public interface DataBindingComponent {
    de.sysano.clear.glide.ImageViewBindingAdapters getImageViewBindingAdapters();
}

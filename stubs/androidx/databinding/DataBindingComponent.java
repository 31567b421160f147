// The interface that the data binding compiler writes for an app: the holder of the binding adapters
// that need an instance. The bindings here read no member of it, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding.DataBindingComponent (not served here): the app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), which the registry does not serve.
package androidx.databinding;

/** Holds the binding adapters of a binding; the project's bindings need none, so it has no members. */
public interface DataBindingComponent {
}

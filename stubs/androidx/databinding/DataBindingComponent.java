// Stand-in for the unserved androidx data binding runtime: the component type the binding classes pass around.
package androidx.databinding;

public interface DataBindingComponent {
}

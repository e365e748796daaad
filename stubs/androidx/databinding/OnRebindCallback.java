// Stand-in for the unserved androidx data binding runtime: callbacks around a binding's re-bind.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Called before bindings run; returning false cancels this re-bind. */
    public boolean onPreBind(T binding) {
        return true;
    }

    /** Called when a re-bind was cancelled by an onPreBind. */
    public void onCanceled(T binding) {
    }

    /** Called after the bindings ran. */
    public void onBound(T binding) {
    }
}

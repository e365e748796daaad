// Stand-in for the unserved androidx view binding runtime (androidx.viewbinding): only what the binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

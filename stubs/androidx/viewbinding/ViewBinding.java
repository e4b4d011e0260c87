// Stand-in for androidx.viewbinding.ViewBinding (not served here): the one member bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

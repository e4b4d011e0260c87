/*
 * Concrete binding for activity_local_import. A static table gives each view id a slot,
 * mapBindings walks the inflated tree to fill a six-slot array, and the constructor casts those
 * slots into the parent's view fields. The layout declares no variables and no observable fields,
 * so the dirty-flag methods only record and clear a pending rebind, and executeBindings writes
 * nothing to the views.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

public class ActivityLocalImportBindingImpl extends ActivityLocalImportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.public_album, 4);
        sViewsWithIds.put(R.id.private_album, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityLocalImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 is the root slot plus the five ids in sViewsWithIds; a slot index of
        // 6 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocalImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // privateAlbum reads slot 5 before publicAlbum reads slot 4.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TopNavBar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root so it
        // can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables, the only state is "rebind pending".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and invalidateAll then sets 1, so a new binding
            // reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_local_play. The static id table assigns slots 1 to 4, mapBindings
 * fills a five-slot array from the inflated tree with the root in slot 0, and the private
 * constructor casts each slot to its view type for the parent. Since the layout has no variables,
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings just clears
 * that flag.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

public class ActivityLocalPlayBindingImpl extends ActivityLocalPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.top_nav_bar, 3);
        // R.id.player_view maps to slot 4, and the constructor reads bindings[4] as the
        // PlayerView. Both numbers must change together.
        sViewsWithIds.put(R.id.player_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

        public ActivityLocalPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 = one root slot plus four mapped ids; adding an id without enlarging this would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocalPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (PlayerView) bindings[4]
            , (StatusBarView) bindings[2]
            , (TopNavBar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The plain tag is cleared before setRootTag stores this binding on the root, which lets
        // the binding be looked up from the root view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial rebind pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "rebind pending" because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding counts as pending from creation
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_shoot_import. A static table assigns twelve view ids the slots 1
 * to 12, mapBindings walks the inflated tree into a thirteen-slot array with the root in slot 0,
 * and the private constructor casts each slot to its declared type for the parent. The layout has
 * no variables or observable fields, so the dirty-flag methods only record and clear a pending
 * rebind, and executeBindings changes no view.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

public class ActivityShootImportBindingImpl extends ActivityShootImportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index the constructor reads.
        // R.id.tv_private_album takes slot 12, the highest index, and is read as bindings[12] for
        // tvPrivateAlbum.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.top_nav_bar, 3);
        sViewsWithIds.put(R.id.camera_area, 4);
        sViewsWithIds.put(R.id.camera_view, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
        sViewsWithIds.put(R.id.save_container, 10);
        sViewsWithIds.put(R.id.tv_public_album, 11);
        sViewsWithIds.put(R.id.tv_private_album, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

        public ActivityShootImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is needed because the highest slot is 12 and slot 0 holds the root; a smaller
        // array could not hold bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShootImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the slot order jumps (4, 5, 8,
        // 1, and so on). The two album labels read slots 12 and 11, in that order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (CameraView) bindings[5]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (PlayerView) bindings[7]
            , (LinearLayout) bindings[10]
            , (StatusBarView) bindings[2]
            , (TopNavBar) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The plain tag is cleared, then setRootTag stores this binding on the root so it can be
        // looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind pass immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks "rebind pending"; no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a new binding reports pending until
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

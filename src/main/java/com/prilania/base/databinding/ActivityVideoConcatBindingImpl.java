/*
 * Concrete binding for activity_video_concat. It maps the inflated tree into a nine-slot array
 * once, using a table from view id to slot, and passes the views into the parent's fields. No
 * variables or observable fields exist, so the state is a dirty flag. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wylexiang.spjjkanswg.R;

public class ActivityVideoConcatBindingImpl extends ActivityVideoConcatBinding {

  /**
   * No layout is included here, so mapBindings gets null for includes.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers 1 to 8 must match the casts in the private constructor; slot 0 is kept for the
    // root, which mapBindings finds by its tag.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.top_nav_bar, 2);
    sViewsWithIds.put(R.id.player_view, 3);
    sViewsWithIds.put(R.id.footer, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.ic_add, 6);
    sViewsWithIds.put(R.id.round_image, 7);
    sViewsWithIds.put(R.id.duration, 8);
  }
  /**
   * Nonzero on construction, so a new binding already counts as pending.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVideoConcatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityVideoConcatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index matches the table. For example, duration was put at 8, so bindings[8] becomes
    // duration, and ic_add at 6 becomes icAdd. Three of these are LinearLayout, so a wrong index
    // would still compile.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
        , (com.prilania.base.widget.view.TopNavBar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tag on the root, then setRootTag stores this binding on root for later
    // lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count was 0, so no observed field can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}

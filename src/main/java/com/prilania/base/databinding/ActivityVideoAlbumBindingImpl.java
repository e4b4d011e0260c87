/*
 * Concrete binding for activity_video_album. It maps the inflated tree into a nine-slot array once
 * and passes the views into the parent's fields. The slot of the included empty layout is wrapped
 * in a ViewVideoEmptyBinding of its own. No variables or observable fields exist, so binding state
 * is one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wylexiang.spjjkanswg.R;

public class ActivityVideoAlbumBindingImpl extends ActivityVideoAlbumBinding {

  /**
   * No include entries are listed, so the included empty view is found through the id table like
   * any other view.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds the root of the included layout; the constructor wraps it in its own binding
    // instead of casting it.
    sViewsWithIds.put(R.id.view_video_empty, 1);
    sViewsWithIds.put(R.id.top_nav_bar, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.footer, 4);
    sViewsWithIds.put(R.id.check_all, 5);
    sViewsWithIds.put(R.id.move_to_album, 6);
    sViewsWithIds.put(R.id.btn_delete, 7);
    sViewsWithIds.put(R.id.ic_add, 8);
  }
  /**
   * Nonzero at construction, so the binding reads as pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVideoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0 plus ids 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityVideoAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices come from the table above; for example, btn_delete was put at 7, so bindings[7]
    // becomes btnDelete. If slot 1 is null, viewVideoEmpty is set to null instead of a call being
    // made on a missing view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.flexbox.FlexboxLayout) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.prilania.base.widget.view.TopNavBar) bindings[2]
        , bindings[1] != null ? ViewVideoEmptyBinding.bind((android.view.View) bindings[1]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings relied on, and setRootTag then stores this binding on root so it
    // can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag only takes the values -1, 0x1 and 0, and any nonzero value means pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count was 0, so nothing is observed and every change is reported as not
    // needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view in this layout takes a bound value, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for activity_single_choose. It walks the inflated tree once, using a table from
 * view id to array slot, and passes the views it finds into the parent's fields. No variables or
 * observable fields exist here, so the rebind cycle only moves a dirty flag. The constructor calls
 * invalidateAll, the library later runs executeBindings, which clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wylexiang.spjjkanswg.R;

public class ActivitySingleChooseBindingImpl extends ActivitySingleChooseBinding {

  /**
   * No layouts are included into this one, so mapBindings receives null for them.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number must match an index cast in the private constructor; slot 0 is kept for the
    // root ConstraintLayout, which mapBindings finds by its tag.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.top_nav_bar, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }
  /**
   * Starts nonzero so the binding counts as pending before its first pass; besides -1, the values
   * used are 0x1 and 0.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySingleChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 sizes the array: the root in slot 0 plus the four id slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySingleChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
        , (com.prilania.base.widget.view.TopNavBar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used on the root, then setRootTag stores this binding on root so
    // it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up was 0, so no change notification leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does, which makes hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}

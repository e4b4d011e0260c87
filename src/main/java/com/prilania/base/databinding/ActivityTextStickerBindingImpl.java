/*
 * Concrete binding for activity_text_sticker. It maps the inflated tree into a nine-slot array
 * once, using a table from view id to slot, and passes the views to the parent's fields. No
 * variables or observable fields exist, so binding state is one dirty flag. invalidateAll sets it
 * and asks the library to rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wylexiang.spjjkanswg.R;

public class ActivityTextStickerBindingImpl extends ActivityTextStickerBinding {

  /**
   * Nothing is included from another layout, so mapBindings gets null here.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the order of the views in the tree, from 1 to 8; slot 0 stays free for the
    // root, which mapBindings finds by its tag.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.top_nav_bar, 3);
    sViewsWithIds.put(R.id.player_view, 4);
    sViewsWithIds.put(R.id.sticker_view, 5);
    sViewsWithIds.put(R.id.footer, 6);
    sViewsWithIds.put(R.id.edit_text, 7);
    sViewsWithIds.put(R.id.color_picker, 8);
  }
  /**
   * Nonzero from the start, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTextStickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 makes room for the root plus the eight id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTextStickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with the table above. For example, color_picker was put at 8, so
    // bindings[8] becomes colorPicker, and header at 1 gives bindings[1].
    super(bindingComponent, root, 0
        , (com.prilania.base.widget.view.ColorPickerView) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
        , (com.xiaopo.flying.sticker.StickerView) bindings[5]
        , (com.prilania.base.widget.view.TopNavBar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tag on the root, then setRootTag records this binding on root for later
    // lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the library runs a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit set; the check in hasPendingBindings tests for any nonzero value.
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
    // No variable is stored, yet true comes back for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has no views to update; resetting the flag to 0 is its whole effect.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for activity_set_password. Static setup assigns each of seven view ids a slot
 * from 1 to 7, mapBindings fills an eight-slot array by walking the inflated tree, and the private
 * constructor casts the slots into the parent's typed fields. No variables or observable fields
 * exist, so the dirty-flag methods only record and clear a pending rebind, and executeBindings
 * updates no view.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow registration order here, while the constructor passes views in parameter
        // order. Both must name the same view for each index, for example R.id.answer as slot 6
        // and bindings[6] as the EditText answer.
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.repeat_password, 3);
        sViewsWithIds.put(R.id.question_text, 4);
        sViewsWithIds.put(R.id.question_switcher, 5);
        sViewsWithIds.put(R.id.answer, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

        public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 = root slot 0 plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // answer is the first argument but comes from slot 6, because the arguments follow the
        // parent's parameter list rather than the slot numbers.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (TopNavBar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The plain tag is cleared, then setRootTag stores this binding on the root view so later
        // lookups from that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Dirties the binding so a first rebind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mean "rebind pending" because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so a binding is pending from construction until
            // executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notification never causes a rebind.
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

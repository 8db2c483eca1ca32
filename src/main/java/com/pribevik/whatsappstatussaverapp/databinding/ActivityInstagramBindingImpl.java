/*
 * Binding for activity_instagram. mapBindings walks the inflated tree once, putting each view
 * whose id sViewsWithIds lists into its numbered slot and the included layout_how_to binding into
 * slot 16. The private constructor then hands those slots to the superclass as typed fields. The
 * included binding is registered as a child, so invalidation, pending checks and executeBindings
 * reach it too. Nothing is bound from data: executeBindings only clears the dirty flags and runs
 * the child.
 */
package com.pribevik.whatsappstatussaverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevik.whatsappstatussaverapp.R;

public class ActivityInstagramBindingImpl extends ActivityInstagramBinding {

    /**
     * Tells mapBindings where included layouts sit and which slot their bindings take.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot number. For example, R.id.etText goes to slot 13 and is cast to
     * EditText, which InstagramActivity reads as binding.etText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_how_to is included directly under the root (slot 0) and bound into slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"layout_how_to"},
            new int[] {16},
            new int[] {R.layout.layout_how_to});
        // Slot 0 is the root; the other slots follow the constructor's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LLOpenInstagram, 1);
        sViewsWithIds.put(R.id.Ml, 2);
        sViewsWithIds.put(R.id.RLDownloadLayout, 3);
        sViewsWithIds.put(R.id.RLEdittextLayout, 4);
        sViewsWithIds.put(R.id.RLLoginInstagram, 5);
        sViewsWithIds.put(R.id.RLTopLayout, 6);
        sViewsWithIds.put(R.id.RVStories, 7);
        sViewsWithIds.put(R.id.RVUserList, 8);
        sViewsWithIds.put(R.id.Rl, 9);
        sViewsWithIds.put(R.id.SwitchLogin, 10);
        sViewsWithIds.put(R.id.TVTitle, 11);
        sViewsWithIds.put(R.id.banner_ad, 12);
        sViewsWithIds.put(R.id.etText, 13);
        sViewsWithIds.put(R.id.imBack, 14);
        sViewsWithIds.put(R.id.imInfo, 15);
        // Slot 16 is skipped here because the include holds it.
        sViewsWithIds.put(R.id.lnrMain, 17);
        sViewsWithIds.put(R.id.loginBtn1, 18);
        sViewsWithIds.put(R.id.prLoadingBar, 19);
        sViewsWithIds.put(R.id.tvAppName, 20);
        sViewsWithIds.put(R.id.tvLogin, 21);
        sViewsWithIds.put(R.id.tvLoginInstagram, 22);
        sViewsWithIds.put(R.id.tvPaste, 23);
        sViewsWithIds.put(R.id.tvViewStories, 24);
        sViewsWithIds.put(R.id.wedo, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 26 slots: the root at 0, the include at 16 and 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (LayoutHowToBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            );
        // Registers the included binding, taken from slot 16, as a child of this one.
        setContainedBinding(this.layoutHowTo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag, which DataBinderMapperImpl matched, is cleared now that the views
        // are mapped; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the first pass runs without any
        // outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. The flags are written under the
                // same lock that executeBindings takes to clear them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this screen also refreshes
        // layout_how_to.
        layoutHowTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with none of its own flags set, pending work can still sit in the included binding.
        return layoutHowTo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and value and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 observes the included layout_how_to binding, which has no fields of its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change marked during that run stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHowTo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

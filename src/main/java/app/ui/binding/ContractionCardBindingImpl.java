/*
 * Renders one contraction card from ten bindable inputs. setVariable stores an input, sets its bit
 * in mDirtyFlags under the object lock and schedules a rebind. executeBindings takes and clears
 * the flags at once, then updates only the views whose inputs changed; bit 0x400 stands for a full
 * refresh and is part of every mask. lastIntensity and lastStartTime carry the previous values
 * from one bind to the next, so a brief intensity caption can appear when the intensity changes
 * but the start time does not.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.breathing.HideTextRunnable;
import app.contraction.ui.ContractionUtilsKt;
import eu.lorroren.contraction.tracker.R;

public class ContractionCardBindingImpl extends ContractionCardBinding  {

    /**
     * Only the background connection image is mapped by id; it takes slot 8, after the root in
     * slot 0 and the views in slots 1 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_connection, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    public java.lang.Integer lastIntensity;
    /**
     * Together with lastIntensity, remembers the inputs of the last bind that touched intensity or
     * start time; both start null, so the first bind compares against null.
     */
    public java.lang.Long lastStartTime;

    public ContractionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ContractionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that matches the base constructor's parameter order; a slot
        // moved without its cast hands over the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.leftButton.setTag(null);
        this.minuteLabel.setTag(null);
        this.rightButton.setTag(null);
        this.intensityCaption.setTag(null);
        this.secondaryLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind with only the full-refresh bit set, so every view is filled
        // from the still-null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        // Example: id 17 stores the intensity and sets bit 0x1, so the next bind refreshes the
        // icon, the caption and the remembered values.
        if (17 == variableId) {
            this.mIntensity = (java.lang.Integer) variable;
            // Shares the lock with executeBindings, which reads and clears the flags under it, so
            // a bit set during a bind is kept for the next pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else if (19 == variableId) {
            this.mStartTime = (java.lang.Long) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(19);
            requestRebind();
        }
        else if (9 == variableId) {
            this.mSuffixText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (10 == variableId) {
            this.mRightClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (11 == variableId) {
            this.mPrimaryVisible = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else if (7 == variableId) {
            this.mLeftClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else if (26 == variableId) {
            this.mSecondaryVisible = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        }
        else if (24 == variableId) {
            this.mHeightScale = (java.lang.Double) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(24);
            requestRebind();
        }
        else if (16 == variableId) {
            this.mImageClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else if (5 == variableId) {
            this.mCaptionText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No input is an observable object, so changes arrive only through setVariable.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads the fields into locals; an input
     * set after the snapshot sets its bit again and schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer intensity = mIntensity;
        java.lang.Long startTime = mStartTime;
        java.lang.String suffixText = mSuffixText;
        android.view.View.OnClickListener rightClickListener = mRightClickListener;
        java.lang.Boolean primaryVisible = mPrimaryVisible;
        android.view.View.OnClickListener leftClickListener = mLeftClickListener;
        java.lang.Boolean secondaryVisible = mSecondaryVisible;
        java.lang.Double heightScale = mHeightScale;
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        java.lang.String captionText = mCaptionText;
        // Each default is computed under the same mask as the view update that uses it, except
        // that a null heightScale leaves 0.0 in place.
        int intensityValue = 0;
        java.lang.String minuteLabelText = null;
        boolean primaryVisibleValue = false;
        boolean secondaryVisibleValue = false;
        double heightScaleValue = 0.0;

        if (((dirtyFlags & 0x403L) != 0) && ((dirtyFlags & 0x401L) != 0)) {
            // safeUnbox turns a null intensity into 0.
            intensityValue = safeUnbox(intensity);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            minuteLabelText = this.minuteLabel.getResources().getString(R.string.contractions_minute_suffix, suffixText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // A null switch unboxes to false, which hides both buttons; the secondary label
            // follows the same rule.
            primaryVisibleValue = safeUnbox(primaryVisible);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            secondaryVisibleValue = safeUnbox(secondaryVisible);
        }
        if (((dirtyFlags & 0x480L) != 0) && heightScale != null) {
            heightScaleValue = heightScale.doubleValue();
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // icon by intensity scale: 1 low, 2 medium, 3 high, anything else neutral
            this.iconView.setImageResource(intensityValue != 1
                    ? intensityValue != 2
                    ? intensityValue != 3 ? R.drawable.contractions_ic_vec_contraction_circle_neutral
                    : R.drawable.contractions_ic_vec_contraction_circle_high
                    : R.drawable.contractions_ic_vec_contraction_circle_medium
                    : R.drawable.contractions_ic_vec_contraction_circle_low);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // icon height is the default size scaled by heightScale, rounded and clamped to the int range
            android.content.Context context = this.iconView.getContext();
            // Example: a default size of 48 px and a scale of 1.5 give 72.0, rounded to 72; a
            // scale of 0.01 gives 0.48, rounded to 0.
            int defaultSize = context.getResources().getDimensionPixelSize(R.dimen.contraction_size_default);
            android.view.ViewGroup.LayoutParams layoutParams = this.iconView.getLayoutParams();
            double scaledHeight = defaultSize * heightScaleValue;
            // NaN comes from a NaN scale, or from an infinite scale times a zero default size; the
            // throw ends this pass, so the views updated after this block stay as they were even
            // though their flags are already cleared.
            if (Double.isNaN(scaledHeight)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int height = Integer.MAX_VALUE;
            // Positive infinity and values past Integer.MAX_VALUE keep the maximum; values below
            // Integer.MIN_VALUE take the minimum.
            if (!(scaledHeight > Integer.MAX_VALUE)) {
                height = scaledHeight < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(scaledHeight);
            }
            layoutParams.height = height;
            // Setting the params back makes the view lay out again with the new height.
            this.iconView.setLayoutParams(layoutParams);
        }
        // Mask 0x500 is the image-listener bit plus the full-refresh bit; the other listener and
        // text masks pair their own bit with 0x400 the same way.
        if ((dirtyFlags & 0x500L) != 0) {
            this.iconView.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Both buttons follow primaryVisible; secondaryVisible drives only the secondary
            // label.
            ContractionUtilsKt.setVisibleOrGone(this.leftButton, primaryVisibleValue);
            ContractionUtilsKt.setVisibleOrGone(this.rightButton, primaryVisibleValue);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.leftButton.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.minuteLabel, minuteLabelText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.rightButton.setOnClickListener(rightClickListener);
        }
        // The comparison must run before lastIntensity and lastStartTime are overwritten at the
        // end of this method, or it would always see an unchanged intensity.
        if ((dirtyFlags & 0x403L) != 0) {
            java.lang.Integer previousIntensity = this.lastIntensity;
            java.lang.Long previousStartTime = this.lastStartTime;
            // the caption shows only when the intensity changed while the start time stayed the same
            boolean intensityChanged = Objects.equals(startTime, previousStartTime)
                    && !Objects.equals(previousIntensity, intensity);
            // Example: previous start 1000 with intensity 2, now start 1000 with intensity 3,
            // shows the high caption; now start 2000 with intensity 3 keeps it invisible, since
            // the start time differs. INVISIBLE keeps the caption's space in the layout.
            this.intensityCaption.setVisibility(intensityChanged ? View.VISIBLE : View.INVISIBLE);
            java.lang.String intensityText = null;
            // An intensity that is null or outside 1 to 3 leaves the text null.
            if (intensity != null && intensity.intValue() == 1) {
                intensityText = this.intensityCaption.getContext().getString(R.string.contractions_intensity_low);
            } else if (intensity != null && intensity.intValue() == 2) {
                intensityText = this.intensityCaption.getContext().getString(R.string.contractions_intensity_medium);
            } else if (intensity != null && intensity.intValue() == 3) {
                intensityText = this.intensityCaption.getContext().getString(R.string.contractions_intensity_high);
            }
            this.intensityCaption.setText(intensityText);
            if (intensityChanged) {
                // Posts a HideTextRunnable holding the caption and the text just shown, to run
                // 1500 ms later; each such change posts one more.
                this.intensityCaption.postDelayed(new HideTextRunnable(this.intensityCaption, intensityText), 1500L);
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ContractionUtilsKt.setVisibleOrGone(this.secondaryLabel, secondaryVisibleValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.stateLabel, captionText);
        }
        // Saved last, after the caption check has compared against them; a full refresh saves them
        // too, so the first bind's values become the baseline.
        if ((dirtyFlags & 0x403L) != 0) {
            this.lastIntensity = intensity;
            this.lastStartTime = startTime;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intensity
        flag 1 (0x2L): startTime
        flag 2 (0x4L): suffixText
        flag 3 (0x8L): rightClickListener
        flag 4 (0x10L): primaryVisible
        flag 5 (0x20L): leftClickListener
        flag 6 (0x40L): secondaryVisible
        flag 7 (0x80L): heightScale
        flag 8 (0x100L): imageClickListener
        flag 9 (0x200L): captionText
        flag 10 (0x400L): null
    flag mapping end*/
}

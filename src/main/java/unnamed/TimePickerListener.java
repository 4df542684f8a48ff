package unnamed;

import android.widget.NumberPicker;

import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditFragment;

import java.time.LocalDateTime;

import app.contraction.tracker.input.ContractionInputViewModel;
import app.contraction.tracker.input.UserInputState;

import w.a.a0.b_2;

/**
 * Writes one picker value into the user's start or end time. Kinds 0 to 2 change the end time and
 * kinds 3 to 5 the start time, each in hour, minute, second order.
 */
public final class TimePickerListener implements NumberPicker.OnValueChangeListener {
    // selects which time field of which end this listener updates
    public final int kind;
    public final Object target;

    public TimePickerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        int kind = this.kind;
        if (kind == 0) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            int constant = ContractionEditFragment.CONSTANT;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            Object value = viewModel.inputState.d();
            // Without a current input state there is nothing to copy, so every kind throws
            // IllegalArgumentException.
            if (value != null) {
                UserInputState state = (UserInputState) value;
                b_2<UserInputState> subject = viewModel.userViewStates;
                // withHour rejects values outside 0 to 23 with DateTimeException, and the minute
                // and second kinds accept 0 to 59. The date and the other time fields stay
                // unchanged.
                LocalDateTime time = state.endTimeUser.withHour(newValue);
                // Mask 5 (binary 101) keeps the first and third fields of the state, so the nulls
                // passed for them are ignored and only the second, the end time, changes.
                subject.e(UserInputState.copy$default(state, null, time, null, 5));
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (kind == 1) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            int constant = ContractionEditFragment.CONSTANT;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            Object value = viewModel.inputState.d();
            if (value != null) {
                UserInputState state = (UserInputState) value;
                b_2<UserInputState> subject = viewModel.userViewStates;
                // For example, an end time of 10:15:30 with the picker at 45 becomes 10:45:30.
                LocalDateTime time = state.endTimeUser.withMinute(newValue);
                subject.e(UserInputState.copy$default(state, null, time, null, 5));
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (kind == 2) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            int constant = ContractionEditFragment.CONSTANT;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            Object value = viewModel.inputState.d();
            if (value != null) {
                UserInputState state = (UserInputState) value;
                b_2<UserInputState> subject = viewModel.userViewStates;
                LocalDateTime time = state.endTimeUser.withSecond(newValue);
                subject.e(UserInputState.copy$default(state, null, time, null, 5));
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (kind == 3) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            int constant = ContractionEditFragment.CONSTANT;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            Object value = viewModel.inputState.d();
            if (value != null) {
                UserInputState state = (UserInputState) value;
                b_2<UserInputState> subject = viewModel.userViewStates;
                LocalDateTime time = state.startTimeUser.withHour(newValue);
                // Mask 6 (binary 110) keeps the second and third fields, so only the first, the
                // start time, is replaced.
                subject.e(UserInputState.copy$default(state, time, null, null, 6));
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (kind == 4) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            int constant = ContractionEditFragment.CONSTANT;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            Object value = viewModel.inputState.d();
            if (value != null) {
                UserInputState state = (UserInputState) value;
                b_2<UserInputState> subject = viewModel.userViewStates;
                LocalDateTime time = state.startTimeUser.withMinute(newValue);
                subject.e(UserInputState.copy$default(state, time, null, null, 6));
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (kind == 5) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            int constant = ContractionEditFragment.CONSTANT;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            Object value = viewModel.inputState.d();
            if (value != null) {
                UserInputState state = (UserInputState) value;
                b_2<UserInputState> subject = viewModel.userViewStates;
                LocalDateTime time = state.startTimeUser.withSecond(newValue);
                subject.e(UserInputState.copy$default(state, time, null, null, 6));
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            // Kinds outside 0 to 5 throw NullPointerException.
            throw null;
        }
    }
}

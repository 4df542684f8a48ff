/*
 * Number picker listener that rewrites one field of the start or end time held in the edit view
 * model's user state; the target must be the contraction edit fragment. Kinds 0 to 2 set the end
 * time's hour, minute and second, and kinds 3 to 5 set the same fields of the start time, each
 * from the picker's new value. Each kind reads the current state, builds a copy with one time
 * changed and pushes it to the user state subject. The old value and the picker itself are never
 * read.
 */
package unnamed;

import android.widget.NumberPicker;

import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditFragment;

import java.time.LocalDateTime;

import app.contraction.tracker.input.ContractionInputViewModel;
import app.contraction.tracker.input.UserInputState;

import io.reactivex.subjects.BehaviorSubject;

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
            ContractionInputViewModel viewModel = fragment.getViewModel();
            // A missing state leaves nothing to copy, so the listener throws instead of pushing a
            // partial state.
            UserInputState state = viewModel.getUserState().getValue();
            if (state != null) {
                BehaviorSubject<UserInputState> subject = viewModel.getUserStateSubject();
                // withHour keeps the date, minute and second; for example 14:05:30 with a new
                // value of 15 gives 15:05:30. Values outside 0 to 23 throw a DateTimeException, so
                // the picker range must stay within that.
                LocalDateTime time = state.getEndTimeUser().withHour(newValue);
                // The first and third fields of the state are kept, so only the second, the end
                // time, changes.
                subject.onNext(state.copy(state.getStartTimeUser(), time, state.getEditError()));
                return;
            }
            // Thrown when no user state exists; every later branch fails the same way.
            throw new IllegalArgumentException("Required value was null.");
        } else if (kind == 1) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            UserInputState state = viewModel.getUserState().getValue();
            if (state != null) {
                BehaviorSubject<UserInputState> subject = viewModel.getUserStateSubject();
                // withMinute needs 0 to 59; 14:05:30 with a new value of 20 becomes 14:20:30.
                LocalDateTime time = state.getEndTimeUser().withMinute(newValue);
                subject.onNext(state.copy(state.getStartTimeUser(), time, state.getEditError()));
                return;
            }
            throw new IllegalArgumentException("Required value was null.");
        } else if (kind == 2) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            UserInputState state = viewModel.getUserState().getValue();
            if (state != null) {
                BehaviorSubject<UserInputState> subject = viewModel.getUserStateSubject();
                // withSecond also needs 0 to 59 and leaves the hour and minute as they were.
                LocalDateTime time = state.getEndTimeUser().withSecond(newValue);
                subject.onNext(state.copy(state.getStartTimeUser(), time, state.getEditError()));
                return;
            }
            throw new IllegalArgumentException("Required value was null.");
        } else if (kind == 3) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            UserInputState state = viewModel.getUserState().getValue();
            if (state != null) {
                BehaviorSubject<UserInputState> subject = viewModel.getUserStateSubject();
                // Same hour change as kind 0 but applied to the start time; for example 09:10:00
                // with 8 gives 08:10:00.
                LocalDateTime time = state.getStartTimeUser().withHour(newValue);
                // The second and third fields are kept, so only the first, the start time, is
                // replaced.
                subject.onNext(state.copy(time, state.getEndTimeUser(), state.getEditError()));
                return;
            }
            throw new IllegalArgumentException("Required value was null.");
        } else if (kind == 4) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            UserInputState state = viewModel.getUserState().getValue();
            if (state != null) {
                BehaviorSubject<UserInputState> subject = viewModel.getUserStateSubject();
                // Changes the start time's minute, 0 to 59, with the same copy order as kind 3.
                LocalDateTime time = state.getStartTimeUser().withMinute(newValue);
                subject.onNext(state.copy(time, state.getEndTimeUser(), state.getEditError()));
                return;
            }
            throw new IllegalArgumentException("Required value was null.");
        } else if (kind == 5) {
            ContractionEditFragment fragment = (ContractionEditFragment) this.target;
            ContractionInputViewModel viewModel = fragment.getViewModel();
            UserInputState state = viewModel.getUserState().getValue();
            if (state != null) {
                BehaviorSubject<UserInputState> subject = viewModel.getUserStateSubject();
                LocalDateTime time = state.getStartTimeUser().withSecond(newValue);
                // Changes the start time's second, 0 to 59; the end time and edit error pass
                // through unchanged.
                subject.onNext(state.copy(time, state.getEndTimeUser(), state.getEditError()));
                return;
            }
            throw new IllegalArgumentException("Required value was null.");
        } else {
            // Kinds outside 0 to 5 throw a NullPointerException without touching the state.
            throw null;
        }
    }
}

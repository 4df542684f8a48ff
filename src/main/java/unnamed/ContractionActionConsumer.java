/*
 * Runs one of six contraction edit screen actions for each emitted item, which is never read; the
 * kind picks the action and the target must be the edit fragment. Kinds 0 and 5 take the start or
 * end time from the view model's current user state, save it through the contraction store under
 * the current contraction id, and keep the subscription in the view model's composite disposable.
 * Kinds 1 and 2 both reset the view model to its base values, and kinds 3 and 4 post end and start
 * editing events to its input state.
 */
package unnamed;

import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditFragment;

import java.time.OffsetDateTime;

import app.contraction.tracker.input.ContractionInputViewModel;
import app.contraction.tracker.input.EditState;
import app.contraction.tracker.input.StartSaveErrorLogger;
import app.contraction.tracker.input.EndSaveErrorLogger;
import app.contraction.tracker.input.StartSavedIdleEmitter;
import app.contraction.tracker.input.EndSavedIdleEmitter;
import app.contraction.tracker.input.StartEditLogger;
import app.contraction.tracker.input.EndEditLogger;
import app.contraction.tracker.input.UserInputState;
import app.util.OneShotEventKt;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;

public final class ContractionActionConsumer<T> implements Consumer<T> {
    // selects which action this consumer performs
    public final int kind;
    public final Object target;

    public ContractionActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object click) {
        // Starts null and stays null when there is no user state, which sends kinds 0 and 5 to
        // their exception.
        OffsetDateTime time = null;
        switch (this.kind) {
            case 0: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                ContractionInputViewModel viewModel = fragment.getViewModel();
                UserInputState state = viewModel.getUserState().getValue();
                if (state != null) {
                    time = state.getStartTimeOffset();
                }
                if (time != null) {
                    // The logger runs inside the stream when the update completes, before
                    // observeOn hands completion to the main thread; subscribeOn moves the store
                    // update onto the view model's scheduler.
                    Completable stream = viewModel.getContractionStore().updateStartTime(viewModel.getContractionId(), time).doOnComplete(new StartEditLogger(viewModel)).subscribeOn(viewModel.getScheduler()).observeOn(AndroidSchedulers.mainThread());
                    // Passed as the completion callback, so it runs on the main thread only after
                    // the start time is saved.
                    StartSavedIdleEmitter idleStateEmitter = new StartSavedIdleEmitter(viewModel);
                    // Errors go to StartSaveErrorLogger and StartSavedIdleEmitter is passed along with
                    // them.
                    Disposable disposable = SubscribersKt.subscribeBy(stream, StartSaveErrorLogger.INSTANCE, idleStateEmitter);
                    CompositeDisposable disposables = viewModel.getCompositeDisposable();
                    // The disposable is kept in compositeDisposable rather than left
                    // unreferenced.
                    disposables.add(disposable);
                    return;
                }
                // Reached when there is no user state or it has no start time, so a save never
                // starts with a null time.
                throw new IllegalArgumentException("Required value was null.");
            }
            case 1: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                // Resets the view model to its base values; kind 2 does exactly the same, so the
                // two kinds behave identically.
                fragment.getViewModel().resetToBaseValues();
                return;
            }
            case 2: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                fragment.getViewModel().resetToBaseValues();
                return;
            }
            case 3: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                // Kinds 3 and 4 post opposite edit states to inputState: EditingEnd here and
                // EditingStart below.
                OneShotEventKt.sendEvent(fragment.getViewModel().getInputState(), EditState.EditingEnd.INSTANCE);
                return;
            }
            case 4: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                OneShotEventKt.sendEvent(fragment.getViewModel().getInputState(), EditState.EditingStart.INSTANCE);
                return;
            }
            case 5: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                ContractionInputViewModel viewModel = fragment.getViewModel();
                UserInputState state = viewModel.getUserState().getValue();
                if (state != null) {
                    time = state.getEndTimeOffset();
                }
                // Same flow as kind 0, but for the end time. EndEditLogger,
                // EndSavedIdleEmitter and EndSaveErrorLogger replace their start counterparts.
                if (time != null) {
                    Completable stream = viewModel.getContractionStore().updateEndTime(viewModel.getContractionId(), time).doOnComplete(new EndEditLogger(viewModel)).subscribeOn(viewModel.getScheduler()).observeOn(AndroidSchedulers.mainThread());
                    EndSavedIdleEmitter idleStateEmitter = new EndSavedIdleEmitter(viewModel);
                    Disposable disposable = SubscribersKt.subscribeBy(stream, EndSaveErrorLogger.INSTANCE, idleStateEmitter);
                    CompositeDisposable disposables = viewModel.getCompositeDisposable();
                    // The composite disposable lets the view model dispose of the pending save
                    // together with its other subscriptions.
                    disposables.add(disposable);
                    return;
                }
                // Thrown when the state is missing or its end time is null.
                throw new IllegalArgumentException("Required value was null.");
            }
            default:
                // Kinds outside 0 to 5 throw a NullPointerException, as throw null does.
                throw null;
        }
    }
}

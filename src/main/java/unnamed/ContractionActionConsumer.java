package unnamed;

import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditFragment;

import java.time.OffsetDateTime;

import app.contraction.tracker.input.ContractionInputViewModel;
import app.contraction.tracker.input.EditState;
import app.contraction.tracker.input.ErrorLogFunction;
import app.contraction.tracker.input.ErrorLogFunctionAlt;
import app.contraction.tracker.input.IdleStateEmitter;
import app.contraction.tracker.input.IdleStateEmitterAlt;
import app.contraction.tracker.input.StartTrackingAction;
import app.contraction.tracker.input.StopTrackingAction;
import app.contraction.tracker.input.UserInputState;

import w.a.b_2;

/**
 * Runs one of six edit-screen actions chosen by kind. The target must be a ContractionEditFragment
 * for every kind, or the cast fails.
 */
public final class ContractionActionConsumer<T> implements w.a.w.d {
    // selects which action this consumer performs
    public final int kind;
    public final Object target;

    public ContractionActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // w.a.w.d
    public final void i(Object o1) {
        // Shared by kinds 0 and 5. It stays null when the input state is absent.
        OffsetDateTime time = null;
        switch (this.kind) {
            case 0: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                int constant = ContractionEditFragment.CONSTANT;
                ContractionInputViewModel viewModel = fragment.getViewModel();
                UserInputState state = viewModel.inputState.d();
                if (state != null) {
                    time = state.startTime();
                }
                // A missing state and a missing start time both end in IllegalArgumentException,
                // and nothing is written to the store.
                if (time != null) {
                    b_2 stream = viewModel.contractionStore.updateStartTime(viewModel.contractionId, time).c(new StartTrackingAction(viewModel)).h(viewModel.scheduler()).d(w.a.u.b.a.a());
                    IdleStateEmitter idleStateEmitter = new IdleStateEmitter(viewModel);
                    // Errors go to ErrorLogFunction and IdleStateEmitter is passed along with
                    // them.
                    w.a.v.c disposable = w.a.y.a.d(stream, ErrorLogFunction.INSTANCE, idleStateEmitter);
                    w.a.v.b_2 disposables = viewModel.compositeSubscription;
                    // The disposable is kept in compositeSubscription rather than left
                    // unreferenced.
                    disposables.c(disposable);
                    return;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Kinds 1 and 2 behave the same, so two sources can both dismiss.
            case 1: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                int constant = ContractionEditFragment.CONSTANT;
                fragment.getViewModel().dismiss();
                return;
            }
            case 2: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                int constant = ContractionEditFragment.CONSTANT;
                fragment.getViewModel().dismiss();
                return;
            }
            case 3: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                int constant = ContractionEditFragment.CONSTANT;
                // Kinds 3 and 4 post opposite edit states to editEvents: Completed here and
                // Pending below.
                l.a.a.a.v0.m.o1.c.q0(fragment.getViewModel().editEvents, EditState.Completed.INSTANCE);
                return;
            }
            case 4: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                int constant = ContractionEditFragment.CONSTANT;
                l.a.a.a.v0.m.o1.c.q0(fragment.getViewModel().editEvents, EditState.Pending.INSTANCE);
                return;
            }
            case 5: {
                ContractionEditFragment fragment = (ContractionEditFragment) this.target;
                int constant = ContractionEditFragment.CONSTANT;
                ContractionInputViewModel viewModel = fragment.getViewModel();
                UserInputState state = viewModel.inputState.d();
                if (state != null) {
                    time = state.endTime();
                }
                // Same flow as kind 0, but for the end time. StopTrackingAction,
                // IdleStateEmitterAlt and ErrorLogFunctionAlt replace their start counterparts.
                if (time != null) {
                    b_2 stream = viewModel.contractionStore.updateEndTime(viewModel.contractionId, time).c(new StopTrackingAction(viewModel)).h(viewModel.scheduler()).d(w.a.u.b.a.a());
                    IdleStateEmitterAlt idleStateEmitter = new IdleStateEmitterAlt(viewModel);
                    w.a.v.c disposable = w.a.y.a.d(stream, ErrorLogFunctionAlt.INSTANCE, idleStateEmitter);
                    w.a.v.b_2 disposables = viewModel.compositeSubscription;
                    disposables.c(disposable);
                    return;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            default:
                // A kind outside 0 to 5 throws NullPointerException, because throwing null does.
                throw null;
        }
    }
}

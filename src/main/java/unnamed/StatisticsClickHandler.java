package unnamed;

import eu.lorroren.contraction.tracker.statistics.StatisticsHostFragment;

import statistics.fragments.SessionNavEvent;

/**
 * Pushes a session navigation event to sessionNavigationStream and never reads the clicked item: kind 0 goes to
 * the previous session, kind 1 to the next.
 */
public final class StatisticsClickHandler implements io.reactivex.functions.Consumer<Object> {
    // selects previous or next session navigation
    public final int kind;
    public final Object target;

    public StatisticsClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object click) {
        int kind = this.kind;
        if (kind == 0) {
            StatisticsHostFragment fragment = (StatisticsHostFragment) this.target;
            fragment.getViewModel().getSessionNavigationStream().onNext(SessionNavEvent.PreviousSession.INSTANCE);
        } else if (kind == 1) {
            StatisticsHostFragment fragment = (StatisticsHostFragment) this.target;
            fragment.getViewModel().getSessionNavigationStream().onNext(SessionNavEvent.NextSession.INSTANCE);
        } else {
            // Other kinds throw NullPointerException.
            throw null;
        }
    }
}

/*
 * Turns any emitted item into one fixed birth survey click and ignores the item itself, so a UI
 * event stream can feed survey actions. The kind set at construction picks the click, and the four
 * shared instances cover kinds 0 to 3 in order.
 */
package unnamed;

import app.pregnancy.notify.BirthSurveyViewModel;
import io.reactivex.functions.Function;

public final class ClickActionMapper implements Function<Object, BirthSurveyViewModel.BirthSurveyClick> {
    public static final ClickActionMapper ACTUAL_BIRTHDATE = new ClickActionMapper(0);
    public static final ClickActionMapper CLINIC_TIME = new ClickActionMapper(1);
    public static final ClickActionMapper DONE = new ClickActionMapper(2);
    public static final ClickActionMapper MEMBRANE = new ClickActionMapper(3);
    // selects which click is returned
    public final int kind;

    public ClickActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final BirthSurveyViewModel.BirthSurveyClick apply(Object click) {
        int kind = this.kind;
        if (kind == 0) {
            return BirthSurveyViewModel.BirthSurveyClick.ACTUAL_BIRTHDATE_CLICKED;
        } else if (kind == 1) {
            return BirthSurveyViewModel.BirthSurveyClick.CLINIC_TIME_CLICKED;
        } else if (kind == 2) {
            return BirthSurveyViewModel.BirthSurveyClick.DONE_CLICKED;
        } else if (kind == 3) {
            return BirthSurveyViewModel.BirthSurveyClick.MEMBRANE_RUPTURE_CLICKED;
        } else {
            // Kinds outside 0 to 3 end here, and throwing null raises a NullPointerException.
            throw null;
        }
    }
}

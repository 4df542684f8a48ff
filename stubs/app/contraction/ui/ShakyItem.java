/*
 * Stand-in for the feedback row item of the Shaky library (com.linkedin.shaky, not served by the
 * registry): one feedback type with its title, description, icon and type.
 */
package app.contraction.ui;

public class ShakyItem {
    public final String title;
    public final String description;
    public final int icon;
    public final int feedbackType;

    public ShakyItem(String title, String description, int icon, int feedbackType) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.feedbackType = feedbackType;
    }
}

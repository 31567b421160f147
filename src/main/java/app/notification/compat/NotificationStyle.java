/*
 * Base for notification styles: subclasses supply apply and a template name, and addToExtras
 * writes the shared fields into a notification extras bundle.
 */
package app.notification.compat;

import android.os.Bundle;

public abstract class NotificationStyle {
    public NotificationBuilderCompat builder;
    public CharSequence bigTitle;
    public CharSequence summaryText;
    public boolean showSummary = false;

    public abstract void apply(NotificationBuilderBridge bridge);

    public abstract String getTemplateName();

    public void addToExtras(Bundle bundle) {
        // The check uses the flag, not summaryText, so a summary that is shown but null is still
        // written as a null entry.
        if (this.showSummary) {
            bundle.putCharSequence("android.summaryText", this.summaryText);
        }
        if (this.bigTitle != null) {
            bundle.putCharSequence("android.title.big", this.bigTitle);
        }
        String templateName = getTemplateName();
        if (templateName != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
        }
    }
}

/*
 * Builds five ComposableLambda singletons when the class is first loaded: the title, message,
 * confirm label, icon and dismiss label of a dialog. Their bodies come from static instances in
 * SettingsSections and PrivacyScreens.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda message;
    public static final ComposableLambda confirmLabel;
    public static final ComposableLambda icon;
    public static final ComposableLambda dismissLabel;

    static {
        SettingsSections dialogTitle = SettingsSections.dialogTitle;
        // The integer is the group key Compose uses for this lambda, and each field has its own
        // key. false marks the instance as untracked.
        title = ComposableLambdaKt.composableLambdaInstance(475543089, false, dialogTitle);
        PrivacyScreens dialogMessage = PrivacyScreens.dialogMessage;
        message = ComposableLambdaKt.composableLambdaInstance(1600484588, false, dialogMessage);
        PrivacyScreens dialogConfirmLabel = PrivacyScreens.dialogConfirmLabel;
        confirmLabel = ComposableLambdaKt.composableLambdaInstance(27093994, false, dialogConfirmLabel);
        SettingsSections dialogIcon = SettingsSections.dialogIcon;
        icon = ComposableLambdaKt.composableLambdaInstance(-1253804628, false, dialogIcon);
        PrivacyScreens dialogDismissLabel = PrivacyScreens.dialogDismissLabel;
        dismissLabel = ComposableLambdaKt.composableLambdaInstance(-1926866671, false, dialogDismissLabel);
    }
}

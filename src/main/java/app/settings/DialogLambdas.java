package app.settings;

import composable.ComposableLambda;

/**
 * Shared content slots for a confirmation dialog, created once at class load.
 */
public abstract class DialogLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda message;
    public static final ComposableLambda confirmLabel;
    public static final ComposableLambda icon;
    public static final ComposableLambda dismissLabel;

    static {
        SettingsSections dialogTitle = SettingsSections.dialogTitle;
        // The keys are fixed literals; renaming a field is harmless, but changing a key drops
        // state remembered under it.
        title = new ComposableLambda(475543089, dialogTitle, false);
        PrivacyScreens dialogMessage = PrivacyScreens.dialogMessage;
        message = new ComposableLambda(1600484588, dialogMessage, false);
        PrivacyScreens dialogConfirmLabel = PrivacyScreens.dialogConfirmLabel;
        confirmLabel = new ComposableLambda(27093994, dialogConfirmLabel, false);
        SettingsSections dialogIcon = SettingsSections.dialogIcon;
        icon = new ComposableLambda(-1253804628, dialogIcon, false);
        PrivacyScreens dialogDismissLabel = PrivacyScreens.dialogDismissLabel;
        dismissLabel = new ComposableLambda(-1926866671, dialogDismissLabel, false);
    }
}

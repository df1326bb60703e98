/*
 * Holds fourteen ComposableLambda singletons for the main settings screen, created once at class
 * load. They cover titles, app and developer info, an icon, a cache-cleared notice and four button
 * labels. Each instance wraps a static body from SettingsSections or PrivacyScreens under its own
 * group key. The okButton, cancelButton and doneButton fields are the contents that
 * IconButtonLambda puts into its buttons.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MainScreenLambdas {
    public static final ComposableLambda settingsTitle;
    public static final ComposableLambda appIconContent;
    public static final ComposableLambda companyInfo;
    public static final ComposableLambda appNameAndVersion;
    public static final ComposableLambda developerContact;
    public static final ComposableLambda doneButton;
    public static final ComposableLambda themeTitle;
    public static final ComposableLambda okButton;
    public static final ComposableLambda fontSizeTitle;
    public static final ComposableLambda clearButton;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda deleteSweepIcon;
    public static final ComposableLambda clearCacheTitle;
    public static final ComposableLambda cacheClearedNotice;

    static {
        // Section and title content comes from SettingsSections, while the done, OK, clear and
        // cancel button labels further down come from PrivacyScreens.
        SettingsSections settingsTitleSection = SettingsSections.settingsTitle;
        settingsTitle = ComposableLambdaKt.composableLambdaInstance(-505957774, false, settingsTitleSection);
        SettingsSections appIconSection = SettingsSections.appIconContent;
        appIconContent = ComposableLambdaKt.composableLambdaInstance(1402938286, false, appIconSection);
        SettingsSections companyInfoSection = SettingsSections.companyInfo;
        companyInfo = ComposableLambdaKt.composableLambdaInstance(302100533, false, companyInfoSection);
        SettingsSections appNameSection = SettingsSections.appNameAndVersion;
        appNameAndVersion = ComposableLambdaKt.composableLambdaInstance(1208263892, false, appNameSection);
        SettingsSections developerContactSection = SettingsSections.developerContact;
        developerContact = ComposableLambdaKt.composableLambdaInstance(-1900680693, false, developerContactSection);
        PrivacyScreens doneButtonScreen = PrivacyScreens.doneButton;
        // doneButton, okButton and cancelButton are the contents IconButtonLambda's default case,
        // case 0 and case 1 use.
        doneButton = ComposableLambdaKt.composableLambdaInstance(980602876, false, doneButtonScreen);
        SettingsSections themeTitleSection = SettingsSections.themeTitle;
        themeTitle = ComposableLambdaKt.composableLambdaInstance(917670659, false, themeTitleSection);
        PrivacyScreens okButtonScreen = PrivacyScreens.okButton;
        okButton = ComposableLambdaKt.composableLambdaInstance(-373586459, false, okButtonScreen);
        SettingsSections fontSizeTitleSection = SettingsSections.fontSizeTitle;
        fontSizeTitle = ComposableLambdaKt.composableLambdaInstance(-721904852, false, fontSizeTitleSection);
        PrivacyScreens clearButtonScreen = PrivacyScreens.clearButton;
        clearButton = ComposableLambdaKt.composableLambdaInstance(-1316129481, false, clearButtonScreen);
        PrivacyScreens cancelButtonScreen = PrivacyScreens.cancelButton;
        cancelButton = ComposableLambdaKt.composableLambdaInstance(1648078726, false, cancelButtonScreen);
        SettingsSections deleteSweepSection = SettingsSections.deleteSweepIcon;
        // The icon, title and notice from here on belong to the cache-clearing part of the screen
        // and all come from SettingsSections.
        deleteSweepIcon = ComposableLambdaKt.composableLambdaInstance(-844971766, false, deleteSweepSection);
        SettingsSections clearCacheSection = SettingsSections.clearCacheTitle;
        clearCacheTitle = ComposableLambdaKt.composableLambdaInstance(1301594699, false, clearCacheSection);
        SettingsSections cacheClearedSection = SettingsSections.cacheClearedNotice;
        cacheClearedNotice = ComposableLambdaKt.composableLambdaInstance(-846806132, false, cacheClearedSection);
    }
}

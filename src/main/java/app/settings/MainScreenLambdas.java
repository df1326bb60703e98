package app.settings;

import composable.ComposableLambda;

/**
 * Shared content for the main settings screen, built once at class load and reused on every
 * recomposition.
 */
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
        SettingsSections settingsTitleSection = SettingsSections.settingsTitle;
        // Each key is a fixed literal that must stay unique and stable.
        settingsTitle = new ComposableLambda(-505957774, settingsTitleSection, false);
        SettingsSections appIconSection = SettingsSections.appIconContent;
        appIconContent = new ComposableLambda(1402938286, appIconSection, false);
        SettingsSections companyInfoSection = SettingsSections.companyInfo;
        companyInfo = new ComposableLambda(302100533, companyInfoSection, false);
        SettingsSections appNameSection = SettingsSections.appNameAndVersion;
        appNameAndVersion = new ComposableLambda(1208263892, appNameSection, false);
        SettingsSections developerContactSection = SettingsSections.developerContact;
        developerContact = new ComposableLambda(-1900680693, developerContactSection, false);
        PrivacyScreens doneButtonScreen = PrivacyScreens.doneButton;
        // okButton, cancelButton and doneButton are the labels IconButtonLambda passes to its icon
        // buttons.
        doneButton = new ComposableLambda(980602876, doneButtonScreen, false);
        SettingsSections themeTitleSection = SettingsSections.themeTitle;
        themeTitle = new ComposableLambda(917670659, themeTitleSection, false);
        PrivacyScreens okButtonScreen = PrivacyScreens.okButton;
        okButton = new ComposableLambda(-373586459, okButtonScreen, false);
        SettingsSections fontSizeTitleSection = SettingsSections.fontSizeTitle;
        fontSizeTitle = new ComposableLambda(-721904852, fontSizeTitleSection, false);
        PrivacyScreens clearButtonScreen = PrivacyScreens.clearButton;
        clearButton = new ComposableLambda(-1316129481, clearButtonScreen, false);
        PrivacyScreens cancelButtonScreen = PrivacyScreens.cancelButton;
        cancelButton = new ComposableLambda(1648078726, cancelButtonScreen, false);
        SettingsSections deleteSweepSection = SettingsSections.deleteSweepIcon;
        // The content objects are shared singletons, so nothing here may hold per-screen state.
        deleteSweepIcon = new ComposableLambda(-844971766, deleteSweepSection, false);
        SettingsSections clearCacheSection = SettingsSections.clearCacheTitle;
        clearCacheTitle = new ComposableLambda(1301594699, clearCacheSection, false);
        SettingsSections cacheClearedSection = SettingsSections.cacheClearedNotice;
        cacheClearedNotice = new ComposableLambda(-846806132, cacheClearedSection, false);
    }
}

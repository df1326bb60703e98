package app.settings;

import composable.ComposableLambda;

/**
 * Shared composable content created once at class load; title and backIcon feed cases 2 and 3 of
 * ButtonSwitchLambda.
 */
public abstract class TopBarLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda content;
    public static final ComposableLambda items;
    public static final ComposableLambda body;

    static {
        SettingsSections topBarTitle = SettingsSections.topBarTitle;
        // The keys are fixed literals; changing one drops any state remembered under it.
        title = new ComposableLambda(-893068956, topBarTitle, false);
        SettingsSections topBarBackIcon = SettingsSections.topBarBackIcon;
        backIcon = new ComposableLambda(-572773787, topBarBackIcon, false);
        SettingsSections topBarContent = SettingsSections.topBarContent;
        content = new ComposableLambda(2046851138, topBarContent, false);
        FaqListItems faqItems = FaqListItems.items;
        items = new ComposableLambda(793733824, faqItems, false);
        PrivacyScreens topBarBody = PrivacyScreens.topBarBody;
        body = new ComposableLambda(671736819, topBarBody, false);
    }
}

/*
 * Holds five ComposableLambda singletons built at class load. title and backIcon are the pair
 * ButtonSwitchLambda's cases 3 and 2 draw. content comes from SettingsSections, items from
 * FaqListItems and body from PrivacyScreens.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TopBarLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda content;
    public static final ComposableLambda items;
    public static final ComposableLambda body;

    static {
        SettingsSections topBarTitle = SettingsSections.topBarTitle;
        title = ComposableLambdaKt.composableLambdaInstance(-893068956, false, topBarTitle);
        SettingsSections topBarBackIcon = SettingsSections.topBarBackIcon;
        backIcon = ComposableLambdaKt.composableLambdaInstance(-572773787, false, topBarBackIcon);
        SettingsSections topBarContent = SettingsSections.topBarContent;
        content = ComposableLambdaKt.composableLambdaInstance(2046851138, false, topBarContent);
        FaqListItems faqItems = FaqListItems.items;
        // items is the only lambda in these holder classes built from FaqListItems.
        items = ComposableLambdaKt.composableLambdaInstance(793733824, false, faqItems);
        PrivacyScreens topBarBody = PrivacyScreens.topBarBody;
        body = ComposableLambdaKt.composableLambdaInstance(671736819, false, topBarBody);
    }
}

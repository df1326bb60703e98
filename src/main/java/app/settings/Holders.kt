/*
 * Wraps fixed composable content in objects of plain function type, so other code can pass it
 * around and call it with a composer. runContent makes the call through a cast. SettingsSections
 * picks one of twenty composables by index. PrivacyScreens draws a heading with its body, or a
 * single line. FaqListItems passes a lazy list item's index through. Each class has a private
 * constructor, so its companion fields are its only instances.
 */
package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Runs a composable from code that holds a composer, as compiled composable lambdas are run. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.runContent(changed: Int, content: @Composable () -> Unit) =
    (content as Any as (Composer, Int) -> Unit).invoke(this, changed)

/**
 * One shared content object per section of SettingsSections.kt, for the *Lambdas holders.
 */
class SettingsSections private constructor(private val section: Int) : (Composer, Int) -> Unit {
    // The changed flags go straight to runContent, which calls Content as a composable with this
    // composer.
    override fun invoke(composer: Composer, changed: Int) = composer.runContent(changed) { Content() }

    // Private and composable, so it is reached only through invoke.
    @Composable
    private fun Content() {
        // Indices 0 to 18 each name one composable; 19 and any other value fall to
        // BackButtonPrivacy.
        when (section) {
            0 -> SettingsTitle()
            1 -> SettingsMainContent()
            2 -> Text("Example Studio")
            3 -> AppNameAndVersion()
            4 -> DeveloperContact()
            5 -> ThemeTitle()
            6 -> FontSizeTitle()
            7 -> DeleteSweepIcon()
            8 -> ClearCacheTitle()
            9 -> CacheClearedNotice()
            10 -> Text("Не удалось загрузить страницу")
            11 -> ErrorContent()
            12 -> AboutDeveloperTitle()
            13 -> BackButtonPopularQuestions()
            14 -> TopBar()
            15 -> FaqTitle()
            16 -> BackButtonFaq()
            17 -> PopularQuestionsAnswers()
            18 -> PrivacyPolicyTitle()
            else -> BackButtonPrivacy()
        }
    }

    // Each field fixes one index. What it shows is that index's branch in Content, whatever the
    // field's name says: navContent, index 14, shows TopBar. @JvmField makes each one a plain
    // static field with no getter.
    companion object {
        @JvmField val settingsTitle = SettingsSections(0)
        @JvmField val appIconContent = SettingsSections(1)
        @JvmField val companyInfo = SettingsSections(2)
        @JvmField val appNameAndVersion = SettingsSections(3)
        @JvmField val developerContact = SettingsSections(4)
        @JvmField val themeTitle = SettingsSections(5)
        @JvmField val fontSizeTitle = SettingsSections(6)
        @JvmField val deleteSweepIcon = SettingsSections(7)
        @JvmField val clearCacheTitle = SettingsSections(8)
        @JvmField val cacheClearedNotice = SettingsSections(9)
        @JvmField val dialogTitle = SettingsSections(10)
        @JvmField val dialogIcon = SettingsSections(11)
        @JvmField val navTitle = SettingsSections(12)
        @JvmField val navBackIcon = SettingsSections(13)
        @JvmField val navContent = SettingsSections(14)
        @JvmField val topBarTitle = SettingsSections(15)
        @JvmField val topBarBackIcon = SettingsSections(16)
        @JvmField val topBarContent = SettingsSections(17)
        @JvmField val privacyPolicyTitle = SettingsSections(18)
        @JvmField val backButtonPrivacy = SettingsSections(19)
    }
}

/**
 * The privacy policy's sections, the dialog texts and the button labels, as plain text.
 */
class PrivacyScreens private constructor(private val heading: String?, private val text: String) : (Composer, Int) -> Unit {
    /**
     * Same call path as SettingsSections.invoke.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.runContent(changed) { Content() }

    @Composable
    private fun Content() {
        // A null heading gives one Text in the default style. Otherwise the heading is drawn in
        // titleMedium with 16 dp above and 4 dp below, then the body in bodyMedium.
        if (heading == null) {
            Text(text)
        } else {
            Text(heading, Modifier.padding(top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The ten numbered sections come first, in the same order MainScreen lists them. Their numbers
     * are part of the heading text, so reordering one list means editing both.
     */
    companion object {
        @JvmField val currentPolicySection = PrivacyScreens(
            "1. Действующая политика",
            "Эта политика действует с 1 января 2026 года и относится к приложению и сайту Zeta AI Betting.",
        )
        @JvmField val collectedDataSection = PrivacyScreens(
            "2. Какие данные мы собираем",
            "Имя пользователя, email и пароль при регистрации, а также выбранные настройки приложения.",
        )
        @JvmField val serviceDataSection = PrivacyScreens(
            "3. Служебные данные",
            "Токен push-уведомлений, версия приложения и файлы cookie, нужные для входа в аккаунт.",
        )
        @JvmField val processingBasisSection = PrivacyScreens(
            "4. Основания обработки",
            "Мы обрабатываем данные, чтобы оказывать услуги по договору и с вашего согласия на уведомления.",
        )
        @JvmField val thirdPartySection = PrivacyScreens(
            "5. Третьи стороны",
            "Уведомления доставляет Firebase Cloud Messaging. Данные не продаются и не передаются рекламодателям.",
        )
        @JvmField val storageSection = PrivacyScreens(
            "6. Хранение",
            "Данные хранятся, пока существует аккаунт, и удаляются в течение 30 дней после его удаления.",
        )
        @JvmField val rightsSection = PrivacyScreens(
            "7. Ваши права",
            "Вы можете запросить копию своих данных, исправить их или удалить аккаунт через поддержку.",
        )
        @JvmField val disclaimerSection = PrivacyScreens(
            "8. Отказ от ответственности",
            "Прогнозы носят информационный характер и не гарантируют результат ставок.",
        )
        @JvmField val contactsSection = PrivacyScreens(
            "9. Контакты",
            "По вопросам обработки данных пишите на support@helpdesk.example.",
        )
        @JvmField val privacyPolicySection = PrivacyScreens(
            "10. Изменения политики",
            "Мы сообщаем об изменениях этой политики в приложении до того, как они вступят в силу.",
        )
        /**
         * The entries with a null heading below are single lines: the error dialog's message, and
         * the labels for its buttons and for the settings dialogs.
         */
        @JvmField val dialogMessage = PrivacyScreens(null, "Проверьте подключение к интернету и попробуйте ещё раз.")
        @JvmField val dialogConfirmLabel = PrivacyScreens(null, "Повторить")
        @JvmField val dialogDismissLabel = PrivacyScreens(null, "Закрыть")
        @JvmField val doneButton = PrivacyScreens(null, "Готово")
        @JvmField val okButton = PrivacyScreens(null, "ОК")
        @JvmField val clearButton = PrivacyScreens(null, "Очистить")
        @JvmField val cancelButton = PrivacyScreens(null, "Отмена")
        /**
         * navBody has a heading, so it draws like a policy section, heading over body.
         */
        @JvmField val navBody = PrivacyScreens(
            "Zeta AI Betting",
            "Прогнозы на спорт на основе искусственного интеллекта: live-статистика, xG и вероятности исходов матчей.",
        )
        @JvmField val topBarBody = PrivacyScreens(null, "Не нашли ответ? Напишите нам: support@helpdesk.example")
    }
}

/**
 * The FAQ list's item content: card number index of faqItems.
 */
class FaqListItems private constructor() : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * The lazy list passes each item's index here. The item scope becomes the receiver for the
     * FaqListItems(index) call.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        composer.runContent(changed) { with(scope) { FaqListItems(index) } }

    companion object {
        /**
         * One shared instance serves every item, since the index arrives with each call.
         */
        @JvmField val items = FaqListItems()
    }
}

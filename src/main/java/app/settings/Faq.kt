/*
 * Shows a static list of question-and-answer cards on a screen with a back button in the top bar.
 * The screen lays the shared list out in a lazy column, one card per entry, in list order. Each
 * card keeps its own expanded flag, so several answers can be open at once. Tapping a card flips
 * that flag, which changes the card's colour and elevation and animates its height as the answer
 * appears or disappears.
 */
package app.settings

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.AppContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Built once when the file's top-level values are first initialised and never changed afterwards,
 * so the screen always renders the same entries in this order. Each entry passes a question string
 * and then an answer string positionally, and all text is fixed Russian copy.
 */
val faqItems = listOf(
    FaqItem(
        "Что такое Zeta AI Betting?",
        "Это сервис прогнозов на спорт на основе искусственного интеллекта. Мы анализируем xG, угловые, удары, историю личных встреч и другие метрики в реальном времени, чтобы предсказывать исходы футбольных и баскетбольных матчей."
    ),
    FaqItem(
        "Как работают прогнозы AI?",
        "Нейросеть Glicko-2 с калибровкой обрабатывает live-статистику: xG, владение мячом, удары, угловые, травмы, историю встреч. Алгоритм выдаёт вероятность победы каждой команды и отображает её в виде шкалы достоверности."
    ),
    FaqItem(
        "Сколько стоят прогнозы?",
        "Есть бесплатный триал на 3 дня с ограничением по матчам. PRO-подписка открывает полный доступ к прематчам, xG-статистике и аналитике. Lifetime — бессрочный доступ. Для зарегистрированных пользователей live-матчи доступны бесплатно."
    ),
    FaqItem(
        "На какие виды спорта есть прогнозы?",
        "Основной фокус — футбол. Система анализирует xG, угловые, удары, историю встреч и другие метрики для точного прогнозирования исходов матчей."
    ),
    FaqItem(
        "Какой процент проходимости прогнозов?",
        "Статистика проходимости отображается в реальном времени на панели каждого пользователя. Точность зависит от стадии матча и полноты данных. В среднем точность составляет 60-75% для live-матчей."
    ),
    FaqItem(
        "Как зарегистрироваться?",
        "Нажмите на вкладку «Профиль» в нижней панели, затем выберите «Регистрация». Укажите имя пользователя, email и пароль. После регистрации вам будет доступен бесплатный триал на 3 дня."
    ),
    FaqItem(
        "Как работает подписка?",
        "После регистрации вы получаете триал-доступ. Для продления необходимо оформить PRO или Lifetime подписку через страницу тарифов в приложении."
    ),
    FaqItem(
        "Как получать push-уведомления?",
        "Push-уведомления работают через Firebase Cloud Messaging. При первом запуске приложение запросит разрешение на уведомления. Вы будете получать оповещения о голах, изменениях счёта и новых прогнозах."
    ),
    FaqItem(
        "Могу ли я использовать приложение бесплатно?",
        "Да. После регистрации вы получаете 3-дневный триал с доступом ко всем функциям. После окончания триала live-матчи остаются бесплатными для зарегистрированных пользователей."
    ),
    FaqItem(
        "Как сменить тему?",
        "На сайте тема переключается круглой кнопкой в правом нижнем углу. В приложении тема автоматически подстраивается под системную тему Android (тёмная/светлая)."
    ),
    FaqItem(
        "Что такое xG?",
        "xG (Expected Goals) — это метрика качества голевых моментов. Она показывает, сколько голов можно ожидать на основе ударов, их расположения и других факторов. Значение 1.0 xG примерно соответствует одному забитому мячу."
    ),
    FaqItem(
        "Как связаться с поддержкой?",
        "Вы можете написать нам на почту support@helpdesk.example или через раздел «О разработчике» в настройках приложения."
    ),
    FaqItem(
        "Как удалить аккаунт?",
        "Для удаления аккаунта напишите в поддержку support@helpdesk.example с указанием email. Данные будут удалены в течение 30 дней."
    ),
    FaqItem(
        "Работает ли приложение офлайн?",
        "Для просмотра прогнозов и live-статистики требуется интернет-соединение. Разделы «О разработчике», FAQ и «Политика конфиденциальности» доступны без подключения к сети."
    ),
    FaqItem(
        "Какие языки поддерживаются?",
        "Интерфейс доступен на русском языке. Прогнозы и статистика отображаются на русском с названиями команд в оригинале."
    ),
)

// Expandable card: a tap toggles the answer and raises the card.
@Composable
fun FaqItemCard(item: FaqItem) {
    // Plain remember keeps the flag across recompositions but not beyond the card's life in
    // composition. Because the lazy column disposes cards that scroll out of view, an expanded
    // card comes back collapsed after it is scrolled away and back.
    val expandedState = remember { mutableStateOf(false) }
    // Delegating through the holder lets the click handler write a plain Boolean while the holder
    // object itself stays available to pass on below.
    var expanded by expandedState
    // Expanded cards switch to surfaceVariant so an open answer stands out from collapsed cards,
    // which stay on the plain surface colour.
    val bgColor = if (expanded) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface

    // Modifier order matters here: animateContentSize sits before clip and clickable so the height
    // change is animated, and clip precedes clickable so the press ripple stays inside the same 16
    // dp rounded corners as the card shape. Elevation goes from 1 dp to 4 dp when expanded, which
    // raises the card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .clip(RoundedCornerShape(16.dp))
            .clickable { expanded = !expanded },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = bgColor),
        elevation = CardDefaults.cardElevation(defaultElevation = if (expanded) 4.dp else 1.dp),
        border = null,
        content = {
            // The question with its expand icon, and the answer only while the card is expanded
            AppContent(item, 2, expandedState).invoke(this, currentComposer, 0)
        }
    )
}

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaqScreen(onBack: () -> Unit) {
    // The padding the Scaffold hands to its content is applied to the list, so the first card
    // starts below the top bar instead of under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("FAQ") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { padding ->
            LazyColumn(modifier = Modifier.padding(padding)) {
                // Items get no explicit key, so each card's remembered state is tied to its
                // position. That stays consistent only because faqItems never changes at runtime.
                items(faqItems) { FaqItemCard(it) }
            }
        }
    )
}

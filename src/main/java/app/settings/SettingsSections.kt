/*
 * Defines small composables for the settings, FAQ, privacy and cache dialogs, plus the
 * SettingsSections entry point. Most helpers are fixed labels or icons. AppNameAndVersion nests
 * AppLogo, which draws through SettingsMainContent, so the logo tile shows an equalizer icon.
 * SettingsSections turns the read-only zoom and dark-theme inputs into remembered mutable states.
 * It keeps those states current after each recomposition and passes them, with a remembered URL
 * state, to AppRoot.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Equalizer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.screen.AppRoot
import com.melvetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows a muted placeholder label, styled as labelMedium, while content loads.
 */
@Composable
internal fun LoadingContent() {
    Text(
        text = "Загрузка…",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Shows an offline cloud icon at 36 dp, tinted with the theme's error color.
 */
@Composable
internal fun ErrorContent() {
    Box(
        contentAlignment = Alignment.Center
    ) {
        Icon(
            Icons.Filled.CloudOff,
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = MaterialTheme.colorScheme.error
        )
    }
}

@Composable
internal fun AboutDeveloperTitle() {
    Text("О разработчике")
}

@Composable
internal fun ThemeTitle() {
    Text("Тема оформления")
}

@Composable
internal fun FontSizeTitle() {
    Text("Размер шрифта")
}

/**
 * Lays out a 56 dp rounded logo tile, then a 16 dp gap, then the name and version stacked in a
 * column.
 */
@Composable
internal fun AppNameAndVersion() {
    Row(
        modifier = Modifier.padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tile's content comes from AppLogo. The primaryContainer fill pairs with the
        // onPrimaryContainer tint in SettingsMainContent.
        Surface(
            modifier = Modifier.size(56.dp),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.primaryContainer,
            content = { AppLogo() }
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(
                text = "Zeta AI Betting",
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = "v1.5.0",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
internal fun DeveloperContact() {
    Text(
        text = "Разработчик: Example Developer • support@developer.example",
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * TopAppBar is marked experimental in Material3, so the opt-in is needed to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopBar() {
    TopAppBar(
        title = { TopBarTitle() },
        colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.surface)
    )
}

@Composable
internal fun CacheClearedNotice() {
    Text("Будут удалены временные файлы и данные сайта. Страницы будут загружаться заново.")
}

@Composable
internal fun ClearCacheTitle() {
    Text("Очистить кэш?")
}

@Composable
internal fun DeleteSweepIcon() {
    Icon(
        imageVector = Icons.Default.DeleteSweep,
        contentDescription = null
    )
}

@Composable
internal fun SettingsTitle() {
    Text("Настройки")
}

@Composable
internal fun PrivacyPolicyTitle() {
    Text("Политика конфиденциальности")
}

@Composable
internal fun BackButtonPrivacy() {
    Icon(
        Icons.Default.ArrowBack,
        contentDescription = "Назад"
    )
}

@Composable
internal fun PopularQuestionsAnswers() {
    Text(
        text = "Ответы на популярные вопросы",
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
internal fun BackButtonPopularQuestions() {
    Icon(
        Icons.Default.ArrowBack,
        contentDescription = "Назад"
    )
}

/**
 * Reads faqItems at the given position and renders it as a card. The index must lie within
 * faqItems' bounds.
 */
@Composable
internal fun LazyItemScope.FaqListItems(index: Int) {
    val item = faqItems[index]
    FaqItemCard(item)
}

@Composable
internal fun FaqTitle() {
    Text("Часто задаваемые вопросы")
}

/**
 * Centers a 28 dp equalizer icon tinted for the primaryContainer background it is drawn on.
 */
@Composable
internal fun SettingsMainContent() {
    Box(
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Filled.Equalizer,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onPrimaryContainer
        )
    }
}

@Composable
internal fun LogoLetter() {
    Box(
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Z",
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 40.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
internal fun BackButtonFaq() {
    Icon(
        Icons.Default.ArrowBack,
        contentDescription = "Назад"
    )
}

/**
 * Delegates to SettingsMainContent, so the logo is that icon.
 */
@Composable
internal fun AppLogo() {
    SettingsMainContent()
}

@Composable
internal fun TopBarTitle() {
    Text("Zeta AI Betting")
}

/**
 * The shell under the theme: the stored text zoom and the resolved dark flag as the states that
 * AppRoot hands down.
 */
@Composable
fun SettingsSections(
    activity: MainActivity,
    scope: CoroutineScope,
    textZoomState: State<Int>,
    themeState: State<String>,
    darkTheme: Boolean,
    notificationsState: State<Boolean>,
) {
    // Reading the state value here subscribes this composable, so a zoom change triggers
    // recomposition.
    val zoom = textZoomState.value
    // remember has no key, so the initial value is captured only on first composition. Later
    // values arrive through the SideEffect below.
    val textSize = remember { mutableStateOf(zoom) }
    val darkMode = remember { mutableStateOf(darkTheme) }
    // Remembered so the address state, and any value written into it, survives recomposition. The
    // literal applies only on first composition.
    val url: MutableState<String> = remember { mutableStateOf("https://ai.sample.example") }
    // Runs after every successful composition and copies the latest inputs into the remembered
    // states. For example, the zoom starts at 100 and then becomes 120. The recomposition reads
    // 120, but textSize stays at 100 until the frame commits. The effect then writes 120, and
    // composables reading textSize recompose. Because the same state objects are kept, AppRoot
    // always receives stable references.
    SideEffect {
        textSize.value = zoom
        darkMode.value = darkTheme
    }
    // Passes the activity, scope, synced states, URL state and the flag true to AppRoot, then
    // invokes the result to emit the UI.
    AppRoot(activity, scope, textSize, url, true, darkMode).invoke()
}

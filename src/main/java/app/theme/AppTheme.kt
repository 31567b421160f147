package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Compose theme: Material's defaults. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

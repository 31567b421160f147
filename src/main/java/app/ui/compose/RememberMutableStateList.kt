package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A state list kept across recompositions, starting with [elements]. */
@Composable
fun <T> rememberMutableStateListOf(vararg elements: T): SnapshotStateList<T> = remember { mutableStateListOf(*elements) }

package de.sysano.clear.feature.breakfast.ui

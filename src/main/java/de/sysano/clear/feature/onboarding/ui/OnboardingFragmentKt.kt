package de.sysano.clear.feature.onboarding.ui

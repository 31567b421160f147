package de.sysano.clear.util.ui.delegate.date

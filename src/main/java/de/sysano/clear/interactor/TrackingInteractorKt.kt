package de.sysano.clear.interactor

package de.sysano.clear.interactor.billing
